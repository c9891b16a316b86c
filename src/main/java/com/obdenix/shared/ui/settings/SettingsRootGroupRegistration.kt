/*
 * A titled section of the settings root, listing the pages it opens.
 */
package com.obdenix.shared.ui.settings

class SettingsRootGroupRegistration(
    val title: String,
    val pages: List<SettingsPageRegistration>,
)
