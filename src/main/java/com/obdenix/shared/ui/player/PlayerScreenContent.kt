/*
 * Picks one of four expanded-player layouts for the current window and assembles it from the
 * shared player pieces: fullscreen first, then a landscape phone or a tablet/large-screen layout,
 * and otherwise a portrait column. The wide and fullscreen layouts get plain values read from the
 * state holders, plus small lambdas that write back into those holders. The portrait column passes
 * the holders themselves down to its child composables, so they read and write the same state. In
 * portrait, every piece below the main content is laid out in order: an optional lyrics panel, a
 * title row with thumbnail and footer, then progress or controls and spacers driven by one shared
 * visibility transition.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.mandatorySystemGestures
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import kotlin.reflect.KFunction0

/**
 * Branch order matters: isFullscreen is checked before isWideLayout, so fullscreen wins on any
 * screen. Reading .value on the State parameters during composition subscribes this function, so a
 * change to cast, background colour or UI state recomposes whichever layout is chosen.
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun SharedTransitionScope.PlayerContent(
    isFullscreen: Boolean,
    simplifiedControls: Boolean,
    model: PlayerViewModel,
    songModel: SongUiModel?,
    isPlaying: Boolean,
    seekPosition: Long,
    isSeeking: Boolean,
    showQueue: Boolean,
    onNavigate: (String) -> Unit,
    onPlayPause: () -> Unit,
    onQueueToggle: () -> Unit,
    onMenu: () -> Unit,
    onShare: () -> Unit,
    isWideLayout: Boolean,
    isTablet: Boolean,
    isLargeScreen: Boolean,
    artwork: @Composable (Modifier) -> Unit,
    onArtworkClick: KFunction0<Unit>,
    isLyricsExpanded: MutableState<Boolean>,
    sharedElementKey: String,
    onThumbnailClick: () -> Unit,
    positionMs: Long,
    durationMs: Long,
    onArtistClick: (String) -> Unit,
    uiState: MutableState<PlayerUiState>,
    bottomSheetState: BottomSheetState,
    swipeGesturesEnabled: Boolean,
    onSeek: (Long) -> Unit,
    playerType: PlayerType,
    focusRequester: FocusRequester,
    requestInitialFocus: Boolean,
    onCollapse: () -> Unit,
    isCastAvailable: Boolean,
    showLyricsButton: Boolean,
    showThumbnail: Boolean,
    maxHeight: Dp,
    playerSheetState: BottomSheetState,
    controlsVisible: State<Boolean>,
    backgroundColor: State<Color>,
    castState: MutableState<CastState>,
    showMenuSheet: MutableState<Boolean>,
    showSleepTimer: MutableState<Boolean>,
    sleepTimerState: State<SleepTimerState>,
    showQueueSheet: MutableState<Boolean>,
    seekFeedback: MutableState<SeekFeedback?>,
    isSeekFeedbackVisible: MutableState<Boolean>,
    isCastPickerVisible: MutableState<Boolean>,
    isVolumeVisible: MutableState<Boolean>,
    hideArtwork: Boolean,
    controlsTransition: Transition<Boolean>,
    showProgressAbove: Boolean,
    controlsEnter: EnterTransition,
    controlsExit: ExitTransition,
    showBottomSpacer: Boolean,
    useSharedElements: Boolean,
    isMinimized: MutableState<Boolean>,
    haptics: ObdenixHaptics,
    session: PlayerSession,
    centerTitle: Boolean,
    enableVideo: Boolean,
    platform: AndroidPlayerPlatform,
    lyricsOffsetMs: Long,
    showLyricsTranslation: Boolean,
    animateLyrics: Boolean,
    artworkCornerRadius: Float,
    isArtworkHidden: Boolean,
    artworkSize: MutableState<IntSize>,
    boundsTransform: BoundsTransform,
    artworkShape: RoundedCornerShape,
    footerSizeSpec: FiniteAnimationSpec<IntSize>,
    footerFadeSpec: FiniteAnimationSpec<Float>,
    thumbnailShape: RoundedCornerShape,
    titleSize: MutableState<IntSize>,
    titleOffsetX: MutableFloatState,
    backgroundStyle: PlayerBackgroundStyle,
    titleAlpha: MutableFloatState,
    sliderPosition: MutableState<Float?>,
    showShuffle: Boolean,
    showRepeat: Boolean,
    repeatMode: Int,
    controlsScale: Float,
    isPlayPausePressed: MutableState<Boolean>,
) {
    // Fullscreen toggle handed to the landscape and tablet layouts.
    fun toggleFullscreen() {
        // Only the wide branch passes this function on, so there it always forwards to the model.
        // The fullscreen branch uses model::toggleFullscreen directly, so leaving fullscreen does
        // not depend on isWideLayout.
        if (isWideLayout) model.toggleFullscreen()
    }

    // Fullscreen gets snapshots of the UI state, background colour and cast flags. The show-more
    // flag is the negation of simplifiedControls.
    if (isFullscreen) {
        // The menu and sleep-timer callbacks only set their MutableState flags to true. Some other
        // code that observes those flags opens the sheets.
        FullscreenPlayerContent(
            model,
            songModel,
            isPlaying,
            seekPosition,
            isSeeking,
            uiState.value,
            backgroundColor.value,
            showQueue,
            onNavigate,
            onPlayPause,
            onQueueToggle,
            { onMenu() },
            model::toggleFullscreen,
            { showMenuSheet.value = true },
            { showSleepTimer.value = true },
            onShare,
            castState.value.isConnected,
            castState.value.isBuffering,
            !simplifiedControls,
            controlsVisible.value,
        )
    } else if (isWideLayout) {
        // The landscape layout is used only when the width is wide and the device is neither a
        // tablet nor a large screen. For example, isTablet=false and isLargeScreen=true goes to
        // the tablet layout.
        if (!isTablet && !isLargeScreen) {
            // The like lambda does nothing while songModel is null, so there is no like action
            // before a song is loaded. The lyrics lambda flips isLyricsExpanded in place, so the
            // state is shared with the portrait layout if the window changes. Swipe sensitivity is
            // read from Settings.shared each time this recomposes, not kept in state.
            LandscapePlayerContent(
                model,
                artwork,
                onArtworkClick,
                isLyricsExpanded.value,
                { liked: Boolean -> songModel?.let { model.setLiked(it, liked) } },
                { isLyricsExpanded.value = !isLyricsExpanded.value },
                songModel,
                sharedElementKey,
                onThumbnailClick,
                isPlaying,
                seekPosition,
                isSeeking,
                uiState.value,
                backgroundColor.value,
                positionMs,
                durationMs,
                onNavigate,
                onArtistClick,
                sleepTimerState.value,
                { showSleepTimer.value = true },
                { showQueueSheet.value = true },
                ::toggleFullscreen,
                { showMenuSheet.value = true },
                { position: Long -> model.seekTo(position) },
                { onQueueToggle() },
                { onMenu() },
                onPlayPause,
                simplifiedControls,
                swipeGesturesEnabled,
                Settings.shared.swipeSensitivity,
                onSeek,
                seekFeedback.value,
                isSeekFeedbackVisible.value,
                playerType,
                focusRequester,
                requestInitialFocus,
                castState.value,
                isCastAvailable,
                isCastPickerVisible.value,
                isVolumeVisible.value,
                showLyricsButton,
                showThumbnail,
            )
        } else {
            // The arguments match the landscape call, plus onShare and onCollapse, which only the
            // tablet layout receives.
            TabletPlayerContent(
                model,
                artwork,
                onArtworkClick,
                isLyricsExpanded.value,
                { liked: Boolean -> songModel?.let { model.setLiked(it, liked) } },
                { isLyricsExpanded.value = !isLyricsExpanded.value },
                songModel,
                sharedElementKey,
                onThumbnailClick,
                isPlaying,
                seekPosition,
                isSeeking,
                uiState.value,
                backgroundColor.value,
                positionMs,
                durationMs,
                onNavigate,
                onArtistClick,
                sleepTimerState.value,
                { showSleepTimer.value = true },
                { showQueueSheet.value = true },
                ::toggleFullscreen,
                { showMenuSheet.value = true },
                { position: Long -> model.seekTo(position) },
                { onQueueToggle() },
                { onMenu() },
                onPlayPause,
                simplifiedControls,
                swipeGesturesEnabled,
                Settings.shared.swipeSensitivity,
                onSeek,
                seekFeedback.value,
                isSeekFeedbackVisible.value,
                playerType,
                focusRequester,
                requestInitialFocus,
                onShare,
                onCollapse,
                castState.value,
                isCastAvailable,
                isCastPickerVisible.value,
                isVolumeVisible.value,
                showLyricsButton,
                showThumbnail,
            )
        }
    } else {
        // The scroll state is remembered outside the short/tall switch, so its offset survives
        // when the screen height crosses the threshold.
        val scrollState = rememberScrollState()
        // Short screens get a fixed-height, scrollable column that hands scrolling to the sheet first.
        val isShortScreen = maxHeight < 420.dp
        // Keyed on isShortScreen, so this runs once at first composition and again each time the
        // threshold is crossed. Going from short to tall resets the scroll offset to 0, so the
        // full-height column is not shown part-scrolled.
        LaunchedEffect(isShortScreen) {
            // When the screen is tall at first composition, the offset is already 0 and this call
            // changes nothing.
            if (!isShortScreen) scrollState.scrollTo(0)
        }

        // The two windowInsetsPadding calls stack. The first consumes the safe-drawing insets, so
        // the second adds only the part of the bottom gesture inset that safe-drawing did not
        // already cover.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (isShortScreen) {
                        // The sheet's nested-scroll connection wraps verticalScroll, so the sheet
                        // sees each drag before and after the column scrolls. The 420dp height is
                        // set inside the scroller, so the content keeps its full tall-screen
                        // height. For example, with maxHeight of 380dp the content is 420dp tall
                        // and scrolls by roughly the difference.
                        Modifier
                            .nestedScroll(playerSheetState.preUpPostDownNestedScrollConnection)
                            .verticalScroll(scrollState)
                            .height(420.dp)
                    } else {
                        // On tall screens the column fills the available height, and the weighted
                        // content below takes whatever the fixed rows leave over.
                        Modifier.fillMaxHeight()
                    }
                )
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .windowInsetsPadding(WindowInsets.mandatorySystemGestures.only(WindowInsetsSides.Bottom))
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this block all the height left after the title row, controls and
            // spacers. A change in isLyricsVisible cross-fades between the lyrics view and the
            // artwork view instead of swapping them at once.
            AnimatedContent(
                targetState = uiState.value.isLyricsVisible,
                modifier = Modifier.weight(1f),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "lyricsToggle"
            ) { lyricsVisible ->
                PlayerMainContent(
                    this,
                    lyricsVisible,
                    model,
                    uiState,
                    backgroundColor,
                    castState,
                    controlsEnter,
                    controlsExit,
                    useSharedElements,
                    isMinimized,
                    hideArtwork,
                    isCastAvailable,
                    playerType,
                    haptics,
                    session,
                    centerTitle,
                    onCollapse,
                    isCastPickerVisible,
                    isVolumeVisible,
                    enableVideo,
                    simplifiedControls,
                    platform,
                    onShare,
                    showThumbnail,
                    swipeGesturesEnabled,
                    lyricsOffsetMs,
                    showLyricsTranslation,
                    animateLyrics,
                    onSeek,
                    songModel,
                    isPlaying,
                    requestInitialFocus,
                    artworkCornerRadius,
                    onArtworkClick,
                    isArtworkHidden,
                    playerSheetState,
                    this@PlayerContent,
                    artworkSize,
                    boundsTransform,
                    artworkShape,
                    sharedElementKey,
                    onThumbnailClick,
                    artwork,
                    seekFeedback,
                    isSeekFeedbackVisible,
                )
            }

            // The panel needs both lyrics visibility and the expanded flag. Turning off either one
            // shrinks it away vertically.
            AnimatedVisibility(
                visible = uiState.value.isLyricsVisible && isLyricsExpanded.value,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                // visible is recomputed from the same expression. During the shrink-out animation
                // the panel therefore gets false while it is still on screen.
                LyricsPanel(
                    model = model,
                    songModel = songModel,
                    visible = uiState.value.isLyricsVisible && isLyricsExpanded.value,
                    backgroundColor = backgroundColor.value,
                )
            }
            // For example, with lyrics collapsed and artwork shown the gap is 24dp. If either
            // lyrics are expanded or the artwork is hidden, it drops to 8dp.
            Spacer(Modifier.height(if (!isLyricsExpanded.value && !hideArtwork) 24.dp else 8.dp))

            // SpaceBetween, together with the filled weight on the inner row, leaves the footer at
            // its own width and gives the title block the rest.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // fill=true makes this row take all the width left after the 12dp spacer and the
                // footer, so long titles are limited by the footer instead of pushing it off
                // screen.
                Row(modifier = Modifier.weight(1f, true), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // The header thumbnail shows whenever the large artwork is not on screen.
                    AnimatedVisibility(
                        visible = (showThumbnail || uiState.value.isLyricsVisible || isArtworkHidden) &&
                            songModel?.displayThumbnail != null,
                        enter = expandHorizontally() + fadeIn(),
                        exit = shrinkHorizontally() + fadeOut()
                    ) {
                        // The panel gets both the outer SharedTransitionScope and this
                        // AnimatedVisibilityScope. It needs both so the thumbnail can take part in
                        // shared-element transitions while it expands or shrinks.
                        ThumbnailPanel(
                            useSharedElements,
                            songModel,
                            thumbnailShape,
                            sharedElementKey,
                            onThumbnailClick,
                            this@PlayerContent,
                            this,
                            boundsTransform,
                            artwork,
                            uiState,
                        )
                    }
                    // A single-child Column, so spacedBy has no effect on its own. The alignment
                    // follows centerTitle.
                    Column(
                        modifier = Modifier.weight(1f, true),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = if (centerTitle) Alignment.CenterHorizontally else Alignment.Start
                    ) {
                        // One effects spec from the theme's motion scheme is used for both fade
                        // directions, so the title's fade-in and fade-out run with the same
                        // timing.
                        val effectsSpec = MaterialTheme.motionScheme.defaultEffectsSpec<Float>()
                        // This sets where the old and new titles sit inside the AnimatedContent
                        // while its size is changing.
                        val titleAlignment = if (centerTitle) Alignment.Center else Alignment.CenterStart
                        // Position tracking is added only for shared elements, so without them
                        // layout does not write into titleSize or titleOffsetX.
                        val titleModifier = if (useSharedElements) {
                            // This runs after every layout pass and stores the measured size.
                            // Writing to a state invalidates any composable that reads it,
                            // including SongTitle, which gets titleSize.
                            Modifier.onGloballyPositioned { coordinates ->
                                titleSize.value = coordinates.size
                                // The x position is in root coordinates, not relative to this row,
                                // so it already includes the horizontal padding and the thumbnail
                                // width.
                                titleOffsetX.floatValue = coordinates.positionInRoot().x
                            }
                        } else {
                            // The no-op Modifier keeps the AnimatedContent call the same in both
                            // branches.
                            Modifier
                        }
                        // contentKey uses the title, not the whole songModel. If a new model
                        // arrives with the same title, the content is reused without a cross-fade.
                        // Switching between a song and null (title key null) does animate.
                        AnimatedContent(
                            targetState = songModel,
                            modifier = titleModifier,
                            transitionSpec = { PlayerScreenKtExternalSyntheticLambda70(effectsSpec, 0)(this) as ContentTransform },
                            contentAlignment = titleAlignment,
                            label = "titleAnimation",
                            contentKey = { it?.title }
                        ) { song ->
                            SongTitle(
                                song,
                                centerTitle,
                                showThumbnail,
                                onArtistClick,
                                backgroundStyle,
                                useSharedElements,
                                onNavigate,
                                backgroundColor,
                                titleSize,
                                titleAlpha,
                            )
                        }
                    }
                }
                // This fixed 12dp gap between the title block and the footer stays even while the
                // footer is hidden.
                Spacer(Modifier.width(12.dp))
                // The footer is hidden while minimized. Size and fade use the footer-specific
                // specs, so the title block widens in step with the footer's collapse.
                AnimatedVisibility(
                    visible = !isMinimized.value,
                    enter = expandHorizontally(footerSizeSpec) + fadeIn(footerFadeSpec),
                    exit = shrinkHorizontally(footerSizeSpec) + fadeOut(footerFadeSpec)
                ) {
                    // Menu and queue flags are passed as holders, so the footer sets them directly
                    // instead of going through callbacks.
                    PlayerFooter(
                        playerType,
                        uiState,
                        haptics,
                        model,
                        onQueueToggle,
                        centerTitle,
                        isSeeking,
                        onPlayPause,
                        onMenu,
                        showQueueSheet,
                        showMenuSheet,
                        backgroundColor,
                        showSleepTimer,
                    )
                }
            }

            // The lambda is evaluated against the transition's Boolean state. The progress bar
            // shows only while controls are visible and showProgressAbove is false.
            controlsTransition.AnimatedVisibility(
                visible = { visible -> visible && !showProgressAbove },
                enter = controlsEnter,
                exit = controlsExit
            ) {
                // sliderPosition is a shared holder. A null value is allowed by its type, and the
                // progress bar reads and writes it during drags.
                PlayerProgress(
                    model,
                    seekPosition,
                    isPlaying,
                    simplifiedControls,
                    songModel,
                    centerTitle,
                    haptics,
                    backgroundColor,
                    castState,
                    playerType,
                    uiState,
                    sliderPosition,
                )
            }
            // The inverse condition on showProgressAbove means that, whenever controls are
            // visible, exactly one of progress and controls is composed here, never both.
            controlsTransition.AnimatedVisibility(
                visible = { visible -> visible && showProgressAbove },
                enter = controlsEnter,
                exit = controlsExit
            ) {
                // positionMs and durationMs are passed here along with seekPosition above. The
                // controls use the plain playback values, not the value being dragged.
                PlayerControls(
                    simplifiedControls,
                    centerTitle,
                    playerType,
                    showShuffle,
                    showRepeat,
                    isPlaying,
                    repeatMode,
                    isSeeking,
                    haptics,
                    model,
                    onPlayPause,
                    controlsScale,
                    focusRequester,
                    positionMs,
                    durationMs,
                    isPlayPausePressed,
                    backgroundColor,
                )
            }
            // This 16dp spacer follows the controls transition, so it collapses together with the
            // controls instead of leaving a gap.
            controlsTransition.AnimatedVisibility(
                visible = { visible -> visible },
                enter = controlsEnter,
                exit = controlsExit
            ) {
                // It appears and disappears with the same enter and exit animations as the
                // controls above it.
                Spacer(Modifier.height(16.dp))
            }
            // PlayerType.entries.first() is the first constant in declaration order. If the enum
            // is reordered, a different player type gets this extra spacer.
            controlsTransition.AnimatedVisibility(
                visible = { visible -> visible && showBottomSpacer && playerType == PlayerType.entries.first() },
                enter = controlsEnter,
                exit = controlsExit
            ) {
                // The extra 24dp needs three conditions: controls visible, showBottomSpacer set,
                // and the first player type.
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
