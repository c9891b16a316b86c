/*
 * The deck's line glyphs, drawn on a 24-unit grid scaled by px (pixels per unit): p makes a path
 * through the given x,y pairs, closed or open; ico draws a glyph's path filled, or stroked with
 * round ends 1.8 units wide.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal fun p(px: Float, points: FloatArray, closed: Boolean): Path = Path().apply {
    moveTo(points[0] * px, points[1] * px)
    for (i in 2 until points.size - 1 step 2) lineTo(points[i] * px, points[i + 1] * px)
    if (closed) close()
}

internal fun DrawScope.ico(path: Path, color: Color, filled: Boolean, px: Float) {
    if (filled) drawPath(path, color)
    else drawPath(path, color, style = Stroke(width = 1.8f * px, cap = StrokeCap.Round, join = StrokeJoin.Round))
}
