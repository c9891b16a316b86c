/*
 * The text of one lyrics line, as the composable lambda that LyricsLineContent remembers: the line
 * in the given style, at most maxY tall. With word-level lyrics the words that have started by the
 * progress position take the active colour and the others stay dimmed; otherwise the whole line
 * takes it.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.LyricsEntry

internal class LyricsLineText(
    private val entry: LyricsEntry,
    private val lineKey: Long,
    private val maxY: Dp,
    private val progress: State<Long>,
    private val highlight: Boolean,
    private val activeColor: Color,
    private val wordLevel: Boolean,
    private val style: TextStyle,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) { Line() }

    @Composable
    private fun Line() {
        val modifier = Modifier.fillMaxWidth().heightIn(max = maxY)
        val words = entry.words
        if (!wordLevel || words.isNullOrEmpty()) {
            Text(entry.text, modifier, color = activeColor, style = style, maxLines = 2, overflow = TextOverflow.Ellipsis)
            return
        }
        val position = progress.value
        val text = buildAnnotatedString {
            for (word in words) {
                withStyle(SpanStyle(color = if (word.startMs <= position) activeColor else activeColor.copy(alpha = DIMMED_ALPHA))) {
                    append(word.text)
                }
                if (word.hasTrailingSpace) append(' ')
            }
        }
        Text(text, modifier, style = style, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }

    private companion object {
        const val DIMMED_ALPHA = 0.5f
    }
}
