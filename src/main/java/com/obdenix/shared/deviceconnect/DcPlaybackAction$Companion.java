/*
 * Companion of DcPlaybackAction: hands out its cached enum serializer.
 */
package com.obdenix.shared.deviceconnect;

import kotlinx.serialization.KSerializer;

public final class DcPlaybackAction$Companion {
    public final KSerializer<DcPlaybackAction> serializer() {
        return (KSerializer<DcPlaybackAction>) DcPlaybackAction.$cachedSerializer$delegate.getValue();
    }
}
