/*
 * androidx.compose.material3.ShapesKt's fromToken, which the library keeps internal: the theme's shape
 * for a shape key token, the token given by its number (the key tokens in their declared order, so
 * 6 is CornerFull and 14 CornerSmall). Hands on to the library's own function; and the icon button
 * shapes that the library caches on the theme's Shapes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.compat

import androidx.compose.material3.IconButtonShapes
import androidx.compose.material3.Shapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.graphics.Shape

@Suppress("FunctionName")
object ShapesKt {
    @JvmStatic
    fun fromToken_CLvlw10(shapes: Shapes, token: Int): Shape = shapes.fromToken(ShapeKeyTokens.entries[token])

    /** The icon button shapes the theme's Shapes keeps once built (the library's internal cache). */
    @JvmStatic
    fun getDefaultIconButtonShapesCached(shapes: Shapes): IconButtonShapes? = shapes.defaultIconButtonShapesCached

    @JvmStatic
    fun setDefaultIconButtonShapesCached(shapes: Shapes, value: IconButtonShapes?) {
        shapes.defaultIconButtonShapesCached = value
    }
}
