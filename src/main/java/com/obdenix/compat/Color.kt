/*
 * androidx.compose.ui.graphics.Color's toString as the Java files call it (a colour as its packed
 * long): the value class's JVM name is mangled.
 */
package com.obdenix.compat

import androidx.compose.ui.graphics.Color as RealColor

object Color {
    @JvmStatic
    fun toString_impl(value: Long): String = RealColor(value.toULong()).toString()
}
