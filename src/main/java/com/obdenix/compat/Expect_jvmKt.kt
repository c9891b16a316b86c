/*
 * androidx.compose.runtime.internal.Expect_jvmKt as the files call it: rememberComposableLambda with
 * the composer as an argument, handed on to the runtime's composableLambda, which keeps one lambda
 * object per key in the composer's slots and gives it the newest block.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object Expect_jvmKt {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)
}
