/*
 * A Compose Shape for the first commit's Java shapes: Java can't override Shape's compiled
 * createOutline (its name carries the Size value class's mangling), so they extend this and write
 * createOutline_Pq9zytI over the size's packed value (width's bits high, height's low).
 */
package com.obdenix.compat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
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

    /** What the Java shapes call on Compose's value-class members, which Java can't name. */
    companion object {
        /** [shape]'s outline at the packed size (width's bits high, height's low). */
        @JvmStatic
        fun outlineOf(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)

        /** [roundRect]'s corners on the edges given. */
        @JvmStatic
        fun roundRectAt(roundRect: RoundRect, left: Float, top: Float, right: Float, bottom: Float): RoundRect =
            RoundRect(
                left, top, right, bottom,
                roundRect.topLeftCornerRadius, roundRect.topRightCornerRadius,
                roundRect.bottomRightCornerRadius, roundRect.bottomLeftCornerRadius,
            )

        /** Adds [other] to [path], moved by (left, top). */
        @JvmStatic
        fun addPath(path: Path, other: Path, left: Float, top: Float) = path.addPath(other, Offset(left, top))
    }
}
