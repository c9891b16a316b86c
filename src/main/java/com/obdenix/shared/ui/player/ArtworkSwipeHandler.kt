/*
 * Turns horizontal drags on the artwork into previous or next callbacks. Drag deltas build up in
 * the shared totalDrag state while dragging is true, and on release the total is compared with a
 * threshold scaled by the width.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ArtworkSwipeHandler(
    private val dragging: MutableState<Boolean>,
    private val sensitivity: Float,
    private val totalDrag: MutableFloatState,
    private val currentOnPrevious: MutableState<()->Unit>,
    private val currentOnNext: MutableState<()->Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The callbacks are read from MutableState at drag end, so the latest lambdas run even
        // though this handler was built earlier; a cancelled drag resets both states without
        // calling either one.
        detectHorizontalDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = {
                // A drag past the threshold switches to the previous or next track
                val threshold = size.width * sensitivity
                val drag = totalDrag.floatValue
                if (drag > threshold) {
                    // Example: a width of 1000 px and sensitivity 0.2 give a threshold of 200. A
                    // rightward total of 250 calls previous, −250 calls next, and anything within
                    // ±200 calls neither.
                    currentOnPrevious.value()
                } else if (drag < -threshold) {
                    currentOnNext.value()
                }
                dragging.value = false
                totalDrag.floatValue = 0f
            },
            onDragCancel = {
                dragging.value = false
                totalDrag.floatValue = 0f
            },
            onHorizontalDrag = { _, dragAmount -> totalDrag.floatValue += dragAmount },
        )
    }
}
