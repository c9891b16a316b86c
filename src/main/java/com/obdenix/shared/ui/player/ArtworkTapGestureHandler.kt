/*
 * Sends artwork taps through Compose's tap detector: double taps go to an ArtworkSeekDoubleTap
 * built from the duration, this pointer scope and the mode, pressed, dragging and local-position
 * states, while single taps go to an ArtworkSeekTap given only the position state.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ArtworkTapGestureHandler(
        private val dur: Long,
        private val modeState: MutableState<SeekMode>,
        private val pressedState: MutableState<Boolean>,
        private val draggingState: MutableState<Boolean>,
        private val localMsState: MutableState<Float>,
        private val posMsState: MutableState<Long>,
    ) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // With onDoubleTap set, detectTapGestures waits for the double-tap timeout before
        // reporting a single tap, so onTap fires slightly late.
        detectTapGestures(
            onDoubleTap = ArtworkSeekDoubleTap(
                dur, this, modeState, pressedState, draggingState, localMsState),
            onTap = ArtworkSeekTap(posMsState))
    }
}
