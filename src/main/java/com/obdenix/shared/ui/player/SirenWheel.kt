/*
 * The deck's wheel: a 300dp round control whose gestures SirenWheelPointerInput reads (a drag on
 * the wheel steps through songs, a held turn reports ticks, a touch on the ring above it sets the
 * volume). It draws the volume ring's arc filled to the volume, the wheel with the song's progress
 * around its rim and notches turned with the wheel's spin, lit by the accent glow. The compiled
 * deck files call it with their composer (SirenDeckLambda41 restarts it).
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

fun SirenWheel(
    volume: Float,
    progress: Float,
    accentGlow: Float,
    onVolume: (Any?) -> Any?,
    onDown: () -> Any?,
    onHold: () -> Any?,
    onTurn: (Any?, Any?) -> Any?,
    onSongStep: (Any?) -> Any?,
    onBrowseFrac: (Any?) -> Any?,
    onUp: () -> Any?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = composeOn(composer) {
    SirenWheel(volume, progress, accentGlow, { onVolume(it) }, { onDown() }, { onHold() }, { d, s -> onTurn(d, s) }, { onSongStep(it) }, { onBrowseFrac(it) }, { onUp() }, modifier)
}

@Composable
fun SirenWheel(
    volume: Float,
    progress: Float,
    accentGlow: Float,
    onVolume: (Float) -> Unit,
    onDown: () -> Unit,
    onHold: () -> Unit,
    onTurn: (delta: Float, steps: Int) -> Unit,
    onSongStep: (direction: Int) -> Unit,
    onBrowseFrac: (progressed: Float) -> Unit,
    onUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spin = remember { mutableFloatStateOf(0f) }
    val input = remember(onVolume, onDown, onHold, onTurn, onSongStep, onBrowseFrac, onUp) {
        SirenWheelPointerInput(onVolume, onDown, onHold, onTurn, onSongStep, onBrowseFrac, onUp, spin)
    }
    Canvas(modifier = modifier.size(300.dp).pointerInput(input, input)) {
        val s = size.minDimension / 260f
        val c = Offset(size.width / 2f, size.height / 2f)
        val accent = Color(0xFFF3F2EE).copy(alpha = 0.35f + 0.65f * accentGlow.coerceIn(0f, 1f))
        // The volume ring spans -155° to -25°, the angles the pointer input reads it from.
        val ringR = 140f * s
        val ringTopLeft = Offset(c.x - ringR, c.y - ringR)
        val ringStroke = Stroke(width = 6f * s, cap = StrokeCap.Round)
        drawArc(Color.White.copy(alpha = 0.12f), -155f, 130f, false, ringTopLeft, Size(ringR * 2, ringR * 2), style = ringStroke)
        drawArc(accent, -155f, 130f * volume.coerceIn(0f, 1f), false, ringTopLeft, Size(ringR * 2, ringR * 2), style = ringStroke)
        // The wheel and its progress rim.
        val wheelR = 124f * s
        drawCircle(Color(0xFF1C1F23), wheelR, c)
        drawArc(accent, -90f, 360f * progress.coerceIn(0f, 1f), false, Offset(c.x - wheelR, c.y - wheelR), Size(wheelR * 2, wheelR * 2), style = Stroke(width = 3f * s))
        // Twelve notches, one per 30° song step, turned with the wheel.
        rotate(spin.floatValue, c) {
            for (i in 0 until 12) {
                rotate(i * 30f, c) {
                    drawLine(Color.White.copy(alpha = 0.3f), Offset(c.x, c.y - wheelR + 8f * s), Offset(c.x, c.y - wheelR + 20f * s), strokeWidth = 2f * s, cap = StrokeCap.Round)
                }
            }
        }
        // The hub, where touches are ignored.
        drawCircle(Color(0xFF0A0A0A), 54f * s, c)
    }
}
