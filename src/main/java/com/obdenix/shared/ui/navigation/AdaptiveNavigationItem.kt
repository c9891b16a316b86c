/*
 * One item of the navigation bar or rail: the screen it opens, its label, and the icons it shows
 * when not selected (outlined) and selected (filled).
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.ui.graphics.vector.ImageVector

data class AdaptiveNavigationItem(
    val screen: Screen,
    val label: String,
    val outlinedIcon: ImageVector,
    val filledIcon: ImageVector,
)
