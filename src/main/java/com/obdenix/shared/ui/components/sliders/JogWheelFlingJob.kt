/*
 * Continues a scrub after release: it snaps to where the drag ended, decays with friction if the
 * release was fast, then reports the gesture finished.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

// Release fling: starts from the last scrub position, decays only on a fast enough release,
// then reports the gesture finished.
internal suspend fun flingJog(
    fling: Animatable<Float, AnimationVector1D>,
    pos: Float,
    velocity: Float,
    scope: CoroutineScope,
    latestDuration: MutableState<Long>,
    latestOnScrub: MutableState<(Long) -> Unit>,
    latestOnFinished: MutableState<() -> Unit>,
) {
    fling.snapTo(pos)
    // Slower releases skip the decay, so the scrub ends exactly where the finger lifted; the block
    // passed to animateDecay runs on every frame.
    if (abs(velocity) > 800f) fling.animateDecay(velocity, exponentialDecay(frictionMultiplier = 2f), decayCallback(scope, latestDuration, latestOnScrub, fling))
    // If a new press stops the decay, Animatable cancels it with an exception, so this call does
    // not run.
    latestOnFinished.value()
}
