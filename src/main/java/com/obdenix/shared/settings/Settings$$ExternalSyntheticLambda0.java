/*
 * Makes, by the id fixed at construction, a serializer that a lazy in this package asks for on
 * first use: ids 1, 5 and 7 the sort enums of LibrarySorting, SavedPlaylistCollectionSorting and
 * SavedPlaylistSongSorting, ids 2, 6 and 8 their SortDirection, id 9 the SettingType enum's; id 23
 * is the player sheet container local's default: no container.
 */
package com.obdenix.shared.settings;

import kotlin.jvm.functions.Function0;
import com.obdenix.shared.model.CollectionSort;
import com.obdenix.shared.model.PlaylistSongSort;
import com.obdenix.shared.model.SortDirection;
import kotlinx.serialization.internal.EnumsKt;

public final class Settings$$ExternalSyntheticLambda0 implements Function0<Object> {
    private final byte id;

    public Settings$$ExternalSyntheticLambda0(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                return LibraryContentSort.Companion.serializer();
            case 2:
            case 6:
            case 8:
                return EnumsKt.createSimpleEnumSerializer("com.obdenix.shared.model.SortDirection", SortDirection.values());
            case 5:
                return CollectionSort.Companion.serializer();
            case 7:
                return PlaylistSongSort.Companion.serializer();
            case 9:
                return EnumsKt.createSimpleEnumSerializer("com.obdenix.shared.settings.SettingType", SettingType.values());
            case 23:
                return null;
            default:
                throw new IllegalArgumentException("No serializer for id " + id);
        }
    }
}
