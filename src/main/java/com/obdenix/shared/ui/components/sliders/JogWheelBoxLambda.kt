/*
 * Draws the jog wheel face on a Canvas that also turns drags into scrubbing, and can overlay play
 * and skip buttons. The pointer loop calls dragJog once per gesture, and each gesture launches its
 * own release fling. Position, duration and callbacks are passed as MutableState holders and read
 * when events arrive or frames are drawn, so new values take effect without restarting the gesture
 * loop. All placement uses a scale factor that maps the 296-unit design grid onto the box's
 * measured width.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import com.obdenix.shared.settings.SliderStyle
import kotlinx.coroutines.CoroutineScope

/**
 * The wheel face Canvas plus, when [playAction] is non-null, the three transport buttons
 * (Play centre, Back/Forward flanking at skipDx).
 */
internal class JogWheelBoxLambda(
    private val spec: JogSpec,
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val latestPosition: MutableState<() -> Long>,
    private val latestDuration: MutableState<Long>,
    private val latestOnScrub: MutableState<(Long) -> Unit>,
    private val latestOnFinished: MutableState<() -> Unit>,
    private val style: SliderStyle,
    private val measurer: TextMeasurer,
    private val seed: Int,
    private val playAction: (() -> Unit)?,
    private val playing: Boolean,
    private val skipBackAction: () -> Unit,
    private val skipForwardAction: () -> Unit,
) {
    @Composable
    operator fun invoke(it: BoxWithConstraintsScope) {
        // Scale of one design unit; the wheel is laid out on a 296-unit wide grid.
        val s = it.maxWidth.value / 296f
        // The pointer coroutine restarts only when spec or enabled changes, and other inputs reach
        // it through the state holders.
        Canvas(
            modifier = Modifier.fillMaxSize().pointerInput(spec, enabled) {
                // One pointer loop per gesture; a new press stops a running release fling.
                while (enabled) {
                    // The block returns once dragJog sees the pointer lift, and the loop then
                    // waits for the next press.
                    awaitPointerEventScope {
                        dragJog(scope, spec, size, animatable, latestPosition, latestDuration, latestOnScrub, latestOnFinished)
                    }
                }
            },
            onDraw = {
                drawJogBody(this, style, spec, measurer, seed, latestPosition.value().toFloat(), latestDuration.value.toFloat())
            },
        )
        if (playAction != null) {
            // The centre is x = 148, half of 296: on a 296 dp wide box s = 1 and cx = 148 dp,
            // while at 592 dp s = 2 and cx = 296 dp.
            val cx = (148f * s).dp
            val py = (spec.playY * s).dp
            WheelButton(x = cx, y = py, size = 72.dp, onClick = playAction, icon = { drawPlayPauseGlyph(playing) })
            // The skip buttons sit the same skipDx design units either side of the centre, at the
            // play button's y; their 44 dp size is not scaled by s.
            WheelButton(((148f - spec.skipDx) * s).dp, py, 44.dp, skipBackAction, { drawSkipGlyph(forward = false) })
            WheelButton(((148f + spec.skipDx) * s).dp, py, 44.dp, skipForwardAction, { drawSkipGlyph(forward = true) })
        }
    }
}
