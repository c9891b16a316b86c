/*
 * Stands in for the stdlib's package-private multifile part kotlin.collections.MapsKt__MapsJVMKt,
 * which the Java files call; hands on to the stdlib's mapCapacity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.compat

object MapsKt__MapsJVMKt {
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)
}
