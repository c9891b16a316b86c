/*
 * The two parts of PlayerLayoutColumnBoxContent, the whole-window player's column: its main part
 * (a bar to leave it and open the queue, the first commit's PlayerLayoutArtworkContent: the artwork
 * at most minDim square or, without it, the song's lyrics, the seek a gesture made; the title and
 * artists, and the first commit's PlayerLayoutColumnContent: the progress slider, the card with the
 * controls) and the lyrics that slide in under it (each line seeks to its time, a button closes
 * them).
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.compat.composeOn
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.close
import com.obdenix.shared.generated.resources.lyrics
import com.obdenix.shared.generated.resources.queue
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.haptics.rememberObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import org.jetbrains.compose.resources.stringResource

class PlayerLayoutMainContent(
    val landscape: Boolean,
    val minDim: Float,
    val uiState: PlayerUiState,
    val viewModel: PlayerViewModel,
    val durationMs: Long,
    val castState: CastState,
    val castConnected: Boolean,
    val song: SongUiModel,
    val isPlaying: Boolean,
    val showArtwork: Boolean,
    val showControls: Boolean,
    val cornerRadius: Float,
    val showTitle: Boolean,
    val seekPositionMs: Long,
    val onSeek: (Long) -> Unit,
    val platform: AndroidPlayerPlatform,
    val onBack: () -> Unit,
    val showSheet: Boolean,
    val title: String,
    val onOpenQueue: () -> Unit,
    val lyricsContent: Function3<*, *, *, *>,
    val feedback: SeekFeedback,
    val showFeedback: Boolean,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        composeOn(composer) { Content() }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val haptics = rememberObdenixHaptics()
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = onBack) { Icon(Icons.Filled.FullscreenExit, stringResource(Res.string.close)) }
                if (showSheet) IconButton(onClick = onOpenQueue) { Icon(Icons.Filled.QueueMusic, stringResource(Res.string.queue)) }
            }
            // The first commit's artwork content (PlayerLayoutArtworkContent): the artwork at most
            // minDim square, its swipe and seek gestures, the music video in its place in video
            // mode, or without the artwork the song's lyrics; the seek a gesture made over it.
            val videoMode = viewModel.playerConnection.isVideoModeActive.collectAsState().value && uiState.isVideoAvailable
            val lastArtwork = remember { mutableStateOf<String?>(null) }
            val previousArtwork = remember(song.displayThumbnail) { lastArtwork.value }
            SideEffect { lastArtwork.value = song.displayThumbnail }
            AnimatedContent(!showArtwork, Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center, label = "artwork") { showLyrics ->
                PlayerLayoutArtworkContent(
                    viewModel, uiState, seekPositionMs, castState, videoMode, song, false, false, Settings.shared.swipeThumbnail,
                    Settings.shared.swipeSensitivity, false, durationMs, { onSeek(it as Long) }, minDim, platform, {}, isPlaying,
                    previousArtwork, viewModel::togglePlayPause, { _, _, _ -> }, feedback, showFeedback,
                ).invoke(this, showLyrics, currentComposer, 0)
            }
            if (showTitle) {
                Text(title, style = MaterialTheme.typography.headlineSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    song.artists.joinToString { it.name },
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (showControls) {
                // The first commit's lower column (PlayerLayoutColumnContent): the progress slider,
                // then the card with the playback controls.
                PlayerLayoutColumnContent(
                    landscape, viewModel, seekPositionMs, isPlaying, MaterialTheme.colorScheme.primary.value.toLong(), false,
                    castState, song, uiState, false, haptics, false, true, true, false, !landscape, false, 0, false,
                    viewModel::onShowPlayerMenu, cornerRadius, remember { FocusRequester() }, false,
                    MaterialTheme.colorScheme.surfaceContainer.value.toLong(), MaterialTheme.colorScheme.onSurface.value.toLong(),
                    remember { mutableStateOf(false) },
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The lyrics under the whole-window player (id 1): the song's lines, each seeking to its time, and a button that closes them. */
class PlayerLayoutLyricsOverlay(
    val uiState: PlayerUiState,
    val onLyricsSelect: (Long) -> Unit,
    val onLyricsDismiss: () -> Unit,
    val durationMs: Long,
    val classId: Byte,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        composeOn(composer) { Overlay() }
    }

    @Composable
    private fun Overlay() {
        Column(Modifier.fillMaxWidth().heightIn(max = 240.dp).padding(horizontal = 24.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(Res.string.lyrics), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = onLyricsDismiss) { Icon(Icons.Filled.Close, stringResource(Res.string.close)) }
            }
            LazyColumn {
                // Lines past the song's end (a wrong offset) are left out.
                items(uiState.lyrics.orEmpty().filter { durationMs <= 0 || it.time <= durationMs }) { line ->
                    Text(
                        line.text,
                        modifier = Modifier.fillMaxWidth().clickable { onLyricsSelect(line.time) }.padding(vertical = 6.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}
