/*
 * Moves focus to the mini player in one of two ways: a single attempt after 250 ms, or a retry on
 * every frame until the request succeeds.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun requestMiniPlayerFocusAfterDelay(requester: FocusRequester) {
    delay(250.milliseconds)
    runCatching { requester.requestFocus() }
}

suspend fun requestMiniPlayerFocusUntilFocused(requester: FocusRequester): Boolean {
    withFrameNanos {}
    while (true) {
        val requested = runCatching {
            // A thrown exception counts as a failed attempt.
            requester.requestFocus(FocusDirection.Enter)
        }.getOrDefault(false)
        if (requested) return true

        // The loop ends only on success or by cancellation, so this function never returns false.
        withFrameNanos {}
    }
}
