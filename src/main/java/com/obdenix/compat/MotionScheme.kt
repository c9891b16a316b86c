/*
 * material3 1.4 keeps MotionScheme internal: the member that the files call, the spring of the
 * default effects (colour and alpha changes), as material3's standard motion scheme gives it.
 */
package com.obdenix.compat

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

interface MotionScheme {
    fun <T> defaultEffectsSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 1f, stiffness = 1600f)
}
