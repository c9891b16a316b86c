package com.obdenix.shared.ui.haptics

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The detents of a slider over [range] with [steps] stops between its ends: [detent] tells which
 * stop a value rests on (null between stops), and [previous] keeps the last one, so a tick is felt
 * when the thumb passes from one stop to another.
 */
class SliderDetents(
    private val range: ClosedFloatingPointRange<Float>,
    private val steps: Int,
) {
    var previous: Int? = null

    fun detent(value: Float): Int? {
        val span = range.endInclusive - range.start
        if (span <= 0f) return null
        val segments = steps + 1
        val position = (value.coerceIn(range) - range.start) / span * segments
        val index = position.roundToInt()
        return if (abs(position - index) <= TOLERANCE) index else null
    }

    private companion object {
        /** How near a stop, in parts of the gap between two stops, a value counts as on it. */
        const val TOLERANCE = 0.15f
    }
}
