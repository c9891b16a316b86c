/*
 * LibrarySorting's companion: hands out its serializer.
 */
package com.obdenix.shared.settings;

import kotlinx.serialization.KSerializer;

public final class LibrarySorting$Companion {
    public final KSerializer<LibrarySorting> serializer() {
        return LibrarySorting$$serializer.INSTANCE;
    }
}
