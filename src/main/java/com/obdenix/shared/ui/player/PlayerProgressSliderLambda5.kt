/*
 * Finishes a slider drag, using the same steps as the drag-end handler without the live check. It
 * also refuses to seek on live streams. It logs the release value under the "Haptics" tag, plays a
 * confirm haptic, asks the view model to seek, and records a pending seek only on acceptance. The
 * dragging flag is always reset afterwards.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState

import com.obdenix.shared.playback.PendingSeekPosition
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel

import timber.log.Timber

class PlayerProgressSliderLambda5(
    private val canSeek: Boolean,
    private val isLive: Boolean,
    private val durationMs: Long,
    private val haptics: ObdenixHaptics,
    private val viewModel: PlayerViewModel,
    private val sourceId: String,
    private val isDragging: MutableState<Any?>,
    private val sliderValue: ParcelableSnapshotMutableFloatState,
    private val pendingSeek: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any {
        if (isDragging.value as Boolean) {
            if (canSeek && !isLive && durationMs > 0L) {
                // The logged value is the raw slider float, before any clamping.
                Timber.Forest.tag("Haptics").d("Trigger PlayerScreen slider release value=" + sliderValue.floatValue)
                haptics.perform(HapticEvent.CONFIRM)
                run {
                    val fraction = sliderValue.floatValue.coerceIn(0f, 1f)
                    // The fraction is clamped to 0..1 before scaling, for example 0.5 × 240000
                    // gives a target of 120000 ms. seekTo still gets the unclamped slider value.
                    val targetMs = (fraction.toDouble() * durationMs).toLong()
                    val currentMs = (viewModel.currentPosition.value as Number).toLong()
                    val accepted = viewModel.seekTo(sliderValue.floatValue, durationMs, sourceId)
                    if (accepted) {
                        pendingSeek.value = PendingSeekPosition(targetMs, currentMs)
                    }
                }
            }
        }
        // Reached whether or not a seek was made, so a drag never stays marked active after
        // release.
        isDragging.value = false
        return Unit
    }
}
