/*
 * The player screen's body, the content of PlayerScreenLambda11's BoxWithConstraints: from the
 * box's size it picks the layout (wide when landscape and at least 600 dp wide, tablet from 840 dp,
 * large from 600 dp high) and lays out the first commit's player root box (PlayerScreenLambda24:
 * the backgrounds, the song's canvas layer, PlayerContent with its artwork the track
 * presentation's, at the size the artwork is drawn, the bottom bar over the queue's sheet, the
 * popups), or, while the queue sheet is open, the sheet's surface with the queue
 * (PlayerScreenLambda96) in its place. Its values come in PlayerScreenLambda11's order.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.settings.Settings
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.ui.unit.IntOffset
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.ui.components.rememberBottomSheetState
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
                    QueueSession(currentSession as PlayerConnection),
                    showQueueSheet as State<Any?>,
                    onCastReturnDragActiveChange as State<Any?>,
                    showQueueEditor as MutableState<Any>,
                ).invoke(this as BoxScope, currentComposer, 0)
            }
            return
        }
        val maxWidth = scope.maxWidth
        val maxHeight = scope.maxHeight
        val isWide = maxWidth > maxHeight && maxWidth >= 600.dp
        val isTablet = isTabletPlayer || maxWidth >= 840.dp
        val artworkUrl = trackPresentation.artwork.url ?: song.displayThumbnail
        // The artwork reports its size, at which the track presentation loads the next artwork.
        val artworkSize = playbackActionDescription as MutableState<IntSize>
        val artwork: @Composable (Modifier) -> Unit = { m -> AsyncImage(artworkUrl, null, m.onSizeChanged { artworkSize.value = it }) }
        val controlsVisible = remember { mutableStateOf(true) }
        val playerState = model.uiState.collectAsState().value
        val uiState = remember { mutableStateOf(playerState) }
        uiState.value = playerState
        val position = currentTimeMs.value
        val connection = currentSession as PlayerConnection
        val playing = connection.currentSong.collectAsState().value
        // The queue's sheet over the bottom of the player: collapsed, the player's bottom bar.
        val queueSheet = rememberBottomSheetState(dismissedBound = 0.dp, expandedBound = maxHeight, collapsedBound = 80.dp)
        val sleepTimer = remember { mutableStateOf(SleepTimerState()) }
        sleepTimer.value = onCastReturnDragActiveChange.value as SleepTimerState
        val surface = MaterialTheme.colorScheme.surface
        // The first commit's root box (PlayerScreenLambda24): the player's backgrounds, its content
        // (PlayerContent, PlayerScreenLambda26) and controls, the reconnecting label while the
        // player's service is away, and the menu, sleep timer, cast and queue popups.
        PlayerScreenLambda24(
            selfRepeatImageResId,
            remember { mutableFloatStateOf(0f) },
            surface.value.toLong(),
            false,
            isWide,
            // Video shows in the player while music video playback is on (PlayerContent's enableVideo).
            Settings.shared.musicVideoPlaybackEnabled,
            false,
            uiState.value.isFullscreen,
            isTablet,
            model,
            state,
            uiState,
            queueSheet,
            maxHeight >= 600.dp,
            // A tablet's queue stands beside its wide player, this wide.
            if (isTablet) 360f else 0f,
            0f,
            0f,
            updateTransition(controlsVisible.value && !uiState.value.isFullscreen, "controls"),
            spring<Float>(),
            spring<IntOffset>(),
            false,
            false,
            dimIdentity,
            onToggleDimIdentity,
            platform,
            onNavigateSegment,
            // The player's backgrounds show.
            remember { mutableStateOf(true) },
            onAddToPlaylistRequested,
            playerBackgroundStyle,
            song,
            remember { PlayerArtworkCrossfade() },
            true,
            isTvPlayer,
            surfaceGradientColors,
            animateFloatAsState(if (uiState.value.isFullscreen) 0f else 1f, label = "lyricsBackground"),
            false,
            habitVisible,
            habitVisible && habitBackgroundLayer != null,
            AnimateAsState(rememberUpdatedState(surface)),
            false,
            false,
            habitBackgroundLayer ?: remember(song.id) { CanvasLayer(song.id, "") },
            canvasLayers,
            1f,
            false,
            position,
            false,
            showQueueSheet.value,
            onTrackLongClick,
            lyricsVisible,
            {},
            {},
            isCompactPlayer,
            isTablet,
            artwork,
            fillHeroMeasuredWidth,
            lyricsTimeline,
            "player-artwork",
            {},
            position,
            model.durationMs(),
            castIconTint,
            presentationGestureEnabled,
            stepWidescreenQueueResize,
            onQueueRowClick,
            transportFocusRequester,
            onClosePlayerClicked,
            castVolumeDialogStyle,
            maxHeight.value,
            sheetState,
            controlsVisible,
            showDeviceSelectionDialog,
            showSleepTimerDialog,
            sleepTimer,
            showQueueSheet as MutableState<Boolean>,
            remember { mutableStateOf(null) },
            remember { mutableStateOf(false) },
            showLyricsRadio,
            remember { mutableStateOf(false) },
            false,
            false,
            fadeIn(),
            fadeOut(),
            remember { mutableStateOf(false) },
            showLyricsTimestampEditor,
            currentSession,
            onOpenLyrics,
            showLyricsPlainEditor,
            onLyricsPreviewTimeChange,
            onLyricsControlsScrimChange,
            false,
            artworkSize,
            lyricsExpandAnimationKey,
            musicRecognitionTransition,
            spring<IntSize>(),
            leftPadding,
            remember { mutableFloatStateOf(0f) },
            remember { mutableFloatStateOf(1f) },
            blockWhileDray,
            particleLayer,
            weight,
            immersiveGestureEnabled,
            1f,
            onCastReturnDragActiveChange,
            0f,
            uiState.value.isShuffleOn,
            contentState,
            Modifier.fillMaxSize(),
            onBackActionClicked,
            QueueSession(connection),
            showQueueSheet,
            // The player's service is away: the player says it reconnects.
            remember { mutableStateOf(false) }.also { it.value = !connection.isConnected.collectAsState().value },
            remember { mutableStateOf(false) },
            listOfNotNull(playing),
            showLyricsRadio,
        ).invoke(currentComposer, 0)
    }
}
