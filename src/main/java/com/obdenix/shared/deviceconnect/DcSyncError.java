/*
 * Serializable enum of the reasons a device sync exchange can fail, with its serializer built once
 * on demand.
 */
package com.obdenix.shared.deviceconnect;

import com.obdenix.shared.discord.LazyValueFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum DcSyncError {
    CONFLICT,
    UNSHAREABLE_QUEUE,
    NOT_ALLOWED,
    STALE_QUEUE,
    UNAVAILABLE,
    TOO_LARGE,
    INVALID_MESSAGE;

    public static final DcSyncError$Companion Companion = new DcSyncError$Companion();
    /**
     * Factory case 5 yields an EnumSerializer over values(), named by this enum's fully qualified
     * class name.
     */
    public static final Lazy $cachedSerializer$delegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 5));
}
