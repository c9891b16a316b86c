/*
 * androidx.compose.animation.SharedTransitionScopeImpl as the compiled player calls it (the library
 * keeps the class internal and its shape clip private): a shared transition scope whose
 * sharedElement and rememberSharedContentState are called in their compiled form, and the shape
 * clip, handed on to the scope's public OverlayClip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.compat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class SharedTransitionScopeImpl(val scope: SharedTransitionScope) {
    /** Clips the shared element to shape while it moves in the overlay. */
    class ShapeBasedClip(val shape: Shape)

    companion object {
        /** sharedElement with the given bounds transform and clip; placeholder size, overlay rendering and z index stay the library's defaults. */
        @JvmStatic
        fun `sharedElement$default`(
            impl: SharedTransitionScopeImpl,
            modifier: Modifier,
            state: SharedTransitionScope.SharedContentState,
            visibilityScope: AnimatedVisibilityScope,
            boundsTransform: BoundsTransform,
            clip: ShapeBasedClip,
            defaults: Int,
        ): Modifier = with(impl.scope) {
            modifier.sharedElement(state, visibilityScope, boundsTransform = boundsTransform, clipInOverlayDuringTransition = OverlayClip(clip.shape))
        }

        /** The shared content state of key, remembered on the caller's composer. */
        @JvmStatic
        fun rememberSharedContentState(key: Any, composer: Composer, changed: Int): SharedTransitionScope.SharedContentState {
            var state: SharedTransitionScope.SharedContentState? = null
            composeOn(composer) { state = remember(key) { SharedTransitionScope.SharedContentState(key) } }
            return state!!
        }
    }
}
