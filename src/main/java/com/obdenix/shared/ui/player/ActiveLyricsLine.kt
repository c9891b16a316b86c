/*
 * The lyrics line playing now, on the player under the artwork: shown while lyrics show on the
 * player and the song's lyrics are the playing song's (mediaId), each new line coming in through
 * AnimatedContent (its body PlayerLayoutLambda89), the line lit while the lyrics are active. The
 * position is playback's, moved by the lyrics offset; while a cast device buffers no line is
 * known. Before the first line nothing plays: the line keeps its place empty, or, with
 * hideWhenResolved, takes none. A transparent colour gives white text over the art.
 * ActiveLyricsLine_hbV02Vo is its compiled form, which restarts through PlayerLayoutLambda25.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.viewmodels.PlayerViewModel

@Composable
fun ActiveLyricsLine(
    viewModel: PlayerViewModel,
    lyrics: List<LyricsEntry>?,
    mediaId: String?,
    lyricsOffsetMs: Long,
    isLyricsActive: Boolean,
    isLyricsVisible: Boolean,
    dominantColor: Color,
    isCastConnected: Boolean,
    isCastBuffering: Boolean,
    hideWhenResolved: Boolean,
    modifier: Modifier = Modifier,
) {
    val playing = viewModel.uiState.collectAsState().value.currentSong?.id
    if (!isLyricsVisible || lyrics.isNullOrEmpty() || mediaId == null || mediaId != playing) return
    val position = viewModel.currentPosition.collectAsState()
    val offset by rememberUpdatedState(lyricsOffsetMs)
    val shifted = remember(position) { derivedStateOf { position.value + offset } }
    val waiting = isCastConnected && isCastBuffering
    // The line playing now and its last ms (its last word's end, else the next line's start, or none);
    // none in a long pause after a line and before a late first line (PlayerLayoutLambda27).
    val index = remember(lyrics, shifted, waiting) { derivedStateOf { if (waiting) -1 else lyrics.indexOfLast { it.time <= shifted.value } } }
    val current by remember(lyrics, shifted, waiting) {
        derivedStateOf {
            val line = lyrics.getOrNull(index.value)
            val next = lyrics.getOrNull(index.value + 1)
            val end = line?.words?.lastOrNull()?.endMs ?: next?.let { it.time - 1 } ?: (Long.MAX_VALUE - 2_000L)
            if (line == null || !PlayerLayoutLambda27(shifted, line, next, end, lyrics, index)()) Pair<LyricsEntry?, Long>(null, 0L)
            else Pair<LyricsEntry?, Long>(line, end)
        }
    }
    if (hideWhenResolved && current.first == null) return
    val style = MaterialTheme.typography.titleMedium
    AnimatedContent(targetState = current, modifier = modifier, label = "activeLyricsLine") { line ->
        PlayerLayoutLambda89(shifted, dominantColor.alpha == 0f, dominantColor, isLyricsActive, style).invoke(this, line)
    }
}

fun ActiveLyricsLine_hbV02Vo(
    viewModel: PlayerViewModel,
    lyrics: List<LyricsEntry>,
    mediaId: String?,
    lyricsOffsetMs: Int,
    isLyricsActive: Boolean,
    isLyricsVisible: Boolean,
    dominantColor: Long,
    isCastConnected: Boolean,
    isCastBuffering: Boolean,
    hideWhenResolved: Boolean,
    modifier: Modifier,
    callerComposer: Composer,
    changed: Int,
) {
    val composer = callerComposer.startRestartGroup(-2_061_407_318)
    composeOn(composer) {
        ActiveLyricsLine(
            viewModel, lyrics, mediaId, lyricsOffsetMs.toLong(), isLyricsActive, isLyricsVisible, Color(dominantColor.toULong()),
            isCastConnected, isCastBuffering, hideWhenResolved, modifier,
        )
    }
    composer.endRestartGroup()?.updateScope { next, _ ->
        PlayerLayoutLambda25(
            viewModel, lyrics, mediaId, lyricsOffsetMs, isLyricsActive, isLyricsVisible, dominantColor, isCastConnected,
            isCastBuffering, hideWhenResolved, modifier, changed,
        ).invoke(next, 0)
    }
}
