/*
 * Holds the data for one settings row: its title, optional description, icon and tint, optional
 * trailing and menu composables, and flags for enabled, beta, checked and title wrapping.
 */
package com.obdenix.android.ui.screens.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * description and onClick have no defaults, so every caller must pass them, even as null; checked
 * stays null unless a value is given.
 */
data class SettingsSubScreenItem(
    val title: String,
    val description: String?,
    val icon: ImageVector? = null,
    val iconTint: Color = Color.Unspecified,
    val trailingContent: (@Composable () -> Unit)? = null,
    val enabled: Boolean = true,
    val isBeta: Boolean = false,
    val checked: Boolean? = null,
    val onClick: (() -> Unit)?,
    val modifier: Modifier = Modifier,
    val menuContent: (@Composable ColumnScope.() -> Unit)? = null,
    val wrapTitle: Boolean = false,
)
