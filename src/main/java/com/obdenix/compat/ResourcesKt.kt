/*
 * Compose resources' stringResource and the runtime's rememberComposableLambda and
 * ComposableLambdaImpl as the files call them. Outside a composable function, in a registration's
 * plain invoke, the string is read with the library's getString and the lambda is the runtime's
 * composableLambdaInstance; with a composer, the lambda is remembered in its slots.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

fun stringResource(resource: StringResource, vararg formatArgs: Any): String =
    runBlocking { getString(resource, *formatArgs) }

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** The compiled call, with the composer: the runtime keeps one lambda object per key in its slots. */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    Expect_jvmKt.rememberComposableLambda(key, block, composer)

/** The runtime's internal ComposableLambdaImpl constructor, as its public factory. */
@Suppress("FunctionName")
fun ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
