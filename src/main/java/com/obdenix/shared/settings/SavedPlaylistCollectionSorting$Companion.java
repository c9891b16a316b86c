/*
 * SavedPlaylistCollectionSorting's companion: hands out its serializer.
 */
package com.obdenix.shared.settings;

import kotlinx.serialization.KSerializer;

public final class SavedPlaylistCollectionSorting$Companion {
    /**
     * Gives back the one shared instance rather than a new serializer, so each caller gets the
     * same descriptor.
     */
    public final KSerializer<SavedPlaylistCollectionSorting> serializer() {
        return SavedPlaylistCollectionSorting$$serializer.INSTANCE;
    }
}
