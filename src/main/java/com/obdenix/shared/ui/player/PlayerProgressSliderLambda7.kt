/*
 * A restart closure that calls PlayerProgressSlider_FN6GSgw again with the arguments it captured,
 * passing through whatever composer it is given. Every slider input is fixed at construction, and
 * only the composer comes from the caller.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.obdenix.shared.viewmodels.PlayerViewModel

class PlayerProgressSliderLambda7(
    private val viewModel: PlayerViewModel,
    private val durationMs: Long,
    private val isDragging: Boolean,
    private val sliderValue: Long,
    private val isLoading: Boolean,
    private val isLive: Boolean,
    private val currentTimeText: String?,
    private val currentTimeAlpha: Boolean,
    private val contentColor: Color?,
    private val progressLabelStyle: TextStyle,
    private val showDetailedMetadata: Boolean,
    private val sizeClass: (() -> Any?)?,
    private val positionHold: () -> Any?,
    private val displayedPositionMs: () -> Any?,
    private val `$changed`: Int,
    changed1: Int,
) : (GapComposer, Int) -> Any? {
    /**
     * changed1 is stored as a Short and widened with toInt at each call, so only its low 16 bits,
     * sign-extended, reach the slider.
     */
    private val `$changed1`: Short = changed1.toShort()

    override fun invoke(
        composer: GapComposer,
        changed: Int,
    ): Any {
        // $changed has its lowest bit set and then passes through Stack.updateChangedFlags.
        // $changed1 is forwarded without that adjustment.
        PlayerProgressSlider_FN6GSgw(
            viewModel,
            durationMs,
            isDragging,
            sliderValue,
            isLoading,
            isLive,
            currentTimeText,
            currentTimeAlpha,
            contentColor,
            progressLabelStyle,
            showDetailedMetadata,
            sizeClass,
            positionHold,
            displayedPositionMs,
            composer,
            Stack.updateChangedFlags(`$changed` or 1),
            `$changed1`.toInt(),
        )
        // The closure returns Unit after the call, giving the caller nothing to read.
        return Unit
    }
}
