/*
 * Holds an immutable pair of a CollectionSort and a SortDirection, serializable with
 * kotlinx.serialization. The plain constructor demands both values. The mask constructor rejects
 * data that lacks either field, so a built instance always has both. Equality and hashing depend
 * only on the two values.
 */
package com.obdenix.shared.settings;

import com.obdenix.shared.model.CollectionSort;
import com.obdenix.shared.model.SortDirection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import kotlinx.serialization.Serializable;
import com.obdenix.compat.EnumsKt;

@Serializable
public final class SavedPlaylistCollectionSorting {
    public static final SavedPlaylistCollectionSorting$Companion Companion;
    /**
     * Two lazily created entries, built at most once each in publication mode.
     */
    public static final Lazy[] $childSerializers = {ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Settings$$ExternalSyntheticLambda0((byte) 5)), ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Settings$$ExternalSyntheticLambda0((byte) 6))};
    public final SortDirection direction;
    public final CollectionSort sort;

    static {
        Companion = new SavedPlaylistCollectionSorting$Companion();
    }

    public SavedPlaylistCollectionSorting(CollectionSort sort, SortDirection direction) {
        // Throws NullPointerException at construction when either argument is null.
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
        if (!(other instanceof SavedPlaylistCollectionSorting)) {
            return false;
        }
        SavedPlaylistCollectionSorting savedPlaylistCollectionSorting = (SavedPlaylistCollectionSorting) other;
        // Identity comparison works here because both fields hold enum constants.
        return this.sort == savedPlaylistCollectionSorting.sort && this.direction == savedPlaylistCollectionSorting.direction;
    }

    @Override
    public final int hashCode() {
        // Multiplies the sort's hash by 31, then adds the direction's hash. Enum hash codes are
        // not stable across processes.
        int hashCode = this.sort.hashCode() * 31;
        SortDirection sortDirection = this.direction;
        return hashCode + sortDirection.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedPlaylistCollectionSorting(sort=" + this.sort + ", direction=" + this.direction + ")";
    }

    public SavedPlaylistCollectionSorting(int i, CollectionSort collectionSort, SortDirection sortDirection) {
        // The mask must have both low bits set. A mask of 2 gives 2&3=2, so the missing-field
        // error is raised before any field is assigned.
        if (3 != (i & 3)) {
            EnumsKt.throwMissingFieldException(i, 3, SavedPlaylistCollectionSorting$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sort = collectionSort;
        this.direction = sortDirection;
    }
}
