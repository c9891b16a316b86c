/*
 * The settings that the home-screen widgets' look follows. The start watches current() through a
 * snapshot flow and redraws the widgets when it changes.
 */
package com.obdenix.android.widget

import com.obdenix.shared.settings.Settings

data class WidgetThemeConfig(
    val materialYouEnabled: Boolean,
    val selectedThemeColor: Int,
) {
    companion object {
        /** Read from the settings' snapshot state, so a snapshot flow sees each change. */
        fun current(): WidgetThemeConfig {
            val settings = Settings.shared
            return WidgetThemeConfig(settings.materialYouEnabled, settings.selectedThemeColor)
        }
    }
}
