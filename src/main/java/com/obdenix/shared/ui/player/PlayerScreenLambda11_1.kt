/*
 * The player screen's body, the content of PlayerScreenLambda11's BoxWithConstraints: from the
 * box's size it picks the layout (wide when landscape and at least 600 dp wide, tablet from 840 dp,
 * large from 600 dp high) and lays out the first commit's player (PlayerContent, its artwork the
 * track presentation's, at the size the artwork is drawn) over the song's
 * canvas layer, or, while the queue sheet is open, the sheet's surface with the queue
 * (PlayerScreenLambda96) in its place. Its values come in PlayerScreenLambda11's order.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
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
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class PlayerScreenLambda11_1(
    private val isLandscapeTabletPlayer: Boolean,
    private val isPortraitTabletPlayer: Boolean,
    private val isTvPlayer: Boolean,
    private val tabletPlayerFillEasing: Boolean,
    private val currentTimeMs: MutableState<Long>,
    private val model: PlayerViewModel,
    private val sheetState: BottomSheetState,
    private val animateSheetSettledVisuals: Boolean,
    private val immersiveEnabled: Boolean,
    private val contentState: PlayerContentState,
    private val isVerticalHorizontalPlayer: Boolean,
    private val useLegacyAlbumCoverGestures: Boolean,
    private val platform: AndroidPlayerPlatform,
    private val currentSong: PlayerViewModel.SongUiModel?,
    private val isLandscapePlayer: Boolean,
    private val isDarkTheme: Boolean,
    private val trackPresentation: PlayerTrackPresentation,
    private val presentationGestureEnabled: Boolean,
    private val playerLongPressEnabled: Boolean,
    private val transportFocusRequester: FocusRequester,
    private val currentSession: PlayerSession,
    private val playerKeepScreenOn: MutableState<Boolean>,
    private val playerUseNewFooters: Boolean,
    private val onEnableKeepScreenOnChange: () -> Unit,
    private val showAddToPlaylistDialog: MutableState<Boolean>,
    private val showCodecInfoDialog: MutableState<Boolean>,
    private val showSleepTimerDialog: MutableState<Boolean>,
    private val showSpeedDialog: MutableState<Boolean>,
    private val showPitchDialog: MutableState<Boolean>,
    private val currentSegmentIndex: Long,
    private val isSegmentInProgress: Boolean,
    private val onNavigateSegment: () -> Unit,
    private val showQueueSheet: State<Boolean>,
    private val playerBackgroundStyle: PlayerBackgroundStyle,
    private val surfaceGradientColors: Array<Pair<Float, Color>>,
    private val playerGlassyBackground: Boolean,
    private val playerShowLyricsThumbnail: Boolean,
    private val rotationAnimation: AnimateAsState<Float>,
    private val shouldDisableNestedScrollConnection: Boolean,
    private val habitVisible: Boolean,
    private val habitBackgroundLayer: CanvasLayer?,
    private val canvasLayers: CanvasLayers,
    private val weight: Float,
    private val isVerticalPlayer: Boolean,
    private val queueSheetHeightFraction: Long,
    private val isTabletPlayer: Boolean,
    private val state: Boolean,
    private val onTrackLongClick: (String) -> Unit,
    private val lyricsVisible: () -> Unit,
    private val onClosePlayerClicked: () -> Unit,
    private val onBackActionClicked: () -> Unit,
    private val onLandscapeQueueRowClick: (Int, String, String) -> Unit,
    private val fillHeroMeasuredWidth: KFunction<*>,
    private val fillHeroMeasuredHeight: MutableState<*>,
    private val normalizeCastSplitSelection: Long,
    private val animateCastSplitPosition: Long,
    private val stepWidescreenQueueResize: Function1<*, *>,
    private val castVolumeDialogStyle: Boolean,
    private val castIconTint: Function1<*, *>,
    private val onQueueRowClick: PlayerType,
    private val onCastReturnDragWidthPxChange: () -> Unit,
    private val onCastReturnDragActiveChange: State<*>,
    private val playbackActionDescription: MutableState<*>,
    private val selfRepeatImageResId: MutableState<*>,
    private val blockWhileDray: MutableState<*>,
    private val onAddToPlaylistRequested: MutableState<Boolean>,
    private val showLyricsRadio: MutableState<Boolean>,
    private val showLyricsPlainEditor: Boolean,
    private val showLyricsTimestampEditor: ObdenixHaptics,
    private val onOpenLyrics: Long,
    private val dimIdentity: Boolean,
    private val onToggleDimIdentity: Boolean,
    private val onLyricsControlsScrimChange: Float,
    private val onLockHabitatScrollChange: MutableState<Boolean?>,
    private val lyricsExpandAnimationKey: BoundsTransform,
    private val musicRecognitionTransition: RoundedCornerShape,
    private val leftPadding: RoundedCornerShape,
    private val lyricsTimeline: MutableState<Boolean>,
    private val particleLayer: Int,
    private val showDeviceSelectionDialog: MutableState<*>,
    private val onLyricsPreviewTimeChange: Boolean,
    private val isCompactPlayer: () -> Unit,
    private val androidPlatform: MutableState<*>,
    private val showQueueEditor: MutableState<Boolean>,
    private val immersiveGestureEnabled: MutableState<Boolean>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        composeOn(composer) { Content(scope) }
    }

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    private fun Content(scope: BoxWithConstraintsScope) {
        val song = currentSong ?: return
        // The queue sheet takes the player's place while it is open.
        if (showQueueSheet.value) {
            Box(Modifier.fillMaxSize()) {
                PlayerScreenLambda96(
                    sheetState,
                    contentState,
                    Modifier.fillMaxSize(),
                    {},
                    {},
                    onBackActionClicked,
                    model,
                    QueueSession(currentSession as com.obdenix.android.playback.PlayerConnection),
                    showQueueSheet as State<Any?>,
                    onCastReturnDragActiveChange as State<Any?>,
                    showQueueEditor as MutableState<Any>,
                ).invoke(this as BoxScope, currentComposer, 0)
            }
            return
        }
        habitBackgroundLayer?.takeIf { habitVisible }?.let { layer ->
            canvasLayers.Render(layer, contentState.backgroundAnimating, Modifier.fillMaxSize(), song.title, {}, currentComposer, 0, 0)
        }
        val maxWidth = scope.maxWidth
        val maxHeight = scope.maxHeight
        val artworkUrl = trackPresentation.artwork.url ?: song.displayThumbnail
        // The artwork reports its size, at which the track presentation loads the next artwork.
        val artworkSize = playbackActionDescription as MutableState<IntSize>
        val artwork: @Composable (Modifier) -> Unit = { m -> AsyncImage(artworkUrl, null, m.onSizeChanged { artworkSize.value = it }) }
        val controlsVisible = remember { mutableStateOf(true) }
        val playerState = model.uiState.collectAsState().value
        val uiState = remember { mutableStateOf(playerState) }
        uiState.value = playerState
        val position = currentTimeMs.value
        SharedTransitionLayout {
            PlayerContent(
                isFullscreen = uiState.value.isFullscreen,
                simplifiedControls = false,
                model = model,
                songModel = song,
                isPlaying = state,
                seekPosition = position,
                isSeeking = false,
                showQueue = showQueueSheet.value,
                onNavigate = onTrackLongClick,
                onPlayPause = lyricsVisible,
                onQueueToggle = {},
                onMenu = {},
                onShare = isCompactPlayer,
                isWideLayout = maxWidth > maxHeight && maxWidth >= 600.dp,
                isTablet = isTabletPlayer || maxWidth >= 840.dp,
                isLargeScreen = maxHeight >= 600.dp,
                artwork = artwork,
                onArtworkClick = fillHeroMeasuredWidth as KFunction0<Unit>,
                isLyricsExpanded = lyricsTimeline,
                sharedElementKey = "player-artwork",
                onThumbnailClick = {},
                positionMs = position,
                durationMs = model.durationMs(),
                onArtistClick = castIconTint as (String) -> Unit,
                uiState = uiState,
                bottomSheetState = sheetState,
                swipeGesturesEnabled = presentationGestureEnabled,
                onSeek = stepWidescreenQueueResize as (Long) -> Unit,
                playerType = onQueueRowClick,
                focusRequester = transportFocusRequester,
                requestInitialFocus = isTvPlayer,
                onCollapse = onClosePlayerClicked,
                isCastAvailable = castVolumeDialogStyle,
                showLyricsButton = true,
                showThumbnail = false,
                maxHeight = maxHeight,
                playerSheetState = sheetState,
                controlsVisible = controlsVisible,
                backgroundColor = rememberUpdatedState(MaterialTheme.colorScheme.surface),
                castState = showDeviceSelectionDialog as MutableState<CastState>,
                showMenuSheet = onAddToPlaylistRequested,
                showSleepTimer = showSleepTimerDialog,
                sleepTimerState = onCastReturnDragActiveChange as State<SleepTimerState>,
                showQueueSheet = showQueueSheet as MutableState<Boolean>,
                seekFeedback = remember { mutableStateOf(null) },
                isSeekFeedbackVisible = remember { mutableStateOf(false) },
                isCastPickerVisible = showLyricsRadio,
                isVolumeVisible = remember { mutableStateOf(false) },
                hideArtwork = false,
                controlsTransition = updateTransition(controlsVisible.value, "controls"),
                showProgressAbove = false,
                controlsEnter = fadeIn(),
                controlsExit = fadeOut(),
                showBottomSpacer = false,
                useSharedElements = false,
                isMinimized = remember { mutableStateOf(false) },
                haptics = showLyricsTimestampEditor,
                session = currentSession,
                centerTitle = false,
                enableVideo = false,
                platform = platform,
                lyricsOffsetMs = onOpenLyrics,
                showLyricsTranslation = showLyricsPlainEditor,
                animateLyrics = onLyricsPreviewTimeChange,
                artworkCornerRadius = onLyricsControlsScrimChange,
                isArtworkHidden = false,
                artworkSize = artworkSize,
                boundsTransform = lyricsExpandAnimationKey,
                artworkShape = musicRecognitionTransition,
                footerSizeSpec = spring(),
                footerFadeSpec = spring(),
                thumbnailShape = leftPadding,
                titleSize = selfRepeatImageResId as MutableState<IntSize>,
                titleOffsetX = remember { mutableFloatStateOf(0f) },
                backgroundStyle = playerBackgroundStyle,
                titleAlpha = remember { mutableFloatStateOf(1f) },
                sliderPosition = blockWhileDray as MutableState<Float?>,
                showShuffle = dimIdentity,
                showRepeat = onToggleDimIdentity,
                repeatMode = particleLayer,
                controlsScale = weight,
                isPlayPausePressed = immersiveGestureEnabled,
            )
        }
    }
}
