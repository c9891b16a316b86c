/*
 * SavedPlaylistSongSorting's companion: hands out its serializer.
 */
package com.obdenix.shared.settings;

import kotlinx.serialization.KSerializer;

public final class SavedPlaylistSongSorting$Companion {
    /**
     * Returns the single shared instance instead of building a serializer, so every caller works
     * with one descriptor.
     */
    public final KSerializer<SavedPlaylistSongSorting> serializer() {
        return SavedPlaylistSongSorting$$serializer.INSTANCE;
    }
}
