/*
 * Suspend helpers animate a Float Animatable toward an integer selection as a float, differing
 * only in animation spec.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * A damping ratio below 1 lets the value overshoot slightly before settling on the target.
 */
internal suspend fun Animatable<Float, AnimationVector1D>.animateToSelectionSpring(selected: Int) {
    animateTo(
        targetValue = selected.toFloat(),
        animationSpec = spring(
            dampingRatio = 0.82f,
            stiffness = 400f,
        ),
    )
}

// The selected value doubles as the tween duration in milliseconds.
internal suspend fun Animatable<Float, AnimationVector1D>.animateToSelectionTween(selected: Int) {
    // With selected = 250, the value moves linearly to 250f over 250 ms.
    animateTo(
        targetValue = selected.toFloat(),
        animationSpec = tween(durationMillis = selected, easing = LinearEasing),
    )
}

/**
 * Falls back to the Animatable's default spec.
 */
internal suspend fun Animatable<Float, AnimationVector1D>.animateToSelectionDefault(selected: Int) {
    animateTo(targetValue = selected.toFloat())
}
