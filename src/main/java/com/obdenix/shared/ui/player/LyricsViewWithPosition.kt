/*
 * The lyrics view: the song's synced lines (DeckLyricsItemContent), the one playing at the
 * position (moved by the lyrics offset) highlighted and kept on its anchor as playback moves
 * (LyricsScrollCollector), a tap on a line seeking to it (while lyrics click-to-seek is on), each with its translation under it when
 * there is one (the automatic AI translation's where none is handed in); under the lines the lyrics' singers, songwriters and provider. While the lyrics
 * load or none are known, their loading lines; while a cast device buffers no line plays.
 * LyricsViewWithPosition_lkKS2i0 (in TvQueueMenuKt) is its compiled form, given the position.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.settings.translateLyrics
import com.obdenix.shared.ui.components.lyrics.LyricsLoadingPlaceholder
import com.obdenix.shared.ui.components.lyrics.rememberLyricsScrollFollow
import com.obdenix.shared.viewmodels.PlayerViewModel
import androidx.compose.runtime.mutableLongStateOf
import com.obdenix.android.ui.screens.HomeScreenLambda33

private val LyricsSeek = PlaybackSeekSource("lyrics")

@Composable
fun LyricsViewWithPosition(
    viewModel: PlayerViewModel,
    lyrics: List<LyricsEntry>?,
    songwriters: List<String>?,
    lyricsAgents: Map<String, String>,
    lyricsProvider: String?,
    offsetMs: Long,
    onSeekTo: (Long, PlaybackSeekSource) -> Unit,
    isLoading: Boolean,
    dominantColor: Color,
    isCastConnected: Boolean,
    isCastBuffering: Boolean,
    modifier: Modifier = Modifier,
    translations: List<String>? = null,
) {
    // Without translations handed in, and with the automatic AI lyrics translation on, each line's
    // translation shows under it once it has come.
    val translate = translations == null && Settings.shared.lyricsAiTranslationEnabled && Settings.shared.lyricsAiActivationMode != "Manual"
    val automatic by produceState<List<String>?>(null, lyrics, translate) {
        value = if (translate && !lyrics.isNullOrEmpty()) runCatching { translateLyrics(lyrics.map { it.text }) }.getOrNull() else null
    }
    LyricsViewAt(
        viewModel.currentPosition.collectAsState(), lyrics, songwriters.orEmpty(), lyricsAgents, lyricsProvider, offsetMs, onSeekTo,
        isLoading, dominantColor, isCastConnected && isCastBuffering, modifier, translations ?: automatic,
    )
}

@Composable
internal fun LyricsViewAt(
    position: State<Long>,
    lyrics: List<LyricsEntry>?,
    songwriters: List<String>,
    lyricsAgents: Map<String, String>,
    lyricsProvider: String?,
    offsetMs: Long,
    onSeekTo: (Long, PlaybackSeekSource) -> Unit,
    isLoading: Boolean,
    textColor: Color,
    waiting: Boolean,
    modifier: Modifier,
    translations: List<String>?,
) {
    Box(modifier = modifier) {
        if (isLoading || lyrics.isNullOrEmpty()) {
            LyricsLoadingPlaceholder(textColor, TextAlign.Start, 24.dp, 0.dp)
            return@Box
        }
        val offset by rememberUpdatedState(offsetMs)
        val shifted = remember(position) { derivedStateOf { position.value + offset } }
        val line by remember(lyrics, shifted) { PlayerLayoutLambda26(lyrics, shifted).let { current -> derivedStateOf { current.invoke() } } }
        val active = if (waiting) -1 else line
        val listState = rememberLazyListState()
        // The playing line is kept on its anchor as playback moves (LyricsScrollCollector).
        val shifter = rememberLyricsScrollFollow(listState, lyrics, active, shifted)
        // A tapped line seeks through the first commit's tap handler (HomeScreenLambda33's id 14),
        // which seeks only while the lyrics click-to-seek setting is on; its held position is for
        // the handler's other mode, which this view doesn't use.
        val held = remember { mutableLongStateOf(0L) }
        val tap = remember(onSeekTo) { HomeScreenLambda33(onSeekTo, true, held, 14.toByte()) }
        val onSeek: (LyricsEntry) -> Unit = { tap.invoke(it.time - offset, LyricsSeek) }
        val credits = (lyricsAgents.values + songwriters + listOfNotNull(lyricsProvider)).filter { it.isNotBlank() }
        LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
            items(lyrics.size) { index ->
                Box(Modifier.graphicsLayer { translationY = shifter.offset(index) }) {
                    DeckLyricsItemContent(lyrics, active, onSeek).invoke(this@items, index, currentComposer, 0)
                }
                translations?.getOrNull(index)?.takeIf { it != lyrics[index].text }?.let {
                    Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
                }
            }
            if (credits.isNotEmpty()) {
                item {
                    Text(
                        credits.joinToString(" · "),
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.labelMedium,
                        color = textColor,
                    )
                }
            }
        }
    }
}
