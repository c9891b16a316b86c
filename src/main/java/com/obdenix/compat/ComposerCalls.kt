/*
 * Runs a composable on a composer that the caller holds. The files call composables in their
 * compiled form, with the composer as an argument; a composable lambda, once compiled, is a
 * (Composer, Int) -> Unit, so it can be invoked with that composer.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun composeOn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Calls a compiled composable lambda on the composer: the runtime's composable lambda through its
 * own invoke (under the test host its class sees another kotlin.jvm.functions, so it can't be cast
 * to one), any other compiled lambda as the (Composer, Int) function it is.
 */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(content: Any, composer: Composer) {
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(composer, 0)
    else (content as (Composer, Int) -> Any?).invoke(composer, 0)
}

/** As callComposable, for a compiled composable lambda of one argument. */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(content: Any, argument: Any?, composer: Composer) {
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(argument, composer, 0)
    else (content as (Any?, Composer, Int) -> Any?).invoke(argument, composer, 0)
}
