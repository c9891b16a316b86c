/*
 * The per-frame block of the jog wheel's release fling: each frame reports the decaying position,
 * kept within 0..duration, as a scrub; once it reaches either end the fling is stopped there.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun decayCallback(
    scope: CoroutineScope,
    latestDuration: MutableState<Long>,
    latestOnScrub: MutableState<(Long) -> Unit>,
    fling: Animatable<Float, AnimationVector1D>,
): Animatable<Float, AnimationVector1D>.() -> Unit = {
    val duration = latestDuration.value.toFloat()
    val pos = value.coerceIn(0f, duration)
    latestOnScrub.value(pos.toLong())
    if (pos != value) scope.launch { fling.stop() }
}
