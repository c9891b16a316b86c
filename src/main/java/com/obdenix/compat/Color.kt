/*
 * androidx.compose.ui.graphics.Color as the Java files use it: a colour boxed from its packed long
 * (the value class's own constructor is private to Java) and its toString, whose JVM name is
 * mangled. The compat brushes (LinearGradient) take these boxes.
 */
package com.obdenix.compat

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    /** The library's colour of the packed value. */
    val color: RealColor get() = RealColor(value.toULong())

    companion object {
        @JvmStatic
        fun toString_impl(value: Long): String = RealColor(value.toULong()).toString()
    }
}
