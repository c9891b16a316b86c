/*
 * DcSyncMessageType's companion: hands out its serializer, built once by its lazy.
 */
package com.obdenix.shared.deviceconnect;

import kotlinx.serialization.KSerializer;

public final class DcSyncMessageType$Companion {
    public final KSerializer<DcSyncMessageType> serializer() {
        return (KSerializer<DcSyncMessageType>) DcSyncMessageType.$cachedSerializer$delegate.getValue();
    }
}
