/*
 * The shrunk code reaches Kotlin's setOf(element) through kotlin.text.RegexKt, which holds no such
 * member: the call, handed on to kotlin.collections.setOf.
 */
package com.obdenix.compat

object RegexKt {
    @JvmStatic
    fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)
}
