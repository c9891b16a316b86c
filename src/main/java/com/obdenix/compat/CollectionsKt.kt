/*
 * Stands in for kotlin.collections.CollectionsKt where the Java files call members in another
 * argument order; each member hands on to the stdlib.
 */
package com.obdenix.compat

object CollectionsKt {
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
