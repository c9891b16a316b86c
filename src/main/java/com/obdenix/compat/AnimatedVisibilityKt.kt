/*
 * androidx.compose.animation.AnimatedVisibilityKt's AnimatedVisibility in the compiled form that the
 * files call: the content is a composable lambda taking the AnimatedVisibilityScope, and defaults
 * marks the arguments left to their defaults (bit 1 modifier, 2 enter, 3 exit, 4 label). Runs the
 * real AnimatedVisibility on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object AnimatedVisibilityKt {
    @JvmStatic
    @Suppress("FunctionName", "UNCHECKED_CAST")
    fun AnimatedVisibility(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            AnimatedVisibility(
                visible = visible,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enter = if (given(2) && enter != null) enter else fadeIn() + expandIn(),
                exit = if (given(3) && exit != null) exit else shrinkOut() + fadeOut(),
                label = if (given(4) && label != null) label else "AnimatedVisibility",
            ) {
                // A composable lambda implements every arity, so it is called through its own invoke.
                if (content is ComposableLambda) {
                    content.invoke(this, currentComposer, 0)
                } else {
                    (content as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
