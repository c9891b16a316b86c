/*
 * A wave drawn across its space: its height follows the level (none at 0, the full height at 1),
 * scaled by scale; two periods across the width, in the theme's primary colour. The compiled deck
 * files call it with their composer (SirenDeckLambda32 restarts it).
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import kotlin.math.PI
import kotlin.math.sin

fun WaveLine(scale: Float, level: Float, modifier: Modifier, composer: Composer, changed: Int) =
    composeOn(composer) { WaveLine(scale, level, modifier) }

@Composable
fun WaveLine(scale: Float, level: Float, modifier: Modifier = Modifier) {
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier) {
        val amplitude = size.height / 2 * (scale * level).coerceIn(0f, 1f)
        val path = Path()
        val steps = 64
        for (i in 0..steps) {
            val x = size.width * i / steps
            val y = size.height / 2 - amplitude * sin(4 * PI * i / steps).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        drawPath(path, color, style = Stroke(width = 2.dp.toPx()))
    }
}
