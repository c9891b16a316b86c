/*
 * Starts a color scheme transition from the current scheme to colorScheme, storing both ends in
 * start and end and driving progress from 0 to 1 with the motion scheme's default effects spec.
 */
package com.obdenix.shared.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal suspend fun animateColorSchemeTransition(
    colorScheme: ColorScheme,
    animateColorChanges: Boolean,
    progress: Animatable<Float, AnimationVector1D>,
    motionScheme: MotionScheme,
    current: MutableState<ColorScheme>,
    start: MutableState<ColorScheme>,
    end: MutableState<ColorScheme>,
) {
    start.value = current.value
    end.value = colorScheme
    // Reference inequality, so an equal but newly built scheme still animates.
    val shouldAnimate = animateColorChanges && start.value !== end.value
    // Without animation, progress jumps straight to 1, the end of the transition.
    progress.snapTo(if (shouldAnimate) 0f else 1f)
    if (shouldAnimate) {
        progress.animateTo(1f, motionScheme.defaultEffectsSpec())
    }
}
