/*
 * The scrim over the player's background that keeps its text readable: a vertical wash of the
 * background's colours (the artwork's, blurred, under it where one is given), stronger while the
 * lyrics show, tinted toward the accent colour for the liquid style. LinesKt is the facade as the
 * compiled player calls it, colours packed in longs; it holds the lyrics editor menu's item labels too.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.paste
import org.jetbrains.compose.resources.stringResource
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

    // The lyrics editor menu's item labels (SleepTimerDialogLambda19's id 1), in the menu's order.
    @JvmField
    val `lambda$1800413171`: ComposableLambda = composableLambdaInstance(1800413171, false) { composer: Composer, _: Int ->
        composeOn(composer) { Text("Earlier by 0.1 s") }
    }

    @JvmField
    val `_lambda$_1653329238`: ComposableLambda = composableLambdaInstance(-1653329238, false) { composer: Composer, _: Int ->
        composeOn(composer) { Text("Later by 0.1 s") }
    }

    @JvmField
    val `lambda$1993454955`: ComposableLambda = composableLambdaInstance(1993454955, false) { composer: Composer, _: Int ->
        composeOn(composer) { Text("Sync to playback") }
    }

    @JvmField
    val `lambda$1345271852`: ComposableLambda = composableLambdaInstance(1345271852, false) { composer: Composer, _: Int ->
        composeOn(composer) { Text("Offset all lines…") }
    }

    @JvmField
    val `lambda$697088749`: ComposableLambda = composableLambdaInstance(697088749, false) { composer: Composer, _: Int ->
        composeOn(composer) { Text("Delete line") }
    }

    @JvmField
    val `lambda$48905646`: ComposableLambda = composableLambdaInstance(48905646, false) { composer: Composer, _: Int ->
        composeOn(composer) { Text(stringResource(Res.string.paste)) }
    }
}
