/*
 * Builds the composable body that an animated-visibility wrapper runs for one lyrics line. It
 * derives a bold title style from the theme, the highlight flag and the text-position setting,
 * then computes a height limit from that style. It hands the style and limit, with the entry, key,
 * progress state and colour, to LyricsLineText, which is wrapped as a remembered composable
 * lambda. The progress State is only passed through here, never read.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.obdenix.compat.SettingsProvider
import com.obdenix.shared.api.lyrics.LyricsUtils
import com.obdenix.shared.model.LyricsEntry

// Content of an animated lyrics line: highlighted lines get a drop shadow and sit in a
// horizontally padded box, the text is aligned as set in the lyrics text position setting.
internal fun LyricsLineContent(
    highlight: Boolean,
    entry: LyricsEntry,
    lineKey: Long,
    progress: State<Long>,
    activeColor: Color,
    wordLevel: Boolean,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Rebuilt on each run of this body, so the theme, the highlight flag and the alignment
        // setting are read at composition time.
        val baseStyle = MaterialTheme.typography.titleMedium.copy(
            fontWeight = FontWeight.Bold,
            shadow = if (highlight) {
                // Shadow offset and blur are in pixels: the shadow sits 2 px below the glyphs,
                // blurred over 12 px at 85% opacity.
                Shadow(color = Color.Black.copy(alpha = 0.85f), offset = Offset(0f, 2f), blurRadius = 12f)
            } else {
                // Lines that are not highlighted get no shadow.
                null
            },
            textAlign = LyricsUtils.textAlignment(SettingsProvider.getShared().activeLyricsTextPosition),
        )
        // Height of two lines of text.
        val maxY = with(LocalDensity.current) { baseStyle.lineHeight.toDp() } * 2
        // The same baseStyle feeds both maxY and LyricsLineText, so the two-line limit matches the
        // text that is drawn.
        val animation = rememberComposableLambda(1723332915, true, LyricsLineText(entry, lineKey, maxY, progress, highlight, activeColor, wordLevel, baseStyle))
        if (highlight) {
            // Only the wrapper differs between the two branches: highlighted lines are inset 24.dp
            // on each side, and the same animation lambda runs inside.
            Box(modifier = Modifier.padding(horizontal = 24.dp)) { animation.invoke(currentComposer, 6) }
        } else {
            animation.invoke(currentComposer, 6)
        }
    }
}
