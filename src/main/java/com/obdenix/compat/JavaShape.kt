/*
 * androidx.compose.ui.graphics.Shape as the Java files implement it. Shape's createOutline takes
 * the Size value class, so its JVM name is mangled and no Java method can override it: the Java
 * shapes implement createOutline_Pq9zytI with the packed size, and Shape's call is handed on to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.compat

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface JavaShape : Shape {
    fun createOutline_Pq9zytI(size: Long, layoutDirection: LayoutDirection, density: Density): Outline?

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline_Pq9zytI(size.packedValue, layoutDirection, density)!!
}
