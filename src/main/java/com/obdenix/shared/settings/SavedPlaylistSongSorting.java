/*
 * Holds an immutable pair of a PlaylistSongSort and a SortDirection, serializable with
 * kotlinx.serialization. Both values are required whether the object is built directly or from a
 * presence mask. Two instances are equal exactly when both values match.
 */
package com.obdenix.shared.settings;

import com.obdenix.shared.model.PlaylistSongSort;
import com.obdenix.shared.model.SortDirection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import kotlinx.serialization.Serializable;
import com.obdenix.compat.EnumsKt;

@Serializable
public final class SavedPlaylistSongSorting {
    public static final SavedPlaylistSongSorting$Companion Companion;
    /**
     * These entries are resolved lazily, so nothing is built until first use.
     */
    public static final Lazy[] $childSerializers = {ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Settings$$ExternalSyntheticLambda0((byte) 7)), ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Settings$$ExternalSyntheticLambda0((byte) 8))};
    public final SortDirection direction;
    public final PlaylistSongSort sort;

    static {
        Companion = new SavedPlaylistSongSorting$Companion();
    }

    public SavedPlaylistSongSorting(PlaylistSongSort sort, SortDirection direction) {
        // Rejects a null sort or direction with NullPointerException before either field is set.
        sort.getClass();
        direction.getClass();
        this.sort = sort;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPlaylistSongSorting)) {
            return false;
        }
        SavedPlaylistSongSorting savedPlaylistSongSorting = (SavedPlaylistSongSorting) other;
        // Both fields are enums, so == compares them correctly.
        return this.sort == savedPlaylistSongSorting.sort && this.direction == savedPlaylistSongSorting.direction;
    }

    @Override
    public final int hashCode() {
        // Uses 31*sort+direction. These values follow enum identity hashes and are fine for
        // in-memory maps but not for storage.
        int hashCode = this.sort.hashCode() * 31;
        SortDirection sortDirection = this.direction;
        return hashCode + sortDirection.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedPlaylistSongSorting(sort=" + this.sort + ", direction=" + this.direction + ")";
    }

    public SavedPlaylistSongSorting(int i, PlaylistSongSort playlistSongSort, SortDirection sortDirection) {
        // Bits 0 and 1 each stand for one field. A mask of 3 passes; 0, 1 or 2 trigger the
        // missing-field error.
        if (3 != (i & 3)) {
            EnumsKt.throwMissingFieldException(i, 3, SavedPlaylistSongSorting$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sort = playlistSongSort;
        this.direction = sortDirection;
    }
}
