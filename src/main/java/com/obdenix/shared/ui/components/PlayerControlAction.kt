/*
 * One action of the player's connected button groups (the deck's control row): what its button
 * shows (its text, else its icon), the description read for it, what a tap does and whether it
 * can be tapped now.
 */
package com.obdenix.shared.ui.components

import androidx.compose.ui.graphics.vector.ImageVector

data class PlayerControlAction(
    val text: String?,
    val icon: ImageVector?,
    val contentDescription: String?,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
)
