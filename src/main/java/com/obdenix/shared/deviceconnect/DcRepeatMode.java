/*
 * Repeat setting (off, all, one) shared between connected devices, serialized through a lazily
 * built enum serializer.
 */
package com.obdenix.shared.deviceconnect;

import com.obdenix.shared.discord.LazyValueFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum DcRepeatMode {
    OFF,
    ALL,
    ONE;

    public static final DcRepeatMode$Companion Companion = new DcRepeatMode$Companion();
    /**
     * Factory case 4 builds an EnumSerializer over values() under this enum's qualified name.
     */
    public static final Lazy $cachedSerializer$delegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 4));
}
