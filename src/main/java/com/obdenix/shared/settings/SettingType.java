/*
 * Names the five primitive value kinds a setting can hold and makes the enum serializable, with
 * its serializer created once on demand.
 */
package com.obdenix.shared.settings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum SettingType {
    STRING,
    BOOLEAN,
    INT,
    LONG,
    FLOAT;

    public static final SettingType$Companion Companion;
    /**
     * Publication-mode lazy: concurrent first calls may each build a serializer, and all callers
     * get the first one stored.
     */
    public static final Lazy $cachedSerializer$delegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Settings$$ExternalSyntheticLambda0((byte) 9));

    static {
        Companion = new SettingType$Companion();
    }
}
