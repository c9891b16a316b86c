package com.obdenix.shared.ui.wrapped

import android.graphics.Matrix
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.toPath

/**
 * The shape of [morph] at [progress] (0 its start polygon, 1 its end one), turned by [rotation]
 * degrees about its centre and stretched over the layout's size. The morph's polygons lie in the
 * unit square (normalised polygons).
 */
class WrappedMorphShape(
    private val morph: Morph,
    private val progress: Float,
    private val rotation: Float,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = morph.toPath(progress)
        val matrix = Matrix()
        matrix.postRotate(rotation, 0.5f, 0.5f)
        matrix.postScale(size.width, size.height)
        path.transform(matrix)
        return Outline.Generic(path.asComposePath())
    }
}
