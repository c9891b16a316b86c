/*
 * Members that the compiled files call through ReorderMenuKt: a toggle button's shapes kept as
 * they are when it is checked (its corners stay, they don't morph).
 */
package com.obdenix.shared.ui.components

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ToggleButtonShapes

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object ReorderMenuKt {
    @JvmStatic
    fun withStaticCorners(shapes: ToggleButtonShapes): ToggleButtonShapes =
        ToggleButtonShapes(shapes.shape, shapes.pressedShape, shapes.shape)
}
