/*
 * Draws a focus outline along a shape's edge: a wider stroke in the contrast colour under the
 * outline colour, so the outline reads on light and dark content alike. outlineWidth is in dp.
 */
package com.obdenix.shared.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

fun drawFocusOutline(scope: DrawScope, shape: Shape, outlineColor: Color, contrastColor: Color, outlineWidth: Float) {
    with(scope) {
        val outline = shape.createOutline(size, layoutDirection, this)
        val width = outlineWidth.dp.toPx()
        drawOutline(outline, contrastColor, style = Stroke(width * 2f))
        drawOutline(outline, outlineColor, style = Stroke(width))
    }
}
