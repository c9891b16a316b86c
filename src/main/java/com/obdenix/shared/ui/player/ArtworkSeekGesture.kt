/*
 * One gesture on the artwork, as ArtworkSeekGestureHandler hands it to awaitEachGesture: a finger
 * that moves sideways past the touch slop scrubs the song, the artwork's whole width standing for
 * its whole length, and the release seeks there. A press that doesn't move is left to the
 * artwork's click. A function, as Kotlin takes no extension function type as a class's supertype.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel

fun ArtworkSeekGesture(
    haptics: ObdenixHaptics,
    dur: Long,
    viewModel: PlayerViewModel,
    mode: MutableState<SeekMode>,
    localMs: MutableFloatState,
    posMs: MutableLongState,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val down = awaitFirstDown(requireUnconsumed = false)
    if (dur <= 0L) return@gesture
    val msPerPx = dur.toFloat() / size.width.coerceAtLeast(1)
    var startMs = 0f
    val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, overSlop ->
        change.consume()
        startMs = viewModel.currentPosition.value.toFloat()
        localMs.floatValue = (startMs + overSlop * msPerPx).coerceIn(0f, dur.toFloat())
    } ?: return@gesture
    mode.value = SeekMode.SEEK
    haptics.perform(HapticEvent.PRESS)
    horizontalDrag(drag.id) { change ->
        localMs.floatValue = (localMs.floatValue + change.positionChange().x * msPerPx).coerceIn(0f, dur.toFloat())
        change.consume()
    }
    posMs.longValue = localMs.floatValue.toLong()
    viewModel.seekTo(posMs.longValue)
    haptics.perform(HapticEvent.CONFIRM)
    mode.value = SeekMode.NONE
}
