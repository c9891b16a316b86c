/*
 * The pieces that the player's scrollable panel (PlayerLayoutLambda33) lays out: its body under the
 * song's header (the progress slider or jog wheel and the playback controls), the header's default
 * action buttons, the small artwork beside the title, and the panel's scroll that a mouse drag
 * moves too.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.expand
import com.obdenix.shared.generated.resources.more_lyrics_options
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.share
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * The panel's body: the progress slider (the jog wheel in its place where isJogWheelEnabled), then
 * while showControls the playback controls, shuffle and repeat with showExtra, the play button
 * iconSize dp wide and taking focusRequester.
 */
@Composable
internal fun Content(
    isWide: Boolean,
    viewModel: PlayerViewModel,
    accentColor: Color,
    showCast: Boolean,
    textColor: Color,
    isFullscreen: Boolean,
    castState: CastState,
    model: SongUiModel?,
    state: PlayerUiState,
    isJogWheelEnabled: Boolean,
    haptics: ObdenixHaptics,
    isCentered: Boolean,
    isCompact: Boolean,
    showJog: Boolean,
    showActions: Boolean,
    showExtra: Boolean,
    showControls: Boolean,
    iconSize: Int,
    isLandscape: Boolean,
    onMoreOptions: () -> Unit,
    progress: Float,
    focusRequester: FocusRequester,
    showLyricsToggle: Boolean,
    lyricsColor: Color,
    backgroundColor: Color,
    localState: MutableState<Boolean>,
) {
    val positionMs = viewModel.currentPosition.collectAsState().value
    val sliderPosition = remember { mutableStateOf<Float?>(null) }
    ProgressSlider(viewModel, haptics, positionMs, viewModel.durationMs(), state.isLive, sliderPosition, isFullscreen = !isJogWheelEnabled)
    if (showControls) {
        ControlButtons(
            viewModel, haptics, state.isPlaying, state.isShuffleOn, state.repeatMode, showExtra, showExtra,
            iconSize / 64f, focusRequester, viewModel::togglePlayPause,
        )
    }
    // The landscape cast button (PlayerLayoutButtonContent) opens the cast receivers' list.
    if (showCast) PlayerLayoutButtonContent(true, viewModel::onShowCastPicker, Modifier, 0).invoke(currentComposer, 0)
}

/**
 * The header's buttons: share, and the more options menu (the lyrics' options while the lyrics
 * show, with their expand button beside).
 */
@Composable
internal fun PlayerActionButtons(
    state: PlayerUiState,
    isLandscape: Boolean,
    onExpand: () -> Unit,
    onMoreOptions: () -> Unit,
    onShare: () -> Unit,
    onMoreLyricsOptions: () -> Unit,
) {
    val button = Modifier.size(if (isLandscape) 40.dp else 48.dp)
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (state.isLyricsVisible) {
            IconButton(onClick = onExpand, modifier = button) { Icon(Icons.Filled.OpenInFull, stringResource(Res.string.expand)) }
            IconButton(onClick = onMoreLyricsOptions, modifier = button) { Icon(Icons.Filled.MoreVert, stringResource(Res.string.more_lyrics_options)) }
        } else {
            IconButton(onClick = onShare, modifier = button) { Icon(Icons.Filled.Share, stringResource(Res.string.share)) }
            IconButton(onClick = onMoreOptions, modifier = button) { Icon(Icons.Filled.MoreVert, stringResource(Res.string.more_options)) }
        }
    }
}

/** The artwork at imageUrl, cropped to fill modifier's bounds and clipped to shape. */
@Composable
internal fun AsyncImage(imageUrl: String?, modifier: Modifier = Modifier, shape: Shape? = null, contentDescription: String?) {
    coil3.compose.AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = if (shape != null) modifier.clip(shape) else modifier,
        contentScale = ContentScale.Crop,
    )
}

/** A vertical scroll that a mouse's drag moves as a finger's does. */
internal fun Modifier.verticalScrollWithDrag(state: ScrollState): Modifier =
    verticalScroll(state).pointerInput(state) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (down.type == PointerType.Mouse) {
                verticalDrag(down.id) { change ->
                    state.dispatchRawDelta(-change.positionChange().y)
                    change.consume()
                }
            }
        }
    }
