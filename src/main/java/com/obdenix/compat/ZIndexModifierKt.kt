/*
 * androidx.compose.ui.ZIndexModifierKt as the shrunk app merged it: materializeModifier (from
 * ComposedModifier.kt) beside zIndex. Each hands on to the real function.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.zIndex as realZIndex

object ZIndexModifierKt {
    /** Resolves the composed elements of a modifier for the node that the composer is emitting. */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun zIndex(modifier: Modifier, zIndex: Float): Modifier = modifier.realZIndex(zIndex)
}
