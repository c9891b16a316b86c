/*
 * kotlin.ULong's equals as the Java files call it (the unsigned value as its long bits): the
 * value class's JVM name is mangled.
 */
package com.obdenix.compat

object ULong {
    @JvmStatic
    fun equals_impl0(first: Long, second: Long): Boolean = first.toULong() == second.toULong()
}
