/*
 * The shrunk app's merged layout callbacks; the byte id picks the body. Id 1 reports the player
 * sheet surface's bounds in the window to its container.
 */
package com.obdenix.shared.ui.components

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class `BottomSheetKt$$ExternalSyntheticLambda19`(
    private val state: PlayerSheetContainerState,
    private val id: Byte,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (id.toInt()) {
            1 -> state.bounds = coordinates.boundsInWindow()
            else -> throw IllegalArgumentException("no body for id $id")
        }
    }
}
