/*
 * SettingType's companion: hands out the enum's serializer, made once.
 */
package com.obdenix.shared.settings;

import kotlinx.serialization.KSerializer;

public final class SettingType$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SettingType> serializer() {
        return (KSerializer<SettingType>) SettingType.$cachedSerializer$delegate.getValue();
    }
}
