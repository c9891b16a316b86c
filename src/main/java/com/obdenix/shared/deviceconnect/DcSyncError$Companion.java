/*
 * DcSyncError's companion: hands out its serializer, built once by its lazy.
 */
package com.obdenix.shared.deviceconnect;

import kotlinx.serialization.KSerializer;

public final class DcSyncError$Companion {
    public final KSerializer<DcSyncError> serializer() {
        return (KSerializer<DcSyncError>) DcSyncError.$cachedSerializer$delegate.getValue();
    }
}
