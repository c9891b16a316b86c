/*
 * The player's liquid background: the song's artwork enlarged, heavily blurred and softly turning
 * while animating, so only its colours flow behind the player. LiquidBackgroundKt is the facade as
 * the compiled player calls it, on the caller's composer.
 */
package com.obdenix.shared.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.obdenix.compat.composeOn

@Composable
fun LiquidBackground(artwork: String, modifier: Modifier = Modifier, animating: Boolean = true) {
    val rotation = if (animating) {
        rememberInfiniteTransition("liquidBackground")
            .animateFloat(0f, 360f, infiniteRepeatable(tween(60_000, easing = LinearEasing)), "rotation").value
    } else {
        0f
    }
    Box(modifier.clipToBounds()) {
        AsyncImage(
            artwork,
            null,
            Modifier.fillMaxSize().graphicsLayer { scaleX = 1.6f; scaleY = 1.6f; rotationZ = rotation }.blur(80.dp),
            contentScale = ContentScale.Crop,
        )
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
object LiquidBackgroundKt {
    @JvmStatic
    fun LiquidBackground(
        artwork: String,
        modifier: Modifier,
        p2: Boolean,
        animating: Boolean,
        p4: Boolean,
        p5: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeOn(composer) { LiquidBackground(artwork, modifier, animating) }
}
