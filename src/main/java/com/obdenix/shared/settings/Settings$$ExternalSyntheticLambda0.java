/*
 * Makes, by the id fixed at construction, a serializer that a lazy in this package asks for on
 * first use: id 9 gives the SettingType enum's.
 */
package com.obdenix.shared.settings;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class Settings$$ExternalSyntheticLambda0 implements Function0<Object> {
    private final byte id;

    public Settings$$ExternalSyntheticLambda0(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
                return EnumsKt.createSimpleEnumSerializer("com.obdenix.shared.settings.SettingType", SettingType.values());
            default:
                throw new IllegalArgumentException("No serializer for id " + id);
        }
    }
}
