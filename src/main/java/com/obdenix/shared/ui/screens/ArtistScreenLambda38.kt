/*
 * A draw-with-content body that draws the content and then the brush over all of it (id 0: the
 * deck's side fades, dark at both edges and clear in the middle).
 */
package com.obdenix.shared.ui.screens

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ArtistScreenLambda38(private val brush: Brush, private val classId: Byte) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (classId.toInt()) {
            else -> {
                scope.drawContent()
                scope.drawRect(brush)
            }
        }
    }
}
