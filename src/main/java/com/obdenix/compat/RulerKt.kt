/*
 * The layout facade as the shrunk app merged it into androidx.compose.ui.layout.RulerKt:
 * onGloballyPositioned, onPlaced and onSizeChanged with their callbacks as plain functions. It hands on to the real API.
 */
package com.obdenix.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned as realOnGloballyPositioned
import androidx.compose.ui.layout.onPlaced as realOnPlaced
import androidx.compose.ui.layout.onSizeChanged as realOnSizeChanged
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object RulerKt {
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.realOnGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)

    @JvmStatic
    fun onPlaced(modifier: Modifier, onPlaced: Function1<*, *>): Modifier =
        modifier.realOnPlaced(onPlaced as (LayoutCoordinates) -> Unit)

    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.realOnSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
