/*
 * No-argument readers merged by the shrinker, chosen by id. Id 0: how far the Wrapped story's
 * current chapter has run, 0 to 1, read from its progress animation when the chapter rail draws.
 */
package com.obdenix.shared.ui.wrapped

import androidx.compose.animation.core.Animatable

class WrappedScreenKtExternalSyntheticLambda17(
    private val animatable: Animatable<Float, *>,
    private val classId: Byte,
) : () -> Any? {
    override fun invoke(): Any? = when (classId.toInt()) {
        0 -> animatable.value
        else -> error("WrappedScreenKtExternalSyntheticLambda17: no body for id $classId")
    }
}
