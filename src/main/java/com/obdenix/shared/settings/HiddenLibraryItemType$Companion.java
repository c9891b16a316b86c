/*
 * HiddenLibraryItemType's companion: hands out the enum's serializer, made once.
 */
package com.obdenix.shared.settings;

import kotlinx.serialization.KSerializer;

public final class HiddenLibraryItemType$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<HiddenLibraryItemType> serializer() {
        return (KSerializer<HiddenLibraryItemType>) HiddenLibraryItemType.$cachedSerializer$delegate.getValue();
    }
}
