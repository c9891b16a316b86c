/*
 * Turns a circular drag around spec.center into scrub calls. Each pointer move becomes an angle
 * via atan2. The change since the last move goes through normalizeAngle and jogDeltaMs, and any
 * non-zero result is sent to the current onScrub callback. Position, duration and callbacks are
 * read from MutableState on every event, so the long-lived gesture loop sees fresh values. A new
 * gesture first stops the fling, and onFinished runs after each drag ends.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles jog wheel drag gestures while [enabled]; does nothing otherwise.
 */
suspend fun PointerInputScope.jogWheelDragGesture(
    enabled: Boolean,
    scope: CoroutineScope,
    spec: JogSpec,
    fling: Animatable<Float, *>,
    latestPosition: MutableState<Float>,
    latestDuration: MutableState<Float>,
    latestOnScrub: MutableState<(Float) -> Unit>,
    latestOnFinished: MutableState<() -> Unit>,
) {
    if (!enabled) return
    awaitEachGesture {
        // Stop any running fling when a new gesture starts.
        scope.launch { fling.stop() }
        // The first move only records a baseline angle, since there is nothing yet to take a
        // difference from.
        var previousAngle = 0f
        var initialized = false
        drag(awaitFirstDown().id) { change ->
            val offset = change.position - spec.center
            val angle = atan2(offset.y, offset.x)
            if (!initialized) {
                previousAngle = angle
                initialized = true
            } else {
                // atan2 returns (-π, π], so crossing the negative x-axis makes the raw difference
                // jump by nearly 2π before it reaches normalizeAngle.
                val deltaRadians = normalizeAngle(angle - previousAngle)
                val deltaMs = jogDeltaMs(deltaRadians, latestPosition.value, latestDuration.value, spec)
                // Movement inside the inner dead zone does not scrub.
                val radius = offset.getDistance()
                val minRadius = spec.diameterPx * 0.5f * spec.style.innerDeadZoneFraction
                if (radius >= minRadius && deltaMs != 0f) {
                    latestOnScrub.value(deltaMs)
                }
                // The baseline advances even when the move is ignored, so leaving the dead zone
                // never replays skipped rotation.
                previousAngle = angle
            }
            change.consume()
        }
        latestOnFinished.value()
    }
}
