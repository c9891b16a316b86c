/*
 * The jog spec's pixel form, as the jog wheel's drag gesture reads it: a JogSpec built with the
 * wheel's measures in pixels has its height as the wheel's diameter and its centre half the
 * height across and cy down. The style says how much of the middle ignores drags (an angular
 * wheel turns only around its hub; a linear one takes drags anywhere). One turn of degPerSecond
 * degrees (clockwise forward) moves playback one second.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.ui.geometry.Offset
import kotlin.math.PI

enum class JogStyle(val innerDeadZoneFraction: Float) {
    ANGULAR(0.25f),
    LINEAR(0f),
}

val JogSpec.diameterPx: Float get() = heightUnits

val JogSpec.center: Offset get() = Offset(heightUnits / 2f, cy)

val JogSpec.style: JogStyle get() = if (angular) JogStyle.ANGULAR else JogStyle.LINEAR

/** An angle difference in radians brought into (-π, π], so a turn across the ±π line stays small. */
fun normalizeAngle(radians: Float): Float {
    var a = radians
    while (a > PI.toFloat()) a -= 2f * PI.toFloat()
    while (a <= -PI.toFloat()) a += 2f * PI.toFloat()
    return a
}

/** The change in playback position for a turn of [deltaRadians], kept within 0..[duration]. */
fun jogDeltaMs(deltaRadians: Float, position: Float, duration: Float, spec: JogSpec): Float {
    val deltaMs = deltaRadians * 180f / PI.toFloat() / spec.degPerSecond * 1000f
    return (position + deltaMs).coerceIn(0f, duration.coerceAtLeast(0f)) - position
}
