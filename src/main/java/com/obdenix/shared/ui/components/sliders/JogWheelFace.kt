/*
 * What the jog wheel draws: its face, a disc with a rim and a thumb mark that turns with the
 * playback position (clockwise as it moves on, at the spec's degrees a second, the way a drag
 * turns it), and the round buttons that can sit on it with their play/pause and skip glyphs.
 * Placement is on the 296-unit design grid scaled to the drawn width.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Dp
import com.obdenix.shared.settings.SliderStyle
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

private val FaceColor = Color(0xFF3A3A3A)
private val RimColor = Color(0xFF9E9E9E)
private val MarkColor = Color.White

/**
 * The wheel face for [positionMs]: the plain face looks the same for every jog style and song, so
 * [style], [measurer] and [seed] change nothing here.
 */
internal fun drawJogBody(
    scope: DrawScope,
    style: SliderStyle,
    spec: JogSpec,
    measurer: TextMeasurer,
    seed: Int,
    positionMs: Float,
    durationMs: Float,
) = with(scope) {
    val s = size.width / 296f
    val center = Offset(148f * s, spec.cy * s)
    val radius = (min(148f, min(spec.cy, spec.heightUnits - spec.cy)) - 4f) * s
    drawCircle(FaceColor, radius, center)
    drawCircle(RimColor, radius, center, style = Stroke(width = 4f * s))
    // Degrees turned clockwise from the top: a position of one second is degPerSecond degrees.
    val turn = Math.toRadians((positionMs / 1000f * spec.degPerSecond).toDouble())
    val markDistance = radius - 16f * s
    val mark = Offset(center.x + markDistance * sin(turn).toFloat(), center.y - markDistance * cos(turn).toFloat())
    drawCircle(MarkColor, 8f * s, mark)
}

/** A round button of [size] centred at ([x], [y]) in the wheel's box, its glyph drawn by [icon]. */
@Composable
internal fun WheelButton(x: Dp, y: Dp, size: Dp, onClick: () -> Unit, icon: DrawScope.() -> Unit) {
    Canvas(Modifier.offset(x - size / 2, y - size / 2).size(size).clip(CircleShape).clickable(onClick = onClick)) {
        drawCircle(RimColor)
        icon()
    }
}

/** Two bars while [playing] (the button pauses), else a right-pointing triangle. */
internal fun DrawScope.drawPlayPauseGlyph(playing: Boolean) {
    val u = size.minDimension / 8f
    if (playing) {
        drawRect(MarkColor, Offset(center.x - 2f * u, center.y - 2f * u), Size(1.3f * u, 4f * u))
        drawRect(MarkColor, Offset(center.x + 0.7f * u, center.y - 2f * u), Size(1.3f * u, 4f * u))
    } else {
        drawPath(triangle(center.x - 1.5f * u, center.y, 3.5f * u, 2f * u), MarkColor)
    }
}

/** A triangle against a bar, pointing right when [forward], else left. */
internal fun DrawScope.drawSkipGlyph(forward: Boolean) {
    val u = size.minDimension / 8f
    val dir = if (forward) 1f else -1f
    drawPath(triangle(center.x - dir * 1.5f * u, center.y, dir * 2.5f * u, 2f * u), MarkColor)
    drawRect(MarkColor, Offset(center.x + dir * 1.25f * u - 0.5f * u, center.y - 2f * u), Size(u, 4f * u))
}

// A triangle whose base stands at x = [baseX], [halfHeight] either side of [cy], its tip [length]
// along x (negative points left).
private fun triangle(baseX: Float, cy: Float, length: Float, halfHeight: Float) = Path().apply {
    moveTo(baseX, cy - halfHeight)
    lineTo(baseX + length, cy)
    lineTo(baseX, cy + halfHeight)
    close()
}
