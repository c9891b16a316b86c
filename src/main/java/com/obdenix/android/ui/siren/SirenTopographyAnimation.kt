/*
 * Runs two endless frame loops that stop only when their coroutine is cancelled: one writes
 * elapsed seconds into a float state, the other snaps an angle through one turn every 20 seconds.
 * Each back-dates its base time by the value already stored, so a restart resumes instead of
 * resetting; with animating false, neither touches its value.
 */
package com.obdenix.android.ui.siren

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import com.obdenix.shared.ui.components.withPlaybackAnimationFrame
import kotlin.time.Duration.Companion.milliseconds

suspend fun animateTopographyFrames(
    animating: Boolean,
    topographyTime: MutableFloatState,
) {
    if (!animating) return

    val frameClockNanos =
        withFrameNanos { it }
    // A stored 2.5 s at a clock of 10_000_000_000 ns gives a base of 7_500_000_000, so the first
    // frame writes 2.5 again.
    val playbackBaseNanos = frameClockNanos - (topographyTime.floatValue * 1_000_000_000f).toLong()
    var latestFrameNanos = 0L
    while (true) {
        withFrameNanos { frameNanos ->
            latestFrameNanos = frameNanos
            topographyTime.floatValue = (latestFrameNanos - playbackBaseNanos) / 1_000_000_000f
        }
    }
}

suspend fun animateTopographySpin(
    animating: Boolean,
    topographySpinPhaseDeg: Animatable<Float, AnimationVector1D>,
) {
    if (!animating) return

    val frameClockMillis =
        withFrameMillis { it }
    // One full 360° turn every 20 seconds
    val spinCycleMillis = 20_000L
    val playbackBaseMillis =
        frameClockMillis - ((topographySpinPhaseDeg.value % 360f / 360f) * spinCycleMillis.toFloat()).toLong()
    var latestFrameMillis = 0L
    while (true) {
        withPlaybackAnimationFrame(50.milliseconds) { latestFrameMillis = it }
        val cyclePos =
            ((latestFrameMillis - playbackBaseMillis) % spinCycleMillis).let { if (it < 0) it + spinCycleMillis else it }
        topographySpinPhaseDeg.snapTo(cyclePos * 360f / spinCycleMillis.toFloat())
    }
}
