/*
 * The app's shared settings under the name that the shrunk app's callers reach them by (a class
 * the epitaph library does not hold): Java and Kotlin callers take them with getShared(), Kotlin
 * callers also as shared.
 */
package com.abovevacant.epitaph.core

import com.obdenix.shared.settings.Settings

object SettingsProvider {
    @get:JvmName("shared")
    val shared: Settings
        get() = Settings.shared

    @JvmStatic
    fun getShared(): Settings = Settings.shared
}
