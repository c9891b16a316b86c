/*
 * A titled group of rows on a settings page, in the order the page registered them.
 */
package com.obdenix.shared.ui.settings

import org.jetbrains.compose.resources.StringResource

class SettingsGroupRegistration(
    val id: String,
    val title: String,
    val description: String?,
    val items: List<SettingsItemRegistration>,
    val titleKey: StringResource? = null,
    /** False lists every row of the group disabled. */
    val enabled: Boolean = true,
)
