/*
 * Holds one option's id, label and optional composable preview, compared by value.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composable

public data class SettingsChoice(
    val id: String,
    val label: String,
    val preview: (@Composable () -> Unit)? = null,
)
