/*
 * The box shown where an image is still loading: a rounded block in the surface's highest
 * container colour, over which a light band sweeps every 1.2 s while the shimmer is on.
 */
package com.obdenix.shared.ui.components.images

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

/**
 * In compiled form: defaults bit 1 leaves [enabled] (the shimmer) to its default, on. The
 * placeholder restarts through ImageLoadingPlaceholderRecompose.
 */
@Suppress("UNCHECKED_CAST")
fun ImageLoadingPlaceholder(modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1378552902)
    val shimmer = if (defaults and 2 != 0) true else enabled
    composeOn(composer) {
        val colors = MaterialTheme.colorScheme
        val block = modifier.background(colors.surfaceContainerHighest, RoundedCornerShape(8.dp))
        if (shimmer) {
            val progress = remember { Animatable(0f) }
            LaunchedEffect(progress) {
                progress.animateTo(1f, infiniteRepeatable(tween(1_200, easing = LinearEasing)))
            }
            val draw = ImageLoadingPlaceholderShimmer(
                colors.surfaceContainerHighest.value.toLong(),
                colors.surfaceBright.value.toLong(),
                progress,
            )
            Box(block.drawWithCache(draw as CacheDrawScope.() -> DrawResult))
        } else {
            Box(block)
        }
    }
    val restart = ImageLoadingPlaceholderRecompose(modifier, enabled, changed, defaults, 0)
    composer.endRestartGroup()?.updateScope { restartComposer, flags -> restart.invoke(restartComposer, flags) }
}
