/*
 * Members that the compiled files call through ReorderMenuKt: a toggle button's shapes kept as
 * they are when it is checked (its corners stay, they don't morph), the player's control blend and
 * the sleep timer's time left.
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

    /** The sleep timer's time left as text (formatSleepTimerRemaining). */
    @JvmStatic
    fun formatSleepTimerRemaining(remainingMs: Long): String = com.obdenix.shared.ui.components.formatSleepTimerRemaining(remainingMs)
}
