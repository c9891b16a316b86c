/*
 * The Java files call kotlin.lazy(mode, initializer) through the shrunk app's merged class
 * kotlin.ResultKt, which the stdlib's ResultKt lacks; this hands on to the stdlib's lazy.
 */
package com.obdenix.compat

object ResultKt {
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
