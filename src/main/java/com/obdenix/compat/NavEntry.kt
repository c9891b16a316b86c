/*
 * androidx.navigation3.runtime.NavEntry as the files take it: with its key type left open, and its
 * Content composable called in compiled form (the changed flags, then the composer). Runs the real
 * Content on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer

typealias NavEntry = androidx.navigation3.runtime.NavEntry<*>

@Suppress("FunctionName")
fun NavEntry.Content(changed: Int, composer: Composer) {
    composeOn(composer) { Content() }
}
