/*
 * Renders the player's progress row as animated-visibility content: a 12 dp gap, then a
 * PlayerProgressSlider whose inputs are derived from the constructor fields. Reading the State and
 * MutableState values inside invoke ties recomposition of this content to changes in accent
 * colour, cast state, UI state and playback resource. Plain fields such as positionMs stay fixed
 * for the life of the instance. Volume taps and the menu tap go to the view model, and volume taps
 * fire a light haptic tap first.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import com.obdenix.shared.youtube.playback.PlaybackResource

/**
 * Bundles the slider's inputs as fields, so an instance can be passed wherever content of type
 * AnimatedVisibilityScope.() -> Unit is expected.
 */
class PlayerScreenLambda75(
    val viewModel: PlayerViewModel,
    val positionMs: Long,
    val isPlaying: Boolean,
    val hideControls: Boolean,
    val song: SongUiModel?,
    val showMenu: Boolean,
    val haptics: ObdenixHaptics,
    val accentColor: State<Color>,
    val castState: MutableState<CastState>,
    val playerType: PlayerType,
    val uiState: MutableState<PlayerUiState>,
    val playbackResource: MutableState<PlaybackResource?>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeOn(composer) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer(Modifier.height(12.dp))
            // isLive is true if either source says so; with a null playback resource the safe call
            // yields null and == true turns it into false, so a non-live uiState plus a null
            // resource gives false. styledTrack gets the accent colour only for CLASSIC.
            // onMenuClick is null, not a no-op, when showMenu is false. The remembered callbacks
            // are rebuilt only when haptics or viewModel change.
            PlayerProgressSlider(
                viewModel = viewModel,
                positionMs = positionMs,
                isPlaying = isPlaying,
                accentColor = accentColor.value,
                interactive = !hideControls,
                isCasting = castState.value.isConnected,
                songId = song?.id,
                styledTrack = if (playerType == PlayerType.CLASSIC) accentColor.value else null,
                isLive = uiState.value.isLive || playbackResource.value?.isLive == true,
                onMenuClick = if (showMenu) remember(viewModel) { { viewModel.onShowPlayerMenu() } } else null,
                onVolumeUp = remember(haptics, viewModel) { { haptics.lightTap(); viewModel.onVolumeUp() } },
                onVolumeDown = remember(haptics, viewModel) { { haptics.lightTap(); viewModel.onVolumeDown() } },
            )
        }
    }
}
