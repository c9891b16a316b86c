/*
 * androidx.compose.ui.unit.Dp's static members as the Java files call them (a dp as its float):
 * the value class's equals, toString and compareTo, whose JVM names are mangled.
 */
package com.obdenix.compat

import androidx.compose.ui.unit.Dp as RealDp

object Dp {
    @JvmStatic
    fun equals_impl0(first: Float, second: Float): Boolean = RealDp(first) == RealDp(second)

    @JvmStatic
    fun toString_impl(value: Float): String = RealDp(value).toString()

    @JvmStatic
    fun compareTo_0680j_4(first: Float, second: Float): Int = RealDp(first).compareTo(RealDp(second))
}
