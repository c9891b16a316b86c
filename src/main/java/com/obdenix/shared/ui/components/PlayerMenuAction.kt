/*
 * One action of the player's menus and the deck's action rows: its icon and title as shown, what
 * a tap does, and whether it can be tapped now.
 */
package com.obdenix.shared.ui.components

import androidx.compose.ui.graphics.vector.ImageVector

data class PlayerMenuAction(
    val icon: ImageVector,
    val title: String,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
)
