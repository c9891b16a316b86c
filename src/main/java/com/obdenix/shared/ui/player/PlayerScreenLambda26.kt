/*
 * The player's main content, the content of its root's shared-transition layout: the first
 * commit's PlayerContent, handed the root's values in its own order.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.compat.composeOn
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

@OptIn(ExperimentalSharedTransitionApi::class)
@Suppress("UNCHECKED_CAST")
internal class PlayerScreenLambda26(
    private val isFullscreen: Boolean,
    private val simplifiedControls: Boolean,
    private val model: PlayerViewModel,
    private val songModel: SongUiModel?,
    private val isPlaying: Boolean,
    private val seekPosition: Long,
    private val isSeeking: Boolean,
    private val showQueue: Boolean,
    private val onNavigate: Function1<*, *>,
    private val onPlayPause: () -> Unit,
    private val onQueueToggle: () -> Unit,
    private val onMenu: () -> Unit,
    private val onShare: () -> Unit,
    private val isWideLayout: Boolean,
    private val isTablet: Boolean,
    private val isLargeScreen: Boolean,
    private val artwork: Any,
    private val onArtworkClick: KFunction<*>,
    private val isLyricsExpanded: MutableState<*>,
    private val sharedElementKey: String,
    private val onThumbnailClick: () -> Unit,
    private val positionMs: Long,
    private val durationMs: Long,
    private val onArtistClick: Function1<*, *>,
    private val uiState: MutableState<*>,
    private val bottomSheetState: BottomSheetState,
    private val swipeGesturesEnabled: Boolean,
    private val onSeek: Function1<*, *>,
    private val playerType: PlayerType,
    private val focusRequester: FocusRequester,
    private val requestInitialFocus: Boolean,
    private val onCollapse: () -> Unit,
    private val isCastAvailable: Boolean,
    private val showLyricsButton: Boolean,
    private val showThumbnail: Boolean,
    private val maxHeight: Float,
    private val playerSheetState: BottomSheetState,
    private val controlsVisible: State<*>,
    private val backgroundColor: AnimateAsState<*>,
    private val castState: MutableState<*>,
    private val showMenuSheet: MutableState<*>,
    private val showSleepTimer: MutableState<*>,
    private val sleepTimerState: MutableState<*>,
    private val showQueueSheet: MutableState<*>,
    private val seekFeedback: MutableState<*>,
    private val isSeekFeedbackVisible: MutableState<*>,
    private val isCastPickerVisible: MutableState<*>,
    private val isVolumeVisible: MutableState<*>,
    private val hideArtwork: Boolean,
    private val controlsTransition: Transition<Boolean>,
    private val showProgressAbove: Boolean,
    private val controlsEnter: EnterTransition,
    private val controlsExit: ExitTransition,
    private val showBottomSpacer: Boolean,
    private val useSharedElements: Boolean,
    private val isMinimized: MutableState<*>,
    private val haptics: ObdenixHaptics,
    private val session: PlayerSession,
    private val centerTitle: Boolean,
    private val enableVideo: Boolean,
    private val platform: AndroidPlayerPlatform,
    private val lyricsOffsetMs: Long,
    private val showLyricsTranslation: Boolean,
    private val animateLyrics: Boolean,
    private val artworkCornerRadius: Float,
    private val isArtworkHidden: Boolean,
    private val artworkSize: MutableState<*>,
    private val boundsTransform: BoundsTransform,
    private val artworkShape: RoundedCornerShape,
    private val footerSizeSpec: FiniteAnimationSpec<*>,
    private val footerFadeSpec: FiniteAnimationSpec<*>,
    private val thumbnailShape: RoundedCornerShape,
    private val titleSize: MutableState<*>,
    private val titleOffsetX: MutableFloatState,
    private val backgroundStyle: PlayerBackgroundStyle,
    private val titleAlpha: MutableFloatState,
    private val sliderPosition: MutableState<*>,
    private val showShuffle: Boolean,
    private val showRepeat: Boolean,
    private val repeatMode: Int,
    private val controlsScale: Float,
    private val isPlayPausePressed: MutableState<*>,
) : (SharedTransitionScope, Composer, Int) -> Unit {
    override fun invoke(scope: SharedTransitionScope, composer: Composer, changed: Int) = composeOn(composer) {
        // The content ends above the queue's bar (its sheet collapsed), which the full-window and wide players don't show.
        val bar = if (isFullscreen || isWideLayout) 0.dp else bottomSheetState.collapsedBound
        Box(Modifier.padding(bottom = bar)) { scope.PlayerContent(
            isFullscreen, simplifiedControls, model, songModel, isPlaying, seekPosition, isSeeking, showQueue,
            onNavigate as (String) -> Unit, onPlayPause, onQueueToggle, onMenu, onShare, isWideLayout, isTablet, isLargeScreen,
            { modifier -> (artwork as ComposableLambda).invoke(modifier, currentComposer, 0) }, onArtworkClick as KFunction0<Unit>,
            isLyricsExpanded as MutableState<Boolean>, sharedElementKey, onThumbnailClick, positionMs, durationMs,
            onArtistClick as (String) -> Unit, uiState as MutableState<PlayerUiState>, bottomSheetState, swipeGesturesEnabled,
            onSeek as (Long) -> Unit, playerType, focusRequester, requestInitialFocus, onCollapse, isCastAvailable,
            showLyricsButton, showThumbnail, Dp(maxHeight) - bar, playerSheetState, controlsVisible as State<Boolean>,
            backgroundColor as State<Color>, castState as MutableState<CastState>, showMenuSheet as MutableState<Boolean>,
            showSleepTimer as MutableState<Boolean>, sleepTimerState as State<SleepTimerState>, showQueueSheet as MutableState<Boolean>,
            seekFeedback as MutableState<SeekFeedback?>, isSeekFeedbackVisible as MutableState<Boolean>,
            isCastPickerVisible as MutableState<Boolean>, isVolumeVisible as MutableState<Boolean>, hideArtwork, controlsTransition,
            showProgressAbove, controlsEnter, controlsExit, showBottomSpacer, useSharedElements, isMinimized as MutableState<Boolean>,
            haptics, session, centerTitle, enableVideo, platform, lyricsOffsetMs, showLyricsTranslation, animateLyrics,
            artworkCornerRadius, isArtworkHidden, artworkSize as MutableState<IntSize>, boundsTransform, artworkShape,
            footerSizeSpec as FiniteAnimationSpec<IntSize>, footerFadeSpec as FiniteAnimationSpec<Float>, thumbnailShape,
            titleSize as MutableState<IntSize>, titleOffsetX, backgroundStyle, titleAlpha, sliderPosition as MutableState<Float?>,
            showShuffle, showRepeat, repeatMode, controlsScale, isPlayPausePressed as MutableState<Boolean>,
        ) }
    }
}
