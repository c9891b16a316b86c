/*
 * Stands in for the stdlib's package-private multifile part kotlin.text.StringsKt__StringsJVMKt,
 * which the Java files call; each member hands on to the stdlib.
 */
package com.obdenix.compat

object StringsKt__StringsJVMKt {
    @JvmStatic
    fun encodeToByteArray(text: String): ByteArray = text.encodeToByteArray()

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun toLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)
}
