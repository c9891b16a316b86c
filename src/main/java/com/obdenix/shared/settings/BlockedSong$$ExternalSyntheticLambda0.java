/*
 * Makes, by the id fixed at construction, a value that a lazy in this package asks for on first
 * use: id 25 the hidden home items' JSON, id 27 the HiddenLibraryItemType enum's serializer, id 28
 * the hidden library items' JSON. ClassIdProvider holds the same bodies under the written-back name.
 */
package com.obdenix.shared.settings;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class BlockedSong$$ExternalSyntheticLambda0 implements Function0<Object> {
    private final byte id;

    public BlockedSong$$ExternalSyntheticLambda0(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 25:
                return Settings.Companion.getShared().getHiddenHomeItemsJson();
            case 27:
                // The same serializer as ClassIdProvider's id 27: the constants go by lower-case names.
                return EnumsKt.createAnnotatedEnumSerializer(
                        "com.obdenix.shared.settings.HiddenLibraryItemType",
                        HiddenLibraryItemType.values(),
                        new String[]{"auto", "playlist", "album", "artist", "podcast", "other"},
                        new java.lang.annotation.Annotation[][]{null, null, null, null, null, null},
                        null);
            case 28:
                return Settings.Companion.getShared().getHiddenLibraryPlaylistsJson();
            default:
                throw new IllegalArgumentException("No value for id " + id);
        }
    }
}
