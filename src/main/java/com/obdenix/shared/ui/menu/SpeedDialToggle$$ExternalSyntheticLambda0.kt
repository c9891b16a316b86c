/*
 * The shrunk app's merged callbacks over two captured values; the byte id picks the body. Id 7
 * is the player sheet surface's side effect: it hands the surface's style to its container.
 */
package com.obdenix.shared.ui.menu

import com.obdenix.shared.ui.components.PlayerSheetContainerState
import com.obdenix.shared.ui.components.PlayerSheetContainerStyle

class `SpeedDialToggle$$ExternalSyntheticLambda0`(
    private val first: Any?,
    private val second: Any?,
    private val id: Byte,
) : () -> Unit {
    override fun invoke() {
        when (id.toInt()) {
            7 -> (first as PlayerSheetContainerState?)?.style = second as PlayerSheetContainerStyle
            else -> throw IllegalArgumentException("no body for id $id")
        }
    }
}
