/*
 * A Compose Shape for the first commit's Java shapes: Java can't override Shape's compiled
 * createOutline (its name carries the Size value class's mangling), so they extend this and write
 * createOutline_Pq9zytI over the size's packed value (width's bits high, height's low).
 */
package com.obdenix.compat

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class CompatShape : Shape {
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline_Pq9zytI(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL),
            layoutDirection,
            density,
        )

    abstract fun createOutline_Pq9zytI(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
