/*
 * When a Settings property is declared with this delegate, it records the property's type, default
 * and refresher in the shared Settings maps. It then returns the Preference that backs the
 * property.
 */
package com.obdenix.shared.settings

import kotlin.reflect.KProperty

internal class SettingsPreferenceDelegate<T>(
        private val key: String?,
        private val settings: Settings,
        private val type: SettingType,
        private val defaultValue: T,
        private val onRead: (String?, T) -> T,
        private val onWrite: (String, T) -> Unit,
    ) {
        operator fun provideDelegate(thisRef: Settings, property: KProperty<*>): Settings.Preference<T> {
            // A null key falls back to the property name.
            val key2 = key ?: property.name
            settings.settingTypes[key2] = type
            settings.preferenceDefaults[property.name] = defaultValue
                    val preference = Settings.Preference(key2, defaultValue, onRead, onWrite)
                    // The refresher is keyed by the storage key, so a later registration with the
                    // same key replaces it.
                    settings.preferenceRefreshers[key2] = preference::refresh
                    return preference
        }
}
