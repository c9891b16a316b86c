/*
 * The scrim over the player's background that keeps its text readable: a vertical wash of the
 * background's colours (the artwork's, blurred, under it where one is given), stronger while the
 * lyrics show, tinted toward the accent colour for the liquid style. LinesKt is the facade as the
 * compiled player calls it, colours packed in longs.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.obdenix.compat.composeOn

@Composable
fun LyricsContrastScrim(
    colors: List<Color>,
    artwork: String?,
    alpha: Float,
    lyricsAlpha: Float,
    tint: Float,
    isLiquid: Boolean,
    lyricsVisible: Boolean,
    accent: Color,
) {
    Box(Modifier.fillMaxSize()) {
        if (artwork != null) {
            AsyncImage(artwork, null, Modifier.fillMaxSize().blur(60.dp), alpha = alpha, contentScale = ContentScale.Crop)
        }
        val strength = alpha + if (lyricsVisible) lyricsAlpha else 0f
        val stops = colors.map { color ->
            val tinted = if (isLiquid) lerp(color, accent, tint.coerceAtLeast(0.1f)) else color
            tinted.copy(alpha = strength.coerceIn(0f, 1f))
        }
        val brush = if (stops.size > 1) Brush.verticalGradient(stops) else Brush.verticalGradient(listOf(stops[0], stops[0]))
        Box(Modifier.fillMaxSize().background(brush))
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
object LinesKt {
    @JvmStatic
    fun LyricsContrastScrim_88mDfTA(
        colors: List<Color>,
        artwork: String?,
        alpha: Float,
        lyricsAlpha: Float,
        tint: Float,
        isLiquid: Boolean,
        lyricsVisible: Boolean,
        accent: Long,
        composer: Composer,
        changed: Int,
    ) = composeOn(composer) { LyricsContrastScrim(colors, artwork, alpha, lyricsAlpha, tint, isLiquid, lyricsVisible, Color(accent.toULong())) }
}
