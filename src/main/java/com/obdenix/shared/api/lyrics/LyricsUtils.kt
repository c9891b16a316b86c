/*
 * Rules the lyrics views share: which line is current at a playback position, and how lines align
 * for the lyrics text position setting.
 */
package com.obdenix.shared.api.lyrics

import androidx.compose.ui.text.style.TextAlign
import com.obdenix.shared.model.LyricsEntry

object LyricsUtils {
    /**
     * The last line that has started at [positionMs] (lines are in time order), or -1 before the
     * first line.
     */
    fun findCurrentLineIndex(positionMs: Long, lyrics: List<LyricsEntry>): Int {
        var low = 0
        var high = lyrics.size - 1
        var found = -1
        while (low <= high) {
            val mid = (low + high) ushr 1
            if (lyrics[mid].time <= positionMs) {
                found = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return found
    }

    /** "LEFT" and "RIGHT" align to that side; anything else centres. */
    fun textAlignment(position: String): TextAlign = when (position) {
        "LEFT" -> TextAlign.Left
        "RIGHT" -> TextAlign.Right
        else -> TextAlign.Center
    }
}
