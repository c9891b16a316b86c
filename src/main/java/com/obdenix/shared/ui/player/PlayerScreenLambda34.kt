/*
 * The player root's size callback, merged by the shrinker. Id 0 keeps the root's height in pixels.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

internal class PlayerScreenLambda34(
    private val state: MutableFloatState,
    private val classId: Byte,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        when (classId.toInt()) {
            0 -> state.floatValue = size.height.toFloat()
            else -> error("PlayerScreenLambda34: no body for id $classId")
        }
    }
}
