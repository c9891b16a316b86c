/*
 * androidx.compose.animation.SharedTransitionScopeKt as the compiled files call it:
 * SharedTransitionLayout on the caller's composer, its content the compiled
 * (SharedTransitionScope, Composer, Int) lambda.
 */
package com.obdenix.compat

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout as RealSharedTransitionLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("FunctionName", "UNUSED_PARAMETER")
@OptIn(ExperimentalSharedTransitionApi::class)
object SharedTransitionScopeKt {
    @JvmStatic
    fun SharedTransitionLayout(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeOn(composer) {
            RealSharedTransitionLayout(modifier ?: Modifier) {
                callComposable(content, this, currentComposer)
            }
        }
}
