/*
 * Shows the player's transport controls as animated-visibility content and picks one of three
 * control layouts from the player type. Nothing is drawn while the track is loading or
 * unavailable; otherwise an 8 dp gap precedes the chosen layout. Every layout sends taps through
 * remembered lambdas to the view model, most of them preceded by a light or medium haptic tap. All
 * layouts share the same enable rules: the primary button needs both the visible state and
 * canSkip, and the control set is disabled for live content.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.action_like
import com.obdenix.shared.generated.resources.next
import com.obdenix.shared.generated.resources.pause
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.previous
import com.obdenix.shared.generated.resources.repeat
import com.obdenix.shared.generated.resources.unlike
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.PlayerPrimaryControls
import com.obdenix.shared.ui.components.VintageClassicControls
import com.obdenix.shared.ui.components.VintageClassicControlsText
import com.obdenix.shared.ui.components.VintagePlayerControls
import com.obdenix.shared.ui.components.vintageOnButtonColor
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import org.jetbrains.compose.resources.stringResource

/**
 * Holds plain playback flags plus state holders. visibleState and accentColor are read through
 * .value during composition, so changes to them recompose this content, while the Boolean and Int
 * fields change only when a new instance is supplied.
 */
class PlayerScreenLambda78(
    val isLoading: Boolean,
    val isUnavailable: Boolean,
    val playerType: PlayerType,
    val canSkip: Boolean,
    val isLive: Boolean,
    val isPlaying: Boolean,
    val repeatMode: Int,
    val isShuffleEnabled: Boolean,
    val haptics: ObdenixHaptics,
    val viewModel: PlayerViewModel,
    val onAction: () -> Unit,
    val iconSize: Float,
    val focusRequester: FocusRequester,
    val primaryColor: Color,
    val secondaryColor: Color,
    val visibleState: MutableState<Boolean>,
    val accentColor: State<Color>,
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Both flags must be false for anything to render; if either is true the Column stays
            // empty, with no controls and no spacing.
            if (!isLoading && !isUnavailable) {
                Spacer(Modifier.height(8.dp))

                // Every branch applies primaryEnabled = visibleState.value && canSkip, so visible
                // content with canSkip false still leaves the primary button disabled, and every
                // branch applies enabled = !isLive.
                when (playerType) {
                    PlayerType.MODERN -> {
                        // stringResource must run in a composable context, so both labels are
                        // resolved here and passed to PlayerPrimaryControls as plain strings.
                        val playLabel = stringResource(Res.string.play)
                        val pauseLabel = stringResource(Res.string.pause)
                        // skipOnClick is keyed on isPlaying so the captured flag stays current:
                        // while isPlaying is true the lambda calls onPause, and after a
                        // recomposition with false a new lambda calls onPlay. Without that key the
                        // first lambda would keep its stale value. primaryOnClick uses a medium
                        // tap and shuffle uses a light one.
                        PlayerPrimaryControls(
                            isPlaying = isPlaying,
                            primaryEnabled = visibleState.value && canSkip,
                            primaryOnClick = remember(haptics, viewModel) { { haptics.mediumTap(); viewModel.onPrimaryAction() } },
                            skipOnClick = remember(isPlaying, viewModel) { { if (isPlaying) viewModel.onPause() else viewModel.onPlay() } },
                            shuffleOnClick = remember(haptics, viewModel) { { haptics.lightTap(); viewModel.onToggleShuffle() } },
                            modifier = Modifier.fillMaxWidth(),
                            buttonWidth = iconSize,
                            playPauseLabel = playLabel,
                            pauseLabel = pauseLabel,
                            backgroundColor = primaryColor,
                            onBackgroundColor = secondaryColor,
                            useRoundShape = Settings.shared.useRoundedRectPlayButton,
                            inRow = true,
                            focusRequester = focusRequester,
                            enabled = !isLive,
                        )
                    }
                    PlayerType.VINTAGE -> {
                        // Uses the same callbacks and enable rules as the modern layout, takes its
                        // labels from vintagePlayerControlsText(), and fixes bodyScale at 54f.
                        VintagePlayerControls(
                            text = vintagePlayerControlsText(),
                            isPlaying = isPlaying,
                            primaryOnClick = remember(haptics, viewModel) { { haptics.mediumTap(); viewModel.onPrimaryAction() } },
                            skipOnClick = remember(isPlaying, viewModel) { { if (isPlaying) viewModel.onPause() else viewModel.onPlay() } },
                            shuffleOnClick = remember(haptics, viewModel) { { haptics.lightTap(); viewModel.onToggleShuffle() } },
                            modifier = Modifier.fillMaxWidth(),
                            primaryEnabled = visibleState.value && canSkip,
                            iconSize = iconSize,
                            accentColor = accentColor.value,
                            bodyScale = 54f,
                            enabled = !isLive,
                            focusRequester = focusRequester,
                        )
                    }
                    PlayerType.CLASSIC -> {
                        // Labels are passed positionally in the order repeat, previous, play,
                        // pause, next, like, unlike, so any edit must keep this order aligned with
                        // VintageClassicControlsText's parameters.
                        val vintageText = VintageClassicControlsText(
                            stringResource(Res.string.repeat),
                            stringResource(Res.string.previous),
                            stringResource(Res.string.play),
                            stringResource(Res.string.pause),
                            stringResource(Res.string.next),
                            stringResource(Res.string.action_like),
                            stringResource(Res.string.unlike),
                        )
                        // The classic layout adds previous and like buttons and shows repeat mode
                        // and shuffle state. repeatOnClick plays a light tap and then runs
                        // onAction. The accent colour serves as both fill and outline, and
                        // onAccentColor is derived from it by vintageOnButtonColor.
                        VintageClassicControls(
                            text = vintageText,
                            isPlaying = isPlaying,
                            primaryEnabled = visibleState.value && canSkip,
                            repeatMode = repeatMode,
                            isShuffleEnabled = isShuffleEnabled,
                            previousOnClick = remember(haptics, viewModel) { { haptics.lightTap(); viewModel.onPrevious() } },
                            playOnClick = remember(haptics, viewModel) { { haptics.mediumTap(); viewModel.onPrimaryAction() } },
                            skipOnClick = remember(isPlaying, viewModel) { { if (isPlaying) viewModel.onPause() else viewModel.onPlay() } },
                            likeOnClick = remember(haptics, viewModel) { { haptics.mediumTap(); viewModel.onToggleLike() } },
                            repeatOnClick = remember(isShuffleEnabled, haptics, onAction) { { haptics.lightTap(); onAction() } },
                            accentColor = accentColor.value,
                            outlineColor = accentColor.value,
                            onAccentColor = vintageOnButtonColor(accentColor.value),
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !isLive,
                            iconSize = iconSize,
                            focusRequester = focusRequester,
                        )
                    }
                }
            }
        }
    }
}
