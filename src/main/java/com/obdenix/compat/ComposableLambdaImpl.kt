/*
 * androidx.compose.runtime.internal.ComposableLambdaImpl as the compiled-form Kotlin files build it
 * (key, tracked, block) where a composable lambda is expected: the runtime's own composable lambda
 * (composableLambdaInstance), typed as the composable function the call takes (files that pass it
 * on so import it under the name ComposableLambdaImpl).
 */
package com.obdenix.compat

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
fun <T> typedComposableLambda(key: Int, tracked: Boolean, block: Any): T =
    composableLambdaInstance(key, tracked, block) as T
