/*
 * Finishes a slider drag. Only when a drag was in progress, seeking is allowed and the duration is
 * positive does it play a confirm haptic, ask the view model to seek, and record a pending seek if
 * the request is accepted. The dragging flag is cleared in every case, so a release with no seek
 * still ends the drag. No live-stream check is made here.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState

import com.obdenix.shared.playback.PendingSeekPosition
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel

class PlayerProgressSliderLambda16(
    private val canSeek: Boolean,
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
            if (canSeek && durationMs > 0L) {
                haptics.perform(HapticEvent.CONFIRM)
                run {
                    // The target is computed from the clamped fraction, for example 1.02 clamps to
                    // 1 and the target becomes the full duration. seekTo, however, receives the
                    // unclamped float.
                    val fraction = sliderValue.floatValue.coerceIn(0f, 1f)
                    val targetMs = (fraction.toDouble() * durationMs).toLong()
                    val currentMs = (viewModel.currentPosition.value as Number).toLong()
                    val accepted = viewModel.seekTo(sliderValue.floatValue, durationMs, sourceId)
                    if (accepted) {
                        // The pending seek is set only when seekTo returns true. It pairs the
                        // target with the position read just before the seek call.
                        pendingSeek.value = PendingSeekPosition(targetMs, currentMs)
                    }
                }
            }
        }
        isDragging.value = false
        return Unit
    }
}
