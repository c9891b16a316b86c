/*
 * Snaps a progress fraction to the slider's steps: with 200 steps, 0.2512 becomes 0.25. Without
 * steps the fraction is only kept within 0..1.
 */
package com.obdenix.shared.ui.components.sliders

import kotlin.math.roundToInt

fun progressAtPixel(fraction: Float, steps: Int): Float {
    val f = fraction.coerceIn(0f, 1f)
    return if (steps > 0) (f * steps).roundToInt().toFloat() / steps else f
}
