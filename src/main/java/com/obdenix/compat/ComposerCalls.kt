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
