/*
 * Compose resources' stringResource and the runtime's rememberComposableLambda as a file calls them
 * outside a composable function, in a registration's plain invoke: the string is read with the
 * library's getString, and the lambda is the runtime's composableLambdaInstance.
 */
package com.obdenix.compat

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

fun stringResource(resource: StringResource, vararg formatArgs: Any): String =
    runBlocking { getString(resource, *formatArgs) }

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
