/*
 * androidx.compose.ui.graphics.ColorKt as the shrunk app merged it: RectangleShape, graphicsLayer with
 * its block as a plain function, and compositeOver on colours packed in longs (their compiled form).
 * Each hands on to the real API.
 */
package com.obdenix.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape as RealRectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer as realGraphicsLayer

@Suppress("FunctionName", "UNCHECKED_CAST")
object ColorKt {
    @JvmField
    val RectangleShape: Shape = RealRectangleShape

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.realGraphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** The packed colour of [color] drawn over [background]. */
    @JvmStatic
    fun compositeOver__OWjLjI(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
