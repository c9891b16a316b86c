/*
 * Follows one press to release, turning finger motion into a playback position in milliseconds
 * that is reported on every move, then launches the fling. In angular mode the turn angle around
 * the wheel centre drives the change, and otherwise horizontal travel does.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Angle in degrees of [p] around the wheel centre (148, cy), in design units scaled by [s].
private fun angleOf(spec: JogSpec, s: Float, p: Offset): Float =
    atan2(spec.cy * s - p.y, p.x - 148f * s) * 180f / PI.toFloat()

internal suspend fun AwaitPointerEventScope.dragJog(
    scope: CoroutineScope,
    spec: JogSpec,
    boundsSize: IntSize,
    fling: Animatable<Float, AnimationVector1D>,
    latestPosition: MutableState<() -> Long>,
    latestDuration: MutableState<Long>,
    latestOnScrub: MutableState<(Long) -> Unit>,
    latestOnFinished: MutableState<() -> Unit>,
) {
    val down = awaitFirstDown()
    scope.launch { fling.stop() }
    val s = boundsSize.width / 296f
    // A mutable float box, seeded with the current playback position.
    val pos = Ref.FloatRef().also { it.element = latestPosition.value().toFloat() }
    var lastAngle = angleOf(spec, s, down.position)
    var lastAx = down.position.x
    // The tracker follows the scrub position on x, so its velocity is in position units per second.
    val vt = VelocityTracker()
    vt.addPosition(down.uptimeMillis, Offset(pos.element, 0f))
    do {
        val event = awaitPointerEvent()
        // The gesture ends when the first finger lifts or stops appearing; other fingers are
        // ignored.
        val change = event.changes.firstOrNull { it.id == down.id }?.takeIf { it.pressed } ?: break
        val p = change.position
        val d = if (spec.angular) {
            var dd = angleOf(spec, s, p) - lastAngle
            // Wraps across ±180°, so a move from 170° to −175° gives +15, not −345.
            if (dd > 180f) dd -= 360f
            if (dd < -180f) dd += 360f
            // The y axis is flipped, so angles grow counter-clockwise; negating makes a clockwise
            // turn move forward.
            lastAngle = angleOf(spec, s, p); -dd
        } else {
            // Dragging left moves forward, at 0.9 degree-equivalents per design unit.
            val v = -(p.x - lastAx) / s * 0.9f; lastAx = p.x; v
        }
        // Degrees turn into milliseconds: with degPerSecond 90, a 9° turn adds 100 ms. The result
        // is clamped to 0..duration, so a zero duration pins it at 0.
        pos.element = (pos.element + d / spec.degPerSecond * 1000f).coerceIn(0f, latestDuration.value.toFloat())
        vt.addPosition(change.uptimeMillis, Offset(pos.element, 0f))
        latestOnScrub.value(pos.element.toLong())
        change.consume()
    } while (true)
    val vel = vt.calculateVelocity().x
    // Launched in the outer scope so the fling outlives this pointer block and the next press can
    // stop it.
    scope.launch { flingJog(fling, pos.element, vel, scope, latestDuration, latestOnScrub, latestOnFinished) }
}
