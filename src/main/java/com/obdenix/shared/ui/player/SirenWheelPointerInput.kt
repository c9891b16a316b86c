/*
 * Turns pointer gestures on a round wheel control into callbacks, choosing the behaviour from
 * where the first touch lands. A press on the wheel body steps through songs while dragging. If it
 * is held nearly still past 380ms, it reports turn ticks instead. Every angular move also adds to
 * the shared spin value. A press in the outer ring sets the volume from the touch angle. Each
 * gesture has its own accumulators, which start fresh on the next press.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.sign

internal class SirenWheelPointerInput(
    private val onVolume: (Float) -> Unit,
    private val onDown: () -> Unit,
    private val onHold: () -> Unit,
    private val onTurn: (delta: Float, steps: Int) -> Unit,
    private val onSongStep: (direction: Int) -> Unit,
    private val onBrowseFrac: (progressed: Float) -> Unit,
    private val onUp: () -> Unit,
    private val spin: MutableFloatState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val pass = PointerEventPass.Main

            val first = awaitFirstDown()
            // The centre and radii are worked out again for each gesture, so a size change takes
            // effect from the next press.
            val center = Offset(size.width / 2f, size.height / 2f)

            // Angle of a point around the wheel centre, in degrees.
            fun pointAngle(p: Offset): Float =
                (atan2(p.y - center.y, p.x - center.x) * 180f / Math.PI).toFloat()

            // Map touch radii from the 260 design units to the composable's actual size.
            val s = 300.dp.toPx() / 260f
            val wheelR = 124f * s               // touches beyond this (plus a small margin) set volume
            val spindleR = 4f * s
            val dist = hypot(
                first.position.x - center.x,
                first.position.y - center.y,
            )

            // Distances in design units: below 54 is ignored, 54 to 128 is the wheel, above 128 up
            // to 153 is the volume ring, and anything beyond is ignored.
            if (dist <= wheelR + spindleR) {
                // Wheel / hub.
                //  • Tap  → drag to change songs (one step per 30°).
                //  • Hold still for 380ms after the press → turn mode, reporting 7.5° ticks.
                //  • Releasing either exits cleanly; the next tap starts fresh.
                if (dist < s * 54f) return@awaitEachGesture   // too close to the pivot
                onDown()

                var lastA = pointAngle(first.position)
                var travel = 0f
                var songAcc = 0f                // tap-arc → songs (30°)
                var turnAcc = 0f                // held-arc → turn ticks (7.5°)
                var turnMode = false
                // This never changes, so the hold timer counts from the down event, not from the
                // last movement.
                val lastActive = first.uptimeMillis

                while (true) {
                    val evt = awaitPointerEvent(pass)
                    val c = evt.changes.first()
                    if (!c.pressed) {
                        onUp()
                        break
                    }
                    // This is only checked when an event arrives. Under 4 degrees of total arc
                    // counts as still, and turn mode lasts until release.
                    if (!turnMode && travel < 4f && c.uptimeMillis - lastActive > 380L) {
                        onHold()
                        turnMode = true
                    }
                    val d = c.positionChange()
                    if (d != Offset.Zero) {
                        c.consume()
                        val a = pointAngle(c.position)
                        // Wrapping keeps a move across the ±180 seam short: going from 170 to -170
                        // gives -340, corrected to 20.
                        var da = a - lastA
                        if (da > 180f) da -= 360f
                        if (da < -180f) da += 360f
                        travel += abs(da)
                        spin.floatValue += da
                        lastA = a
                        if (turnMode) {
                            turnAcc += da
                            var steps = 0
                            // Each full 7.5 degrees is one step and the rest carries over: an
                            // accumulator of 16 gives two steps and keeps 1. The step count may be
                            // zero.
                            while (abs(turnAcc) >= 7.5f) {
                                turnAcc -= turnAcc.sign * 7.5f
                                steps++
                            }
                            onTurn(da, steps)
                        } else {
                            songAcc += da
                            // For example, 35 fires onSongStep(1) and keeps 5, so the reported
                            // fraction is about 0.17. It is negative when turning backwards.
                            while (abs(songAcc) >= 30f) {
                                val dir = songAcc.sign.toInt()
                                songAcc -= dir * 30f
                                onSongStep(dir)
                            }
                            // Fraction of the way towards the next song step.
                            onBrowseFrac(songAcc / 30f)
                        }
                    }
                }
            } else if (dist <= s * 153f) {
                // Ring just outside the wheel — the touch angle sets the volume.
                fun volFromAngle(a: Float): Float = when {
                    // Compose y grows downward, so -90 is straight above the centre and gives 0.5.
                    // Angles from -165 to -155 are clamped to 0.
                    a > 90f || a < -165f -> 0f
                    a > -15f -> 1f
                    else -> ((a + 155f) / 130f).coerceIn(0f, 1f)
                }
                onVolume(volFromAngle(pointAngle(first.position)))
                while (true) {
                    val evt = awaitPointerEvent(pass)
                    // Unlike the wheel branch, this ends without calling onUp.
                    val c = evt.changes.firstOrNull() ?: break
                    if (!c.pressed) break
                    c.consume()
                    onVolume(volFromAngle(pointAngle(c.position)))
                }
            }
            // else: too far outside the wheel — ignore.
        }
    }
}
