/*
 * The layers behind the expanded player that its root box (PlayerScreenLambda24) draws: the song's
 * artwork crossfading from one song's to the next, the background while the lyrics show, the
 * lyrics-mode layer in its bounds, and the gradient's stops, drifting when animated.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import io.ktor.server.websocket.MergedWebSocketUpgradeLambda
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.obdenix.shared.settings.PlayerBackgroundStyle

/**
 * The artwork at url, crossfading from the previous song's (or following a swipe to the next one);
 * content draws the shown address.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun PlayerBackgroundArtwork(url: String, crossfade: PlayerArtworkCrossfade, content: @Composable (String) -> Unit) {
    val state = remember { SeekableTransitionState(url) }
    // A new address is animated, seeked or snapped to (MergedWebSocketUpgradeLambda's id 8).
    LaunchedEffect(url, crossfade.nextArtworkUrl) { MergedWebSocketUpgradeLambda(url, state, crossfade, 8.toByte()).invoke(null) }
    rememberTransition(state, "playerBackgroundArtwork").Crossfade(Modifier.fillMaxSize(), crossfade.animationSpec) { shown ->
        content(shown)
    }
}

/**
 * The player's background while the lyrics show: the artwork blurred and dimmed for the artwork
 * styles, the gradient for the gradient styles, else the plain background colour.
 */
@Composable
fun LyricsPlayerBackground(
    style: PlayerBackgroundStyle,
    thumbnail: String?,
    backgroundColor: Color,
    gradientStops: Array<Pair<Float, Color>>,
    crossfade: PlayerArtworkCrossfade,
) {
    when {
        thumbnail != null && (style == PlayerBackgroundStyle.BLURRED_ARTWORK || style == PlayerBackgroundStyle.LIQUID) ->
            PlayerBackgroundArtwork(thumbnail, crossfade) { PlayerBlurredArtworkBackground(it, dimmed = true) }
        gradientStops.isNotEmpty() && style != PlayerBackgroundStyle.SOLID ->
            Box(Modifier.fillMaxSize().background(Brush.verticalGradient(*gradientStops)).background(Color.Black.copy(alpha = 0.3f)))
        else -> Box(Modifier.fillMaxSize().background(backgroundColor))
    }
}

/** The lyrics-mode background inside the player's bounds, shown as far as visibility (0 to 1) says. */
@Composable
fun FullscreenBackgroundBounds(visibility: State<*>, content: @Composable () -> Unit) {
    val alpha = (visibility.value as? Float ?: 1f).coerceIn(0f, 1f)
    Box(Modifier.fillMaxSize().clipToBounds().alpha(alpha)) { content() }
}

/** The gradient's stops; when animated, each stop's position drifts slowly back and forth. */
@Composable
fun rememberAnimatedGradientStops(stops: Array<Pair<Float, Color>>, animated: Boolean): Array<Pair<Float, Color>> {
    if (!animated || stops.size < 2) return stops
    val drift by rememberInfiniteTransition("gradientStops").animateFloat(
        -0.1f, 0.1f, infiniteRepeatable(tween(8000, easing = LinearEasing), RepeatMode.Reverse), "drift",
    )
    return Array(stops.size) { i ->
        val (position, color) = stops[i]
        val moved = if (i == 0 || i == stops.lastIndex) position else (position + drift).coerceIn(0f, 1f)
        moved to color
    }
}
