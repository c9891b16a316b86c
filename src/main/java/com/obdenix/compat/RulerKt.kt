/*
 * The layout facade as the shrunk app merged it into androidx.compose.ui.layout.RulerKt:
 * onGloballyPositioned with its callback as a plain function. It hands on to the real API.
 */
package com.obdenix.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned as realOnGloballyPositioned

@Suppress("UNCHECKED_CAST")
object RulerKt {
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.realOnGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
}
