/*
 * The jog wheel: a BoxWithConstraints whose content is JogWheelBoxLambda, with the state holders
 * that the wheel's pointer loop and release fling read. Turning the wheel reports each new
 * position through onScrub and the end of the gesture (after any fling) through onScrubFinished.
 * The wheel stands in for the progress slider when the slider style is a jog style.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.rememberTextMeasurer
import com.obdenix.shared.settings.SliderStyle

/** Whether [style] shows the jog wheel in the progress slider's place. */
fun isJogWheel(style: SliderStyle): Boolean = style == SliderStyle.JOG_THUMB

// A square wheel centred on the 296-unit grid; one turn is four seconds (90 degrees a second).
private val JOG_SPEC = JogSpec(296f, 148f, 90f, true, 148f, 84f)

@Composable
fun JogWheel(
    position: () -> Long,
    duration: Long,
    onScrub: (Long) -> Unit,
    onScrubFinished: () -> Unit,
    style: SliderStyle,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    val fling = remember { Animatable(0f) }
    // Holders that the running pointer loop reads, refreshed on every composition.
    val latestPosition = latest(position)
    val latestDuration = latest(duration)
    val latestOnScrub = latest(onScrub)
    val latestOnFinished = latest(onScrubFinished)
    val measurer = rememberTextMeasurer()
    BoxWithConstraints(modifier.aspectRatio(296f / JOG_SPEC.heightUnits)) {
        // The player shows its own play and skip buttons, so the wheel carries none.
        JogWheelBoxLambda(
            JOG_SPEC, enabled, scope, fling, latestPosition, latestDuration, latestOnScrub, latestOnFinished,
            style, measurer, 0, null, false, {}, {},
        ).invoke(this)
    }
}

@Composable
private fun <T> latest(value: T): MutableState<T> = remember { mutableStateOf(value) }.apply { this.value = value }
