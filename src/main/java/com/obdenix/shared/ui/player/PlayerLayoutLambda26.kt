/*
 * Finds the index of the lyrics line for the current playback position by reading the position
 * state and delegating to LyricsUtils.findCurrentLineIndex.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.State
import com.obdenix.shared.api.lyrics.LyricsUtils
import com.obdenix.shared.model.LyricsEntry
import kotlin.jvm.functions.Function0

class PlayerLayoutLambda26(
    val lyrics: List<LyricsEntry>,
    val position: State<Long>,
) : Function0<Int> {
    override fun invoke(): Int =
        LyricsUtils.findCurrentLineIndex(position.value, lyrics)
}
