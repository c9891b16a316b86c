/*
 * The playback slider's wavy looks: Material's linear wavy indicator over the played part (with the
 * buffered part as a fainter line behind it), and a squiggly wave drawn by hand. Both draw the
 * progress read from their lambda at draw time.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.WavyProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.sin

/** The stroke width of Material's own wavy indicator, the unit its container height is made for. */
val MaterialWavyStrokeWidth: Dp = 4.dp

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun WavyProgress(
    progress: () -> Float,
    amplitude: Float,
    color: Color,
    trackColor: Color,
    stroke: Stroke,
    gapSize: Dp,
    animateWave: Boolean,
    stopSize: Dp,
    bufferedProgress: Float,
    modifier: Modifier = Modifier,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        // The buffered part, from the start to the buffered fraction, under the indicator's track.
        Canvas(Modifier.fillMaxWidth().height(with(androidx.compose.ui.platform.LocalDensity.current) { stroke.width.toDp() })) {
            val bufferedX = (bufferedProgress.takeIf { it.isFinite() } ?: 0f).coerceIn(0f, 1f) * size.width
            if (bufferedX > 0f) {
                // Right-to-left layouts measure from the right edge, as the indicator does.
                val rtl = layoutDirection == LayoutDirection.Rtl
                drawLine(color.copy(alpha = color.alpha * 0.38f), Offset(if (rtl) size.width else 0f, center.y), Offset(if (rtl) size.width - bufferedX else bufferedX, center.y), stroke.width, StrokeCap.Round)
            }
        }
        LinearWavyProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxWidth(),
            color = color,
            trackColor = trackColor,
            stroke = stroke,
            trackStroke = stroke,
            gapSize = gapSize,
            stopSize = stopSize,
            amplitude = { amplitude },
            wavelength = WavyProgressIndicatorDefaults.LinearDeterminateWavelength,
            // A still wave has no speed, so it stands where it is.
            waveSpeed = if (animateWave) WavyProgressIndicatorDefaults.LinearDeterminateWavelength else 0.dp,
        )
    }
}

/**
 * A hand-drawn squiggle: the played part is a sine wave that moves along while playing (and flattens
 * while dragged), the rest a flat line; the buffered part a fainter flat line; a round thumb at the
 * played end when [showThumb].
 */
@Composable
fun SquigglyProgress(
    progress: () -> Float,
    bufferedProgress: Float,
    color: Color,
    isPlaying: Boolean,
    isDragging: Boolean,
    animateWave: Boolean,
    trackHeight: Dp,
    showThumb: Boolean,
) {
    val phase = if (animateWave && isPlaying && !isDragging) {
        rememberInfiniteTransition(label = "squiggle").animateFloat(
            initialValue = 0f,
            targetValue = (2 * PI).toFloat(),
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
            label = "phase",
        ).value
    } else 0f
    val waveHeight = if (isPlaying && !isDragging) 3.dp else 0.dp
    Canvas(Modifier.fillMaxWidth().height(maxOf(trackHeight, waveHeight * 2) + 8.dp)) {
        val strokeWidth = trackHeight.toPx()
        val value = progress().coerceIn(0f, 1f)
        val progressX = value * size.width
        val bufferedX = (bufferedProgress.takeIf { it.isFinite() } ?: value).coerceIn(value, 1f) * size.width
        val y = center.y
        drawLine(color.copy(alpha = color.alpha * 0.24f), Offset(progressX, y), Offset(size.width, y), strokeWidth, StrokeCap.Round)
        if (bufferedX > progressX) {
            drawLine(color.copy(alpha = color.alpha * 0.38f), Offset(progressX, y), Offset(bufferedX, y), strokeWidth, StrokeCap.Round)
        }
        val amplitudePx = waveHeight.toPx()
        val wavelengthPx = 24.dp.toPx()
        val path = Path().apply {
            moveTo(0f, y + amplitudePx * sin(phase))
            var x = 0f
            while (x < progressX) {
                x = minOf(x + 2f, progressX)
                lineTo(x, y + amplitudePx * sin(phase + x / wavelengthPx * 2f * PI.toFloat()))
            }
        }
        drawPath(path, color, style = Stroke(strokeWidth, cap = StrokeCap.Round))
        if (showThumb) drawCircle(color, radius = maxOf(8.dp.toPx(), strokeWidth), center = Offset(progressX, y))
    }
}
