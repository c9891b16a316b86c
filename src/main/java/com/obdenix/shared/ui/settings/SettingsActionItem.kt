/*
 * One action row that the host adds to a settings group: its key, texts, whether it can be used,
 * and what a click does.
 */
package com.obdenix.shared.ui.settings

data class SettingsActionItem(
    val id: String,
    val title: String,
    val description: String?,
    val enabled: Boolean,
    val onClick: () -> Unit,
)
