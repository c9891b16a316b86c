/*
 * androidx.compose.animation.CrossfadeKt as the shrunk app merged it: AnimatedVisibility, in a
 * column, on its own or over a transition, run on the caller's composer, with the library's defaults for what the defaults' bits
 * leave out (enter 4, exit 8, label 16).
 */
package com.obdenix.compat

import androidx.compose.animation.AnimatedVisibility as RealAnimatedVisibility
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Each overload replaces null arguments with the library defaults through the elvis operator
 * rather than reading the defaults mask, ignores changed, and always invokes the content lambda
 * with its changed flags as 0.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
object CrossfadeKt {
    /**
     * The column's scope comes first because compiled code passes an extension's receiver as the
     * function's first argument.
     */
    @JvmStatic
    fun AnimatedVisibility(
        scope: ColumnScope,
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
        // The whole call goes through composeOn so that the real composable runs on the composer
        // the Java caller handed in.
        composeOn(composer) {
            // with(scope) brings in the ColumnScope receiver, so the call resolves to the column's
            // AnimatedVisibility, and the fallbacks below expand and shrink vertically.
            with(scope) {
                RealAnimatedVisibility(
                    visible,
                    modifier ?: Modifier,
                    enter ?: (fadeIn() + expandVertically()),
                    exit ?: (fadeOut() + shrinkVertically()),
                    label ?: "AnimatedVisibility",
                ) {
                    // A composable lambda implements every arity, so it is called through its own invoke.
                    if (content is androidx.compose.runtime.internal.ComposableLambda) {
                        // Here this is the AnimatedVisibilityScope the library gives the content,
                        // and the composer read here is the one current inside that content, not
                        // the outer composer.
                        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                    } else {
                        (content as (AnimatedVisibilityScope, Composer, Int) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
    }

    @JvmStatic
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
        composeOn(composer) {
            // Without a receiver scope this is the plain AnimatedVisibility, whose fallbacks
            // expand and shrink in both directions (expandIn, shrinkOut) rather than only
            // vertically.
            RealAnimatedVisibility(
                visible,
                modifier ?: Modifier,
                enter ?: (fadeIn() + expandIn()),
                exit ?: (shrinkOut() + fadeOut()),
                label ?: "AnimatedVisibility",
            ) {
                if (content is androidx.compose.runtime.internal.ComposableLambda) {
                    content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                } else {
                    (content as (AnimatedVisibilityScope, Composer, Int) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** AnimatedVisibility over a transition: shown while visible(the transition's target state) holds. */
    @JvmStatic
    fun AnimatedVisibility(
        transition: Transition<*>,
        visible: (Any?) -> Boolean,
        modifier: Modifier?,
        enter: EnterTransition,
        exit: ExitTransition,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        // The star-projected transition is cast to Transition<Any?> so the visible predicate,
        // which takes Any?, matches the extension's state type.
        composeOn(composer) {
            (transition as Transition<Any?>).AnimatedVisibility(visible, modifier ?: Modifier, enter, exit) {
                // callComposable uses ComposableLambda's own invoke or the plain three-argument
                // function cast, the same choice the two overloads above make inline.
                callComposable(content, this, androidx.compose.runtime.currentComposer)
            }
        }
    }

    /** AnimatedVisibility as called with every argument given (no defaults mask). */
    @JvmStatic
    fun AnimatedVisibility(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) = AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0)
}
