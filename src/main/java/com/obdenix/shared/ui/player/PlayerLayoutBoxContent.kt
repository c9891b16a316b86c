/*
 * Lays out a two-column player: an optional dimming backdrop, then either a "now playing" header
 * or a song/video switcher in the top-right corner, then a row split evenly into a content half
 * and a controls half. It runs as the content lambda of a BoxWithConstraints, so every size
 * decision starts from the box's maxWidth and maxHeight. A height threshold picks one of two
 * padding sets, and these feed the overlays and both halves. The class only holds values and
 * callbacks. State it reads, such as the backdrop alpha, expansion and drag, belongs to the caller
 * and is forwarded to the section composables.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.now_playing
import com.obdenix.shared.generated.resources.song
import com.obdenix.shared.generated.resources.video
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.ui.components.VintageAudioVideoModeSwitcher
import com.obdenix.shared.ui.components.playerControlBlend
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import org.jetbrains.compose.resources.stringResource

/**
 * Holds every value and callback the layout needs as constructor properties, so one instance can
 * be passed wherever a BoxWithConstraints content lambda is expected. Nothing here is reassigned,
 * and the two MutableState fields are only forwarded.
 */
class PlayerLayoutBoxContent(
    private val showBackdrop: Boolean,
    private val blurBackdrop: Boolean,
    private val playerType: PlayerType,
    private val backdropAlpha: State<Float>,
    private val focusRequester: FocusRequester,
    private val haptics: ObdenixHaptics,
    private val onBackClick: () -> Unit,
    private val showQueue: Boolean,
    private val sleepTimerState: SleepTimerState,
    private val showTimerIcon: Boolean,
    private val onSleepTimerClick: () -> Unit,
    private val onPlaylistClick: () -> Unit,
    private val onSeek: (Long) -> Unit,
    private val uiState: PlayerViewModel.PlayerUiState,
    private val dominantColor: Color,
    private val playerSession: com.obdenix.shared.playback.PlayerSession,
    private val showVideoControls: Boolean,
    private val playerViewModel: PlayerViewModel,
    private val panelIndex: Int,
    private val expandedState: MutableState<Boolean>,
    private val isAddedToLibrary: Boolean,
    private val isPlaying: Boolean,
    private val isMinimal: Boolean,
    private val accentColor: Long,
    private val castState: CastState,
    private val isCasting: Boolean,
    private val currentSong: PlayerViewModel.SongUiModel?,
    private val showQueueButton: Boolean,
    private val isDownloaded: Boolean,
    private val isExpanded: Boolean,
    private val progress: Float,
    private val textColor: Long,
    private val onVolumeChange: (Float) -> Unit,
    private val platform: AndroidPlayerPlatform?,
    private val onShowLyrics: () -> Unit,
    private val isLyricsAvailable: Boolean,
    private val title: String,
    private val onTitleClick: () -> Unit,
    private val extraContent: @Composable (() -> Unit) -> Unit,
    private val seekFeedback: SeekFeedback,
    private val showSeekFeedback: Boolean,
    private val onQueueItemClick: (Int) -> Unit,
    private val onSkipPrevious: () -> Unit,
    private val onSkipNext: () -> Unit,
    private val onPlayPause: () -> Unit,
    private val showShuffle: Boolean,
    private val onRepeat: () -> Unit,
    private val onDownload: () -> Unit,
    private val onArtistClick: (String) -> Unit,
    private val onAlbumClick: (String) -> Unit,
    private val trackColor: Long,
    private val thumbColor: Long,
    private val iconColor: Long,
    private val dragState: MutableState<Float>
) {
    // Compose calls this with the enclosing box scope, whose constraints drive all sizes, and
    // whose align modifier positions the overlays.
    @Composable
    operator fun invoke(
        boxScope: BoxWithConstraintsScope
    ) {
        val topArrangement = Arrangement.Top
        val centerAlignment = Alignment.Center
        val topEndAlignment = Alignment.TopEnd
        // A maxHeight under 520dp selects the tight padding set. For example, 480dp gives edge 36,
        // vertical 16, text bottom 64 and gap 8, while 560dp gives 40, 28, 104 and 20.
        val isCompactHeight = boxScope.maxHeight < 520.0.dp
        // True only with no backdrop and at least 600dp of height, so heights from 520 to 599dp
        // are neither compact nor spacious. It is passed only to the controls section.
        val isSpaciousHeight = !showBackdrop && boxScope.maxHeight >= 600.0.dp
        val videoEdgePadding: Dp
        val videoVerticalPadding: Dp
        val videoTextBottomPadding: Dp
        val videoTextGap: Dp
        if (isCompactHeight) {
            videoEdgePadding = 36.0.dp
            videoVerticalPadding = 16.0.dp
            videoTextBottomPadding = 64.0.dp
            videoTextGap = 8.0.dp
        } else {
            videoEdgePadding = 40.0.dp
            videoVerticalPadding = 28.0.dp
            videoTextBottomPadding = 104.0.dp
            videoTextGap = 20.0.dp
        }
        // This local shadows the property, so blur counts only when a backdrop is actually drawn.
        // With showBackdrop false, every blur branch below is off.
        val blurBackdrop = this.blurBackdrop && showBackdrop
        // Top inset for the controls column that leaves room for the top-right overlay. At normal
        // height it is 40 + 16 = 56dp, at compact height 36 + 4 = 40dp, and otherwise zero.
        val videoTopSafeSpacing = if (blurBackdrop || playerType == PlayerType.CLASSIC) {
            videoEdgePadding + (if (isCompactHeight) 4.0.dp else 16.0.dp) +
                0.0.dp
        } else {
            0.0.dp
        }
        // The net value is maxWidth / 2 − 56dp, which is the inner width of the right-hand column:
        // half the row minus its 24dp start and 32dp end padding. For example, 800dp wide gives
        // 344dp, so the overlays line up over the controls.
        val videoClassicPadding = boxScope.maxWidth / 2.0f + 0.0.dp - 24.0.dp + 0.0.dp - 32.0.dp + 0.0.dp
        val isClassic = playerType == PlayerType.CLASSIC
        val isVintage = playerType == PlayerType.VINTAGE

        // Built once here and handed to the action bar, which decides where it renders.
        val backButton: @Composable () -> Unit = {
            PlayerBackButton(isCompactHeight, haptics, onBackClick)
        }
        // Declared as a ColumnScope extension, so it can only be invoked inside the controls
        // Column below.
        val actionBar: @Composable ColumnScope.() -> Unit = {
            PlayerActionBar(
                showQueue,
                isClassic,
                sleepTimerState,
                showTimerIcon,
                haptics,
                onSleepTimerClick,
                isCompactHeight,
                onPlaylistClick,
                onSeek,
                uiState,
                dominantColor,
                playerSession,
                showVideoControls,
                playerViewModel,
                panelIndex,
                backButton,
                expandedState
            )
        }

        // The alpha State is read inside drawBehind, so a change to it redraws the black layer
        // instead of recomposing this layout. It is emitted first, so everything emitted after it
        // sits on top.
        if (showBackdrop) {
            Box(
                Modifier
                    .fillMaxSize()
                    .drawBehind { drawRect(Color.Black, alpha = backdropAlpha.value) }
            )
        }

        // "Now playing" header with the queue title above the controls
        if (!blurBackdrop && isClassic) {
            // Shown only for the classic type without blur, so it never appears together with the
            // switcher below, which requires blur. Align comes from the outer box scope. zIndex 1
            // keeps it above the Row emitted later, and when a backdrop is shown, moving focus
            // down lands on focusRequester.
            val videoAudioSwitcherModifier = with(boxScope) { Modifier.align(topEndAlignment) }
                .padding(top = videoTextGap, end = 32.0.dp)
                .width(videoClassicPadding)
                .heightIn(min = videoEdgePadding)
                .padding(horizontal = videoEdgePadding + 12.0.dp + 0.0.dp)
                .zIndex(1.0f)
                .focusProperties { if (showBackdrop) down = focusRequester }
            Box(
                modifier = videoAudioSwitcherModifier,
                contentAlignment = centerAlignment
            ) {
                Column(
                    verticalArrangement = topArrangement,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(Res.string.now_playing),
                        color = dominantColor,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // A null or blank queue title is dropped, leaving only the "now playing"
                    // label.
                    val queueTitle = uiState.queueTitle?.takeIf { it.isNotBlank() }
                    if (queueTitle != null) {
                        // The marquee scrolls once after a 3000ms delay when
                        // LocalPlayerContentActive is true, and stays still with zero iterations
                        // otherwise.
                        Text(
                            text = queueTitle,
                            modifier = Modifier.basicMarquee(
                                iterations = if (LocalPlayerContentActive.current) 1 else 0,
                                initialDelayMillis = 3000,
                                velocity = 30.0.dp
                            ),
                            color = dominantColor.copy(alpha = 0.8f),
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
            }
        }

        // Song / video mode switcher
        if (blurBackdrop) {
            // Same placement and width as the header, but without the minimum height or inner
            // horizontal padding, so the switcher spans the whole column width.
            val songVideoModifier = with(boxScope) { Modifier.align(topEndAlignment) }
                .padding(top = videoTextGap, end = 32.0.dp)
                .width(videoClassicPadding)
                .zIndex(1.0f)
                .focusProperties { if (showBackdrop) down = focusRequester }
            Box(
                modifier = songVideoModifier,
                contentAlignment = Alignment.TopCenter
            ) {
                // Here title shadows the song title property with the "song" label and is used
                // only by this switcher. Both switch callbacks call playerSession.toggle, so
                // either segment flips the mode.
                if (isClassic) {
                    val title = stringResource(Res.string.song)
                    val videoCacheState = stringResource(Res.string.video)
                    VintageAudioVideoModeSwitcher(
                        title,
                        videoCacheState,
                        isAddedToLibrary,
                        isPlaying,
                        dominantColor,
                        { playerSession.toggle(haptics) },
                        { playerSession.toggle(haptics) },
                        Modifier.playerControlBlend()
                    )
                } else {
                    // Non-classic types use this switcher, which takes videoEdgePadding from the
                    // height-dependent set as a size input.
                    LandscapePlayerModeSwitcher(
                        videoEdgePadding,
                        Modifier.playerControlBlend(),
                        { playerSession.toggle(haptics) },
                        { playerSession.toggle(haptics) },
                        isAddedToLibrary,
                        isPlaying
                    )
                }
            }
        }

        // Padding is vertical only, so the row's full width splits evenly between its two weighted
        // children. focusGroup makes focus traversal treat the row as one group.
        val videoLayoutModifier = Modifier
            .fillMaxSize()
            .padding(vertical = videoTextGap)
            .focusGroup()
        Row(
            modifier = videoLayoutModifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Left half, with equal weight to the controls column. Its horizontal padding comes
            // from videoVerticalPadding, which is 16 or 28dp.
            BoxWithConstraints(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxHeight(1.0f)
                    .padding(horizontal = videoVerticalPadding),
                contentAlignment = centerAlignment
            ) {
                // The content half gets playback state, callbacks and lyrics and queue flags. The
                // title here is the song title property, because the shadowing local belongs only
                // to the switcher block.
                PlayerContentSection(
                    uiState,
                    isMinimal,
                    showBackdrop,
                    playerViewModel,
                    accentColor,
                    castState,
                    isCasting,
                    currentSong,
                    showQueueButton,
                    isDownloaded,
                    isExpanded,
                    progress,
                    showTimerIcon,
                    textColor,
                    onVolumeChange,
                    platform,
                    onShowLyrics,
                    isLyricsAvailable,
                    title,
                    onTitleClick,
                    extraContent,
                    seekFeedback,
                    showSeekFeedback,
                    onQueueItemClick,
                    onSkipPrevious
                )
            }
            // Right half. Its top padding is the safe spacing computed above, so the controls
            // start beneath the overlay.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxHeight(1.0f)
                    .padding(start = 24.0.dp, top = videoTopSafeSpacing, end = 32.0.dp)
                    .focusGroup(),
                verticalArrangement = topArrangement,
                horizontalAlignment = Alignment.Start
            ) {
                // This is the weighted child: the Column measures the unweighted action bar first
                // and gives this box whatever height remains.
                BoxWithConstraints(
                    modifier = Modifier
                        .weight(1.0f)
                        .fillMaxWidth(1.0f)
                ) {
                    // Receives the local blurBackdrop rather than the raw property, along with the
                    // height flags, the bottom text padding, and the focusRequester that the
                    // overlay's down-focus targets.
                    PlayerControlsSection(
                        showBackdrop,
                        isCompactHeight,
                        isSpaciousHeight,
                        uiState,
                        showTimerIcon,
                        currentSong,
                        isClassic,
                        haptics,
                        onSkipNext,
                        onPlayPause,
                        onBackClick,
                        dominantColor,
                        showShuffle,
                        onRepeat,
                        onDownload,
                        title,
                        onTitleClick,
                        onArtistClick,
                        onAlbumClick,
                        playerViewModel,
                        trackColor,
                        isLyricsAvailable,
                        castState,
                        showQueue,
                        blurBackdrop,
                        isPlaying,
                        panelIndex,
                        videoTextBottomPadding,
                        focusRequester,
                        isVintage,
                        thumbColor,
                        iconColor,
                        dragState
                    )
                }
                // Rendered at the bottom of the column, below the weighted controls.
                actionBar()
            }
        }
    }
}
