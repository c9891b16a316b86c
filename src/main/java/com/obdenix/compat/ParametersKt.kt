/*
 * The sp unit of a whole number, packed as a TextUnit's value, which the shrunk app merged into
 * io.ktor.http.ParametersKt (a name ktor holds).
 */
package com.obdenix.compat

object ParametersKt {
    @JvmStatic
    fun getSp(value: Int): Long = com.obdenix.compat.getSp(value)
}
