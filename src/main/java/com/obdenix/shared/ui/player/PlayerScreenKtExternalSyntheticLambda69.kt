/*
 * Serves as one callback that, by classId, either records a vertical edge of a laid-out element
 * into a shared float or applies a shared scale and offset to a graphics layer. Both roles read
 * the same two state holders, so what state holds must match the mode: LayoutCoordinates for 0 and
 * 1, an Offset otherwise, or the cast throws.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates

class PlayerScreenKtExternalSyntheticLambda69(
    val state: MutableState<*>,
    val floatState: MutableFloatState,
    val classId: Byte,
) : (Any?) -> Unit {
    /**
     * Fixes classId at 2, which falls to the graphics-layer branch.
     */
    constructor(floatState: MutableFloatState, state: MutableState<*>) : this(state, floatState, 2)

    override fun invoke(arg: Any?) {
        when (classId.toInt()) {
            // Stores the top of the positioned element relative to the parent coordinates.
            0 -> {
                val pos = arg as LayoutCoordinates
                // Until the parent coordinates are known, floatState keeps its previous number.
                val parent = state.value as LayoutCoordinates?
                if (parent != null) {
                    floatState.floatValue = parent.localPositionOf(pos, Offset.Zero).y
                }
            }
            // Stores the bottom of the positioned element relative to the parent coordinates.
            1 -> {
                val pos = arg as LayoutCoordinates
                val parent = state.value as LayoutCoordinates?
                if (parent != null) {
                    // Example: a top of 120 px and a height of 40 px store 160.
                    floatState.floatValue = parent.localPositionOf(pos, Offset.Zero).y + pos.size.height
                }
            }
            // Applies the stored scale and offset to a graphics layer.
            else -> {
                val scope = arg as GraphicsLayerScope
                scope.scaleX = floatState.floatValue
                scope.scaleY = floatState.floatValue
                // One float drives both scale axes, so the layer always scales uniformly.
                scope.translationX = (state.value as Offset).x
                scope.translationY = (state.value as Offset).y
            }
        }
    }
}
