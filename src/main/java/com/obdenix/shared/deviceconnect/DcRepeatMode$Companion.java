/*
 * DcRepeatMode's companion: hands out its serializer, built once by its lazy.
 */
package com.obdenix.shared.deviceconnect;

import kotlinx.serialization.KSerializer;

public final class DcRepeatMode$Companion {
    public final KSerializer<DcRepeatMode> serializer() {
        return (KSerializer<DcRepeatMode>) DcRepeatMode.$cachedSerializer$delegate.getValue();
    }
}
