/*
 * One settings page: its id, its title and the composable content that registers its groups on a
 * SettingsPageRegistryBuilder (a composable lambda, in its compiled form).
 */
package com.obdenix.shared.ui.settings

class SettingsPageRegistration(
    val id: SettingsPageId,
    val title: String,
    val content: Any,
)
