/*
 * The deck's wheel: a 300dp round control whose gestures SirenWheelPointerInput reads (a drag on
 * the wheel steps through songs, a held turn reports ticks, a touch on the ring above it sets the
 * volume). It draws the deck's dial (SirenDeckLambda40): its marker turned by the wheel's spin and
 * the song's progress, its knob at the volume, brighter with the accent glow. The compiled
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
import androidx.compose.ui.graphics.graphicsLayer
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
    // The dial as the deck draws it (SirenDeckLambda40 id 0): its marker turned by the spin plus
    // the song's progress around the dial, its knob on the volume ring at the volume.
    val dial = remember(progress, volume) { SirenDeckLambda40(progress.coerceIn(0f, 1f) * 360f, volume, spin, 0) }
    Canvas(modifier = modifier.size(300.dp).graphicsLayer { alpha = 0.7f + 0.3f * accentGlow.coerceIn(0f, 1f) }.pointerInput(input, input)) {
        dial(this)
    }
}
