/*
 * The artwork's taps, as ArtworkTapGestureHandler hands them to the tap detector. A double tap
 * picks the point of the song under the finger (the artwork's width standing for the song's
 * length, as in the seek drag) and puts the artwork in its seek mode, pressed and not dragging; a
 * single tap drops the position that the last seek left held (-1: none).
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

fun ArtworkSeekDoubleTap(
    dur: Long,
    scope: PointerInputScope,
    mode: MutableState<SeekMode>,
    pressed: MutableState<Boolean>,
    dragging: MutableState<Boolean>,
    localMs: MutableState<Float>,
): (Offset) -> Unit = { offset ->
    if (dur > 0L) {
        localMs.value = (offset.x / scope.size.width.coerceAtLeast(1)).coerceIn(0f, 1f) * dur
        pressed.value = true
        dragging.value = false
        mode.value = SeekMode.SEEK
    }
}

fun ArtworkSeekTap(posMs: MutableState<Long>): (Offset) -> Unit = { posMs.value = -1L }
