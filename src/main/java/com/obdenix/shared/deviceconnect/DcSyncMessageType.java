/*
 * Serializable enum tagging each kind of device sync message, with a lazily created serializer.
 */
package com.obdenix.shared.deviceconnect;

import com.obdenix.shared.discord.LazyValueFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum DcSyncMessageType {
    ATTACH,
    TRANSFER,
    PULL,
    STATE,
    UPDATE,
    COMMAND,
    RELEASE,
    ERROR;

    public static final DcSyncMessageType$Companion Companion = new DcSyncMessageType$Companion();
    /**
     * Factory case 9 builds the EnumSerializer for these constants under the qualified enum name.
     */
    public static final Lazy $cachedSerializer$delegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 9));
}
