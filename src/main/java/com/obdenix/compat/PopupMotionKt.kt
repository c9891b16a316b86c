/*
 * com.obdenix.shared.ui.components.PopupMotionKt, the facade of PopupMotion.kt, as the compiled
 * root names it: the popup's visibility with its motion.
 */
package com.obdenix.compat

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl

object PopupMotionKt {
    @JvmStatic
    fun PopupVisibility(visible: Boolean, onTransitionDismissRequest: (() -> Unit)?, content: Any, composer: GapComposer, changed: Int, defaults: Int) =
        com.obdenix.shared.ui.components.PopupVisibility(visible, onTransitionDismissRequest, content as ComposableLambdaImpl, composer, changed, defaults)
}
