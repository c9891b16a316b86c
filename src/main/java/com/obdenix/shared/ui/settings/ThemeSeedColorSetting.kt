/*
 * The theme colour setting of the appearance page: its title and description, the stored seed
 * colour (packed ARGB, 0 for the default) and the call that stores a picked one. The files only
 * build it (PrivacySettingsRegistrationLambda0's id 4, which no built page runs).
 */
package com.obdenix.shared.ui.settings

class ThemeSeedColorSetting(
    val title: String,
    val description: String,
    val currentColor: Int,
    val onColorChange: (Int) -> Unit,
)
