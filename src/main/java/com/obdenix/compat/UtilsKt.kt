/*
 * coil3.util.UtilsKt is coil's own facade; the shrunk app merged a Dp minimum of three into that
 * name. This is the called member, on Compose's Dp.
 */
package com.obdenix.compat

import androidx.compose.ui.unit.Dp

object UtilsKt {
    @JvmStatic
    fun minOf(a: Dp, b: Dp, c: Dp): Any = kotlin.comparisons.minOf(a, b, c)
}
