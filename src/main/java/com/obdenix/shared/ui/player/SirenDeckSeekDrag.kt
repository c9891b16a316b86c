/*
 * Turns one press and drag into a seek: the pointer's horizontal fraction of the width sets a
 * local millisecond position during the drag, and only on release is it sent to the view model and
 * copied into posMs, then mode returns to NONE.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel

private suspend fun AwaitPointerEventScope.seekDrag(
    haptics: ObdenixHaptics,
    dur: Long,
    viewModel: PlayerViewModel,
    mode: MutableState<WheelMode>,
    localMs: MutableFloatState,
    posMs: MutableLongState,
) {
    val down = awaitFirstDown()
    mode.value = WheelMode.SEEK
    haptics.perform(HapticEvent.DRAG_START)
    val fromX = down.position.x
    // With dur 200000 and a touch at half the width, localMs becomes 100000; coerceIn clamps
    // touches beyond the edges.
    localMs.floatValue = (fromX / size.width).coerceIn(0f, 1f) * dur
    var pressed = true
    while (pressed) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull()
        // A missing or released pointer ends the drag.
        if (change == null || !change.pressed) {
            pressed = false
        } else {
            val x = change.position.x
            val msFractionX = (x / size.width).coerceIn(0f, 1f)
            localMs.floatValue = msFractionX * dur
            // Consumed so other handlers ignore it.
            change.consume()
        }
    }
    viewModel.seekToPosition(localMs.floatValue.toLong(), PlaybackSeekSource.Other)
    posMs.longValue = localMs.floatValue.toLong()
    mode.value = WheelMode.NONE
}
