/*
 * Pointer-input helpers used while a transition blocks input: one swallows every event in the
 * initial pass, the other waits for the current gesture to end.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Consumes every change in the initial pass so nothing beneath receives pointer input.
suspend fun AwaitPointerEventScope.consumeInitialChanges() {
    // Runs until the enclosing coroutine is cancelled.
    while (true) {
        awaitPointerEvent(PointerEventPass.Initial).changes.forEach(PointerInputChange::consume)
    }
}

/**
 * Returns true whether the pointer went up or the gesture was cancelled.
 */
suspend fun AwaitPointerEventScope.awaitUpOrCancellation(): Boolean {
    waitForUpOrCancellation(PointerEventPass.Main)
    return true
}
