/*
 * The layout facade as the shrunk app merged it into androidx.compose.ui.layout.RulerKt:
 * onGloballyPositioned and onPlaced with their callbacks as plain functions. It hands on to the real API.
 */
package com.obdenix.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned as realOnGloballyPositioned
import androidx.compose.ui.layout.onPlaced as realOnPlaced

@Suppress("UNCHECKED_CAST")
object RulerKt {
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.realOnGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)

    @JvmStatic
    fun onPlaced(modifier: Modifier, onPlaced: Function1<*, *>): Modifier =
        modifier.realOnPlaced(onPlaced as (LayoutCoordinates) -> Unit)
}
