/*
 * Decides whether the current lyrics line stays visible, hiding it during long pauses and before a
 * late first line.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.State
import com.obdenix.shared.model.LyricsEntry
import kotlin.jvm.functions.Function0

class PlayerLayoutLambda27(
    val position: State<Long>,
    val currentLine: LyricsEntry?,
    val nextLine: LyricsEntry?,
    val currentLineEnd: Long,
    val lines: List<LyricsEntry>,
    val currentIndex: State<Int>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val posiMs = position.value
        // Example: a line ends at 10000 and the next starts at 16000, with position 10500. The
        // 6000 ms gap exceeds 5000, so the line is hidden. A last line hides once the position
        // passes 2000 ms after its end.
        val gapBefore = currentLine != null && nextLine != null && posiMs > currentLineEnd && (nextLine.time - currentLineEnd) > 5000L
        val gapAfter = currentLine != null && nextLine == null && posiMs > currentLineEnd + 2000L
        val instrumentalBefore = currentIndex.value == -1 &&
            (lines.firstOrNull()?.time ?: 0L) > 5000L &&
            (posiMs < (lines.firstOrNull()?.time ?: 0L))
        return currentLine != null && !gapBefore && !gapAfter && !instrumentalBefore
    }
}
