/*
 * Each suspending helper drives the caller's Float Animatable with a fixed target and spec and
 * returns when the motion ends; starting another one cancels whichever animation is running.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import com.obdenix.compat.DecreasingAmplitudeAnimationSpec
import com.obdenix.compat.IncreasingAmplitudeAnimationSpec

// Suspend animations run on the browseFrac animatable.

suspend fun snapBrowseFraction(browseFrac: Animatable<Float, AnimationVector1D>, f: Float) {
    browseFrac.snapTo(f)
}

suspend fun animateBrowseFractionAmplitude(
    browseFrac: Animatable<Float, AnimationVector1D>,
    f: Float,
) {
    // The spec is chosen by direction, so moving from 0.2 to 0.7 uses the increasing spec, while
    // an equal or lower target uses the decreasing one.
    val direction = if (browseFrac.value < f)
        IncreasingAmplitudeAnimationSpec
    else
        DecreasingAmplitudeAnimationSpec
    browseFrac.animateTo(
        targetValue = f,
        animationSpec = direction,
    )
}

suspend fun settleBrowseFraction(browseFrac: Animatable<Float, AnimationVector1D>) {
    browseFrac.animateTo(
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 0.82f, stiffness = 400f),
    )
}

suspend fun spinBrowseFraction(browseFrac: Animatable<Float, AnimationVector1D>) {
    // Restart jumps back to the start value every 4666 ms, so this call never returns on its own
    // and must be cancelled by stop or another animation.
    browseFrac.animateTo(
        360f,
        infiniteRepeatable(
            animation = tween(4666, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )
}

suspend fun fadeBrowseFraction(browseFrac: Animatable<Float, AnimationVector1D>) {
    browseFrac.animateTo(0f, tween(500))
}

suspend fun stopBrowseFraction(browseFrac: Animatable<Float, AnimationVector1D>) {
    // Leaves the value wherever the cancelled animation was.
    browseFrac.stop()
}

suspend fun settleBrowseFractionHard(browseFrac: Animatable<Float, AnimationVector1D>) {
    browseFrac.animateTo(
        targetValue = 0.86f,
        animationSpec = spring(dampingRatio = 0.60f, stiffness = 10_000f),
    )
}

suspend fun expandBrowseFraction(browseFrac: Animatable<Float, AnimationVector1D>) {
    browseFrac.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.30f, stiffness = 1500f),
    )
}

suspend fun pushBrowseFraction(browseFrac: Animatable<Float, AnimationVector1D>) {
    // The offset is added to targetValue, not value, so quick pushes stack: from target 0 the
    // first aims at 120, and a second push mid-flight aims at 240.
    browseFrac.animateTo(
        targetValue = browseFrac.targetValue + 120f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = 200f),
    )
}
