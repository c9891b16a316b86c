/*
 * The shimmer of a loading placeholder: a soft light band sweeps across the content every 1.2 s,
 * drawn only over what the content painted.
 */
package com.obdenix.shared.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun Modifier.loadingShimmer(): Modifier {
    // progress runs from 0 to 1 at an even speed over 1200 ms, then starts again from 0.
    val progress = rememberInfiniteTransition(label = "loadingShimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1_200, easing = LinearEasing)),
        label = "loadingShimmer",
    )
    // The offscreen layer gives the content a buffer of its own, so the SrcAtop band below lights
    // only pixels the content drew and leaves what lies behind untouched.
    return graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            // The band is half the width, and its centre x travels from -band to width + band, so
            // each sweep starts and ends fully outside; for a width of 200, x goes from -100 to
            // 300 and is 100 at progress 0.5.
            val band = size.width / 2f
            val x = -band + (size.width + 2f * band) * progress.value
            // The gradient runs diagonally from (x - band, 0) to (x + band, height): transparent
            // at both ends and 35% white at its middle.
            drawRect(
                Brush.linearGradient(
                    listOf(Color.Transparent, Color.White.copy(alpha = 0.35f), Color.Transparent),
                    start = Offset(x - band, 0f),
                    end = Offset(x + band, size.height),
                ),
                blendMode = BlendMode.SrcAtop,
            )
        }
}
