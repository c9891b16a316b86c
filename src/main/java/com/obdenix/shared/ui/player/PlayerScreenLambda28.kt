/*
 * The player's controls under its content (shown with the controls' transition): the queue sheet
 * over the bottom of the player, collapsed the player's bottom bar (PlayerScreenLambda95: the
 * queue, sleep timer and lyrics buttons of the player's type), expanded the queue
 * (PlayerScreenLambda96), which a drag down at the list's start or back collapses to the bar.
 */
package com.obdenix.shared.ui.player

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.obdenix.compat.composeOn
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.ui.components.BottomSheet
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class PlayerScreenLambda28(
    private val barAlpha: Float,
    private val queueSheet: BottomSheetState,
    private val controlsVisible: State<*>,
    private val sleepTimerShown: State<*>,
    private val type: PlayerType,
    private val showSleepTimer: Boolean,
    private val haptics: ObdenixHaptics,
    private val bottomPadding: Float,
    private val showLyrics: Boolean,
    private val uiState: MutableState<*>,
    private val model: PlayerViewModel,
    private val useSirenBottomBar: Boolean,
    private val shuffleEnabled: Boolean,
    private val repeatMode: Int,
    private val isCurrentSongLiked: Boolean,
    private val onLike: () -> Unit,
    private val sleepTimer: MutableState<*>,
    private val sleepTimerDialog: MutableState<*>,
    private val animatedColor: AnimateAsState<*>,
    private val menuShown: MutableState<Boolean>,
    private val contentState: PlayerContentState,
    private val modifier: Modifier,
    private val onArtistClick: Function1<*, *>,
    private val onSeek: Function1<*, *>,
    private val onBack: () -> Unit,
    private val session: QueueSession,
    private val queueState: State<*>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeOn(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            BottomSheet(
                queueSheet,
                Modifier.fillMaxWidth().nestedScroll(queueSheet.preUpPostDownNestedScrollConnection),
                collapsedContent = {
                    Box(Modifier.fillMaxSize()) {
                        PlayerScreenLambda95(
                            type, showSleepTimer, haptics, bottomPadding, showLyrics,
                            uiState as MutableState<PlayerUiState>, model, queueSheet, useSirenBottomBar, shuffleEnabled,
                            repeatMode, isCurrentSongLiked, onLike, sleepTimer as MutableState<SleepTimerState>,
                            sleepTimerDialog as MutableState<Boolean>, animatedColor, menuShown,
                        ).invoke(this, currentComposer, 0)
                    }
                },
            ) {
                BackHandler { queueSheet.collapse() }
                Box(Modifier.fillMaxSize()) {
                    PlayerScreenLambda96(
                        queueSheet, contentState, modifier, onArtistClick as Function1<Any, Unit>, onSeek as Function1<Any, Unit>,
                        onBack, model, session, controlsVisible as State<Any?>, queueState as State<Any?>, sleepTimerDialog as MutableState<Any>,
                    ).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
