/*
 * A word-timed lyrics line: while it is the current line, the words sung by the position take the
 * full colour and the rest stay dimmed, the word being sung coming up gradually with the FILL
 * style or at once with FADE; a line that is not current is dimmed (and blurred with blur on), the
 * current one glows with glow on. Right-to-left lines are laid out from the right. With
 * romanization on, the romanized line shows under it. A tap calls onTap; once playback passes the
 * line's end while it is current and playing, onEnd is called. A line too long for two lines is
 * drawn a size smaller. WordLevelLyrics_NlumJzg (in compat's Operation$State) is its compiled form,
 * which restarts through LyricsAnimationStyleRecompose.
 */
package com.obdenix.shared.ui.components.lyrics.words

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import com.obdenix.shared.model.WordTimestamp
import kotlinx.coroutines.flow.first

/** How a word-timed line's words come up as they are sung. */
enum class LyricsAnimationStyle {
    /** Each word at once when it starts. */
    FADE,

    /** The word being sung gradually, over its time. */
    FILL,
}

private const val DIMMED_ALPHA = 0.45f

@Composable
fun WordLevelLyrics(
    text: String,
    words: List<WordTimestamp>,
    isCurrent: Boolean,
    currentPosition: () -> Long,
    startTime: Long?,
    textStyle: TextStyle,
    onTap: () -> Unit,
    durationMs: Long,
    isRtl: Boolean,
    onEnd: () -> Unit,
    lineIndex: Int,
    measurer: TextMeasurer,
    showRomanization: Boolean,
    animationStyle: LyricsAnimationStyle,
    romanWords: List<String>,
    romanText: String,
    enableGlow: Boolean,
    enableBlur: Boolean,
    isPlaying: Boolean,
) {
    val endMs = (startTime ?: words.firstOrNull()?.startMs ?: 0L) + durationMs
    LaunchedEffect(lineIndex, isCurrent, isPlaying, endMs) {
        if (isCurrent && isPlaying) {
            snapshotFlow { currentPosition() >= endMs }.first { it }
            onEnd()
        }
    }
    val color = if (textStyle.color.isSpecified) textStyle.color else LocalContentColor.current
    val dimmed = color.copy(alpha = color.alpha * DIMMED_ALPHA)
    val position = if (isCurrent) currentPosition() else Long.MIN_VALUE
    val line = buildAnnotatedString {
        if (words.isEmpty()) {
            withStyle(SpanStyle(color = if (isCurrent) color else dimmed)) { append(text) }
        }
        for (word in words) {
            val shown = when {
                !isCurrent || position < word.startMs -> dimmed
                position >= word.endMs || animationStyle == LyricsAnimationStyle.FADE -> color
                else -> {
                    val progress = (position - word.startMs).toFloat() / (word.endMs - word.startMs).coerceAtLeast(1L)
                    color.copy(alpha = color.alpha * (DIMMED_ALPHA + (1f - DIMMED_ALPHA) * progress))
                }
            }
            withStyle(SpanStyle(color = shown)) { append(word.text) }
            if (word.hasTrailingSpace) append(' ')
        }
    }
    var modifier = Modifier.fillMaxWidth().clickable { onTap() }
    if (enableBlur && !isCurrent) modifier = modifier.blur(3.dp)
    val style = if (enableGlow && isCurrent) textStyle.copy(shadow = Shadow(color.copy(alpha = 0.6f), blurRadius = 12f)) else textStyle
    CompositionLocalProvider(LocalLayoutDirection provides if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr) {
        Column(modifier) {
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                var fitted = style
                val layout = measurer.measure(line, fitted, maxLines = 2, constraints = Constraints(maxWidth = constraints.maxWidth))
                if (layout.hasVisualOverflow && fitted.fontSize.isSpecified) fitted = fitted.copy(fontSize = fitted.fontSize * 0.85f)
                Text(line, style = fitted)
            }
            if (showRomanization) {
                val roman = romanText.ifBlank { romanWords.joinToString(" ") }
                if (roman.isNotBlank()) Text(roman, style = textStyle.copy(fontSize = if (textStyle.fontSize.isSpecified) textStyle.fontSize * 0.7f else textStyle.fontSize, color = dimmed))
            }
        }
    }
}
