/*
 * Computes slider progress: 1 at the end of the track, otherwise position over duration passed
 * through progressAtPixel with wheelSteps. A duration that is not positive gives 0.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState

import com.obdenix.shared.ui.components.sliders.progressAtPixel

class PlayerProgressSliderLambda9(
    private val wheelSteps: Int,
    private val durationMs: Long,
    private val positionState: MutableState<Any?>,
    private val isAtEnd: Boolean,
) : () -> Any? {
    override fun invoke(): Any {
        return if (isAtEnd) {
            1f
        } else {
            val duration = durationMs
            // For example, 45000 / 180000 = 0.25 is passed to progressAtPixel. The guard keeps a
            // zero duration out of the division.
            if (duration > 0L) {
                progressAtPixel((positionState.value as Number).toLong().toFloat() / duration, wheelSteps)
            } else {
                0f
            }
        }
    }
}
