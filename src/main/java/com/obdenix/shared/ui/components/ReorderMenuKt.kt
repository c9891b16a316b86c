/*
 * Members that the compiled files call through ReorderMenuKt: a toggle button's shapes kept as
 * they are when it is checked (its corners stay, they don't morph), and the player's control blend.
 */
package com.obdenix.shared.ui.components

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ToggleButtonShapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object ReorderMenuKt {
    @JvmStatic
    fun withStaticCorners(shapes: ToggleButtonShapes): ToggleButtonShapes =
        ToggleButtonShapes(shapes.shape, shapes.pressedShape, shapes.shape)

    /** [modifier] drawn in a layer of its own over the player's background (playerControlBlend). */
    @JvmStatic
    fun playerControlBlend(composer: Composer, modifier: Modifier): Modifier = modifier.playerControlBlend()
}
