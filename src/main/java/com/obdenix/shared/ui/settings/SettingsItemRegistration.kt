/*
 * One row of a settings group as registered by a page: what it shows and what its control does.
 * Only the fields of its own control kind are set; the others stay null.
 */
package com.obdenix.shared.ui.settings

import org.jetbrains.compose.resources.StringResource

class SettingsItemRegistration(
    val id: String,
    val title: String,
    val control: SettingsControl,
    val description: String? = null,
    val enabled: Boolean = true,
    /** The switch state; null for rows without one. */
    val checked: Boolean? = null,
    val onCheckedChange: ((Boolean) -> Unit)? = null,
    val value: Any? = null,
    val valueLabel: String? = null,
    val choices: List<SettingsChoice> = emptyList(),
    val onValueChange: ((Any?) -> Unit)? = null,
    val onSliderChanged: ((Float) -> Unit)? = null,
    val onTextChanged: ((String) -> Unit)? = null,
    val onClick: (() -> Unit)? = null,
    /** The page a NAVIGATION row opens. */
    val destination: SettingsPageId? = null,
    /** Asked before an ACTION row runs; null runs it at once. */
    val confirmationMessage: String? = null,
    /** A CUSTOM row's own composable content (a composable lambda, in its compiled form). */
    val content: Any? = null,
    val descriptionKey: StringResource? = null,
)
