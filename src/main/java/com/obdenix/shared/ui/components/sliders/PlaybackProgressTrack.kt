/*
 * Draws a playback slider's track in one of three looks: a squiggly wave, the Material wavy
 * indicator with an optional round thumb, or flat lines. The class holds every styling input from
 * construction. It is then invoked as a composable with the live SliderState, so the drawn
 * progress follows sliderState.value. isDragging is read as state, so starting a drag stops the
 * wavy look's wave motion. Buffered progress is passed to every look.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.material3.WavyProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.obdenix.shared.settings.SliderStyle

class PlaybackProgressTrack(
    private val style: SliderStyle,
    private val bufferedProgress: Float,
    private val activeColor: Color,
    private val isPlaying: Boolean,
    private val animateWave: Boolean,
    private val trackHeight: Dp,
    private val showThumb: Boolean,
    private val animateAmplitude: Boolean,
    private val inactiveColor: Color,
    private val isDragging: MutableState<Boolean>,
    private val colors: SliderColors,
    private val enabled: Boolean
) {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    operator fun invoke(sliderState: SliderState) {
        // SQUIGGLY draws the squiggle, WAVY and LINEAR_WAVY the wavy indicator, every other style flat lines.
        when (style) {
            SliderStyle.SQUIGGLY -> SquigglyProgress(
                { sliderState.value },
                bufferedProgress,
                activeColor,
                isPlaying,
                isDragging.value,
                animateWave,
                trackHeight,
                showThumb
            )
            SliderStyle.WAVY, SliderStyle.LINEAR_WAVY -> {
                // Amplitude goes to 1 while playing and 0 when paused, flattening the wave; with
                // animateAmplitude off it jumps straight there.
                val amplitude by animateFloatAsState(
                    targetValue = if (isPlaying) 1f else 0f,
                    animationSpec = if (animateAmplitude) ProgressIndicatorDefaults.ProgressAnimationSpec else snap(),
                    label = "amplitude"
                )
                val stroke = Stroke(
                    width = with(LocalDensity.current) { trackHeight.toPx() },
                    cap = StrokeCap.Round
                )
                // The thumb radius never drops below 8dp: a 4dp track gets an 8dp radius, a 12dp
                // track a 12dp radius.
                val thumbRadius = maxOf(8.dp, trackHeight)
                // The default Material container height is scaled by trackHeight over
                // MaterialWavyStrokeWidth, so a track twice that width gets a container twice as
                // tall.
                val containerHeight =
                    trackHeight / MaterialWavyStrokeWidth * WavyProgressIndicatorDefaults.LinearContainerHeight
                // The box is at least the thumb's diameter tall, so the thumb circle is not cut
                // off.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(maxOf(containerHeight, thumbRadius * 2)),
                    contentAlignment = Alignment.Center
                ) {
                    // With a thumb, the track gap grows by the thumb radius to leave room on both
                    // sides of it. The wave moves only while playing and not dragging.
                    WavyProgress(
                        { sliderState.value },
                        amplitude,
                        activeColor,
                        inactiveColor,
                        stroke,
                        WavyProgressIndicatorDefaults.LinearIndicatorTrackGapSize +
                            (if (showThumb) thumbRadius else 0.dp),
                        animateWave && isPlaying && !isDragging.value,
                        if (showThumb) thumbRadius else 0.dp,
                        bufferedProgress,
                        Modifier.fillMaxWidth()
                    )
                    if (showThumb) {
                        Canvas(
                            Modifier
                                .fillMaxWidth()
                                .height(thumbRadius * 2)
                        ) {
                            // The thumb centre sits at value times width, e.g. 0.25 on a 400px
                            // track puts it at x = 100px; right-to-left layouts measure from the
                            // right edge.
                            drawCircle(
                                color = if (enabled) colors.thumbColor else colors.disabledThumbColor,
                                radius = thumbRadius.toPx(),
                                center = Offset(
                                    if (layoutDirection == LayoutDirection.Rtl) {
                                        (1f - sliderState.value) * size.width
                                    } else {
                                        sliderState.value * size.width
                                    },
                                    center.y
                                )
                            )
                        }
                    }
                }
            }
            else -> Canvas(
                Modifier
                    .fillMaxWidth()
                    .height(trackHeight)
            ) {
                // Buffered progress is clamped between the played value and 1. For example, a
                // value of 0.5 with buffered 0.3 gives 0.5, so the buffered line is skipped. A NaN
                // buffered value also falls back to the played value.
                val progressX = sliderState.value * size.width
                // Buffered part falls back to the current value when it is not finite.
                val bufferedX = (bufferedProgress.takeIf { it.isFinite() } ?: sliderState.value)
                    .coerceIn(sliderState.value, 1f) * size.width
                val strokeWidth = trackHeight.toPx()
                // In right-to-left layouts the drawing is mirrored around the centre, so progress
                // grows from the right edge.
                scale(
                    scaleX = if (layoutDirection == LayoutDirection.Rtl) -1f else 1f,
                    scaleY = 1f,
                    pivot = center
                ) {
                    // The lines are drawn in order: full inactive track, then buffered, then
                    // played. Each later line paints over the earlier ones.
                    drawLine(
                        inactiveColor,
                        Offset(0f, center.y),
                        Offset(size.width, center.y),
                        strokeWidth,
                        StrokeCap.Round
                    )
                    if (bufferedX > progressX) {
                        // The buffered segment uses 38% of the active colour's own alpha, so an
                        // already translucent active colour fades further.
                        drawLine(
                            activeColor.copy(alpha = activeColor.alpha * 0.38f),
                            Offset(0f, center.y),
                            Offset(bufferedX, center.y),
                            strokeWidth,
                            StrokeCap.Round
                        )
                    }
                    drawLine(
                        activeColor,
                        Offset(0f, center.y),
                        Offset(progressX, center.y),
                        strokeWidth,
                        StrokeCap.Round
                    )
                }
            }
        }
    }
}
