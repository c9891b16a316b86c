/*
 * The player root's placement callback, merged by the shrinker. Id 0 keeps the root's placed size
 * in its state, where the player's content reads it.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
internal class PlayerScreenLambda25(
    private val state: MutableState<*>,
    private val classId: Byte,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (classId.toInt()) {
            0 -> (state as MutableState<IntSize>).value = coordinates.size
            else -> error("PlayerScreenLambda25: no body for id $classId")
        }
    }
}
