/*
 * What a predictive back gesture does to a sheet's content while it is dragged: the content
 * shrinks toward the bottom edge, to 90% of its size when the gesture ends, and the sheet closes.
 */
package com.obdenix.shared.ui.components

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

fun applySheetBackContentTransform(scope: GraphicsLayerScope, progress: Float) {
    val scale = 1f - 0.1f * progress.coerceIn(0f, 1f)
    scope.scaleX = scale
    scope.scaleY = scale
    scope.transformOrigin = TransformOrigin(0.5f, 1f)
}
