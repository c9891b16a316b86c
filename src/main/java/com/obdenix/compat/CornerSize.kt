/*
 * androidx.compose.foundation.shape.CornerSize as the files' Java implements and calls it: its
 * toPx takes the shape's size in its compiled form (a packed Long), and hands on to the real one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.compat

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.shape.CornerSize as RealCornerSize

interface CornerSize : RealCornerSize {
    fun toPx_TmRCtEA(shapeSize: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float = toPx_TmRCtEA(shapeSize.packedValue, density)

    companion object {
        /** The real corner's size in pixels for a shape of the packed size [shapeSize]. */
        @JvmStatic
        fun toPx(corner: RealCornerSize, shapeSize: Long, density: Density): Float = corner.toPx(Size(shapeSize), density)
    }
}
