/*
 * Composable content for the player screen body. When recomposition is needed, it lays out a
 * full-size BoxWithConstraints that is also a focus group, and it hands every captured value to
 * PlayerScreenLambda11_1 as the box's content. It reads none of its values itself except modifier,
 * so layout, dialogs and callbacks are all decided by the inner lambda. MutableState and State
 * objects are forwarded as references, so flags the inner content writes, such as the dialog
 * switches, are the same objects the caller reads. When Compose reports that nothing changed and
 * skipping is allowed, the whole group is skipped.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.foundation.focusGroup
import com.obdenix.compat.OffsetKt.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obdenix.compat.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import kotlin.reflect.KFunction

/**
 * Keeps the player screen's inputs unchanged for the life of the instance. Every field is private
 * and is passed on positionally, so the argument order below must match PlayerScreenLambda11_1's
 * constructor. Otherwise values of matching types would silently land in the wrong slots, and
 * values of mismatched types would fail to compile. Many fields share types such as Boolean, Long
 * and MutableState, so a swap among them would not be caught by the compiler.
 */
internal class PlayerScreenLambda11(
    private val modifier: Modifier,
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
) : Function2<GapComposer, Int, Unit> {
    // Called by the Compose runtime with the active composer and the changed bit flags. On the
    // skip path, the output from the previous composition of this group is kept. Otherwise,
    // exactly one BoxWithConstraints group is emitted.
    override fun invoke(composer: GapComposer, changed: Int) {
        // changed packs change information for the parameters as bit flags, and only its lowest
        // two bits are inspected below.
        val payload = changed

        // shouldExecute decides whether the body runs, given the low bit and whether the low two
        // bits differ from 2. A value of 2 in those bits lets the composer skip when it is able
        // to. For example, changed=2 passes 0 and false and may skip, while changed=1 passes 1 and
        // true, signalling that the inputs may have changed.
        if (composer.shouldExecute(payload and 1, (payload and 3) != 2)) {
            // BoxWithConstraints hands its incoming constraints to the content, so the inner
            // lambda can read the available width and height. fillMaxSize makes the player claim
            // all available space, and focusGroup makes focus traversal treat the player as one
            // group. False for propagateMinConstraints leaves children free to be smaller than the
            // box's minimum. rememberComposableLambda keys the content wrapper on a fixed integer,
            // so this call site keeps one lambda instance across recompositions and updates it
            // with the newly captured values instead of recreating it.
            BoxWithConstraints(
                modifier.fillMaxSize().focusGroup(),
                null,
                false,
                rememberComposableLambda(
                    -1405260062,
                    PlayerScreenLambda11_1(
                        isLandscapeTabletPlayer,
                        isPortraitTabletPlayer,
                        isTvPlayer,
                        tabletPlayerFillEasing,
                        currentTimeMs,
                        model,
                        sheetState,
                        animateSheetSettledVisuals,
                        immersiveEnabled,
                        contentState,
                        isVerticalHorizontalPlayer,
                        useLegacyAlbumCoverGestures,
                        platform,
                        currentSong,
                        isLandscapePlayer,
                        isDarkTheme,
                        trackPresentation,
                        presentationGestureEnabled,
                        playerLongPressEnabled,
                        transportFocusRequester,
                        currentSession,
                        playerKeepScreenOn,
                        playerUseNewFooters,
                        onEnableKeepScreenOnChange,
                        showAddToPlaylistDialog,
                        showCodecInfoDialog,
                        showSleepTimerDialog,
                        showSpeedDialog,
                        showPitchDialog,
                        currentSegmentIndex,
                        isSegmentInProgress,
                        onNavigateSegment,
                        showQueueSheet,
                        playerBackgroundStyle,
                        surfaceGradientColors,
                        playerGlassyBackground,
                        playerShowLyricsThumbnail,
                        rotationAnimation,
                        shouldDisableNestedScrollConnection,
                        habitVisible,
                        habitBackgroundLayer,
                        canvasLayers,
                        weight,
                        isVerticalPlayer,
                        queueSheetHeightFraction,
                        isTabletPlayer,
                        state,
                        onTrackLongClick,
                        lyricsVisible,
                        onClosePlayerClicked,
                        onBackActionClicked,
                        onLandscapeQueueRowClick,
                        fillHeroMeasuredWidth,
                        fillHeroMeasuredHeight,
                        normalizeCastSplitSelection,
                        animateCastSplitPosition,
                        stepWidescreenQueueResize,
                        castVolumeDialogStyle,
                        castIconTint,
                        onQueueRowClick,
                        onCastReturnDragWidthPxChange,
                        onCastReturnDragActiveChange,
                        playbackActionDescription,
                        selfRepeatImageResId,
                        blockWhileDray,
                        onAddToPlaylistRequested,
                        showLyricsRadio,
                        showLyricsPlainEditor,
                        showLyricsTimestampEditor,
                        onOpenLyrics,
                        dimIdentity,
                        onToggleDimIdentity,
                        onLyricsControlsScrimChange,
                        onLockHabitatScrollChange,
                        lyricsExpandAnimationKey,
                        musicRecognitionTransition,
                        leftPadding,
                        lyricsTimeline,
                        particleLayer,
                        showDeviceSelectionDialog,
                        onLyricsPreviewTimeChange,
                        isCompactPlayer,
                        androidPlatform,
                        showQueueEditor,
                        immersiveGestureEnabled,
                    ),
                    composer,
                ),
                composer,
                3072,
                6,
            )
        } else {
            // Nothing relevant changed and skipping is allowed, so the composer jumps past this
            // group and keeps the box and its content from the last composition without reading
            // any captured value.
            composer.skipToGroupEnd()
        }
    }
}
