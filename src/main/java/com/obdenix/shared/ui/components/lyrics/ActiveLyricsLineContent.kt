/*
 * One lyrics line as the player shows the line playing now: while active, its sung words (for
 * word-timed lines, those started by the position) in the base colour and the rest dimmed, the
 * whole line dimmed while not active or not highlighted. A line too long for maxLines is drawn a
 * size smaller, down to three steps, measured at the width it has. Over art (transparent text) it
 * casts a shadow; with blurInactive a line that isn't active is blurred. A focusable line takes
 * the D-pad's focus.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import com.obdenix.shared.model.LyricsEntry

private const val DIMMED_ALPHA = 0.5f

/** The lyrics' text colour: white where none is given, a very dark one lifted toward white to stay readable. */
fun resolveLyricsTextColor(textColor: Color): Color = when {
    textColor.isUnspecified -> Color.White
    textColor.luminance() < 0.2f -> lerp(textColor.copy(alpha = 1f), Color.White, 0.6f)
    else -> textColor.copy(alpha = 1f)
}

@Composable
fun ActiveLyricsLineContent(
    entry: LyricsEntry,
    isActive: Boolean,
    position: () -> Any?,
    endMs: Long,
    highlighted: Boolean,
    baseColor: Color,
    textStyle: TextStyle,
    textMeasurer: TextMeasurer,
    alignment: TextAlign,
    maxLines: Int,
    focusable: Boolean,
    transparentText: Boolean,
    blurInactive: Boolean,
) {
    val lit = isActive && highlighted
    val dimmed = baseColor.copy(alpha = baseColor.alpha * DIMMED_ALPHA)
    val positionMs = (position() as? Long) ?: 0L
    val words = entry.words
    val text = buildAnnotatedString {
        if (lit && !words.isNullOrEmpty() && positionMs <= endMs) {
            for (word in words) {
                withStyle(SpanStyle(color = if (word.startMs <= positionMs) baseColor else dimmed)) { append(word.text) }
                if (word.hasTrailingSpace) append(' ')
            }
        } else {
            withStyle(SpanStyle(color = if (lit) baseColor else dimmed)) { append(entry.text) }
        }
    }
    var modifier = Modifier.fillMaxWidth()
    if (focusable) modifier = modifier.focusable()
    if (blurInactive && !isActive) modifier = modifier.blur(4.dp)
    val shadowed = if (transparentText) textStyle.copy(shadow = Shadow(Color.Black.copy(alpha = 0.5f), blurRadius = 6f)) else textStyle
    BoxWithConstraints(modifier) {
        var style = shadowed
        for (step in 0 until 3) {
            val layout = textMeasurer.measure(text, style, maxLines = maxLines, constraints = Constraints(maxWidth = constraints.maxWidth))
            if (!layout.hasVisualOverflow || !style.fontSize.isSpecified) break
            style = style.copy(fontSize = style.fontSize * 0.9f)
        }
        Text(text, Modifier.fillMaxWidth(), style = style, textAlign = alignment, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }
}
