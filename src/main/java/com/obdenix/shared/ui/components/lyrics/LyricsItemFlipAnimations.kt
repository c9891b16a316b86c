/*
 * Suspending animations that drive LyricsItemFlip: one runs a layer's progress to 1 with a delayed
 * tween, the other springs an Offset animatable toward a wrapped seam position. Both return only
 * when their animation ends or is cancelled.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt

/** Animates the layer's progress to 1 over [totalMs], starting after [segTPct] ms. */
suspend fun LyricsItemFlip.animateFlipProgress(layer: LyricsItemFlip.FlipLayer, totalMs: Int, segTPct: Float, ease: Easing) {
    layer.progress.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = totalMs,
            delayMillis = segTPct.roundToInt(),
            easing = ease,
        ),
    )
}

/**
 * Springs [anim] to its current value minus the wrapped sum with the midpoint at [index];
 * x wraps over a fixed span of 424, y over [layoutSpan].
 */
suspend fun LyricsItemFlip.animateFlipOffset(
    midpoints: List<Offset>,
    index: Int,
    layoutSpan: Float,
    anim: Animatable<Offset, AnimationVector2D>,
) {
    // index must lie within midpoints.
    val mid = midpoints[index]
    val cur = anim.value
    // Example: cur.x 10 and mid.x 500 give wrap(510, 424) = 86, so seam.x = 10 - 86 = -76; y takes
    // the same steps with layoutSpan.
    val seam = Offset(
        cur.x - wrap(cur.x + mid.x, 424f),
        cur.y - wrap(cur.y + mid.y, layoutSpan),
    )
    anim.animateTo(
        Offset(seam.x, seam.y),
        spring(dampingRatio = 0.85f, stiffness = 400f),
    )
}

// Wraps a value into the range [0, span).
private fun wrap(value: Float, span: Float): Float = ((value % span) + span) % span
