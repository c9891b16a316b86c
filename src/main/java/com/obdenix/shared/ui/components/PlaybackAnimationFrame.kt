/*
 * A frame wait for animations that follow playback and need no more than a few updates a second:
 * it lets at least the given interval pass, then waits for the next frame and hands its time on.
 */
package com.obdenix.shared.ui.components

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.delay
import kotlin.time.Duration

/** Waits [minInterval], then the next frame; returns what [onFrame] gives for that frame's time. */
suspend fun <R> withPlaybackAnimationFrame(minInterval: Duration, onFrame: (frameTimeMillis: Long) -> R): R {
    delay(minInterval)
    return withFrameMillis(onFrame)
}
