/*
 * Stands in for the stdlib's package-private multifile part kotlin.collections.CollectionsKt__IterablesKt,
 * which the Java files call; each member hands on to the stdlib.
 */
package com.obdenix.compat

object CollectionsKt__IterablesKt {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")

    /** The shrunk app's merged findSabrProtocolException, as the load error policy calls it. */
    @JvmStatic
    fun findSabrProtocolException(failure: Throwable) = com.obdenix.android.playback.findSabrProtocolException(failure)

    @JvmStatic
    fun isWhitespace(char: Char): Boolean = char.isWhitespace()

    @JvmStatic
    fun getLastIndex(list: List<*>): Int = list.size - 1
}
