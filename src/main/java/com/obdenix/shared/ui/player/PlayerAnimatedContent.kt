/*
 * Renders the player's main area as a composable function object: given the animated-content scope
 * and a show-lyrics flag, it draws either the full lyrics view or a column with a collapsible
 * header, a gesture-enabled artwork box and the active lyrics line. Every input arrives through
 * the constructor as plain values or State holders, and the same holders (expanded, video-active,
 * cast, playback resource, seek feedback) are read here and may be written elsewhere. Reading
 * their values inside invoke subscribes this composition, so a change to any of them recomposes
 * the content. The scope passed to invoke drives the shared-element artwork transition, so invoke
 * has to run inside the AnimatedContent that supplies it.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.album_art
import com.obdenix.shared.generated.resources.collapse
import com.obdenix.shared.generated.resources.expand
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.CrossfadeArtwork
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import com.obdenix.shared.youtube.playback.PlaybackResource

import org.jetbrains.compose.resources.stringResource

/**
 * The body of the player's artwork/lyrics animated content: shows the lyrics view when
 * the show-lyrics flag is set, otherwise the player header, the artwork box and the
 * active lyrics line. It only takes the animated-content scope and the show-lyrics flag
 * as parameters; everything else is handed in through the constructor.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
internal class PlayerAnimatedContent(
    private val viewModel: PlayerViewModel,
    private val uiState: MutableState<PlayerUiState>,
    private val dominantColor: State<Color>,
    private val castState: MutableState<CastState>,
    private val enterTransition: EnterTransition,
    private val exitTransition: ExitTransition,
    private val useBottomAlignment: Boolean,
    private val expandedState: MutableState<Boolean>,
    private val isLyricsLayout: Boolean,
    private val isCompactScreen: Boolean,
    private val playerType: PlayerType,
    private val haptics: ObdenixHaptics,
    private val session: PlayerSession,
    private val showQueue: Boolean,
    private val onHideMenu: () -> Unit,
    private val videoActiveState: MutableState<Boolean>,
    private val lyricsState: MutableState<Boolean>,
    private val isMiniPlayer: Boolean,
    private val seekDisabled: Boolean,
    private val platform: AndroidPlayerPlatform,
    private val onArtworkClick: () -> Unit,
    private val isWideArtwork: Boolean,
    private val isSwipeEnabled: Boolean,
    private val durationMs: Long,
    private val showMenuButton: Boolean,
    private val showSeekHint: Boolean,
    private val onSeekChanged: (Long) -> Unit,
    private val currentSong: SongUiModel?,
    private val isLyricsActive: Boolean,
    private val useVideoSurface: Boolean,
    private val minWidthDp: Dp,
    private val onVideoClick: () -> Unit,
    private val hideArtwork: Boolean,
    private val sheetState: BottomSheetState,
    private val sharedTransitionScope: SharedTransitionScope,
    private val playbackResourceState: MutableState<PlaybackResource?>,
    private val boundsTransform: BoundsTransform,
    private val artworkShape: RoundedCornerShape,
    private val previousArtwork: String,
    private val onArtworkTap: () -> Unit,
    private val overlay: @Composable (Modifier) -> Unit,
    private val seekFeedbackState: MutableState<SeekFeedback?>,
    private val seekFeedbackVisible: MutableState<Boolean>,
) : @Composable (AnimatedContentScope, Boolean) -> Unit {
    // Implementing the composable function type lets an instance be passed directly as
    // AnimatedContent's content lambda, with showLyrics being the target state that this content
    // was created for.
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        showLyrics: Boolean,
    ) {
        // The branch uses the parameter rather than lyricsState, so each content instance stays
        // tied to the state it was created for.
        if (showLyrics) {
            // Lyrics mode: the lyrics view takes the place of the artwork.
            val state = uiState.value
            // All lyrics fields come from a single read of uiState, so the text, offset, provider
            // and loading flag belong to the same state snapshot. Tapping a line seeks through the
            // view model directly.
            LyricsViewWithPosition(
                viewModel = viewModel,
                lyrics = state.lyrics,
                songwriters = state.lyricsSongwriters,
                lyricsAgents = state.lyricsAgents,
                lyricsProvider = state.lyricsProvider,
                offsetMs = state.lyricsOffsetMs,
                onSeekTo = viewModel::seekToPosition,
                isLoading = state.isLyricsLoading,
                dominantColor = dominantColor.value,
                isCastConnected = castState.value.isConnected,
                isCastBuffering = castState.value.isBuffering,
            )
        } else {
            // Normal mode: player header, artwork and the active lyrics line.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header is shown only while the artwork area is not expanded. Flipping
                // expandedState, for example with the double tap below, animates it out with
                // exitTransition and back in with enterTransition.
                AnimatedVisibility(
                    visible = !expandedState.value,
                    enter = enterTransition,
                    exit = exitTransition,
                ) {
                    // The header receives the State holders themselves rather than their unwrapped
                    // values, so it does its own reads of video, lyrics, cast and UI state.
                    PlayerScreenLayout(
                        isLyricsLayout = isLyricsLayout,
                        isCompactScreen = isCompactScreen,
                        playerType = playerType,
                        haptics = haptics,
                        session = session,
                        showQueue = showQueue,
                        onHideMenu = onHideMenu,
                        videoActiveState = videoActiveState,
                        lyricsState = lyricsState,
                        dominantState = dominantColor,
                        uiState = uiState,
                        isMiniPlayer = isMiniPlayer,
                        seekDisabled = seekDisabled,
                        platform = platform,
                        onArtworkClick = onArtworkClick,
                        castState = castState,
                    )
                }
                // weight(1f) gives this column all the height left after the header. With bottom
                // alignment the artwork and the lyrics line sit at the bottom of that space;
                // otherwise they are centred.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = if (useBottomAlignment) Arrangement.Bottom else Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The box is forced to fill the leftover height only for wide or
                    // bottom-aligned artwork. With fill=false it may take at most its share but
                    // can shrink to the square artwork. A vertical swipe changes tracks: up goes
                    // to previous, down goes to next, scaled by the sensitivity setting.
                    val swipeModifier =
                        Modifier
                            .fillMaxWidth()
                            .weight(1f, fill = isWideArtwork || useBottomAlignment)
                            .artworkSwipe(
                                enabled = isSwipeEnabled,
                                sensitivity = Settings.shared.swipeSensitivity,
                                onSwipeUp = viewModel::previous,
                                onSwipeDown = viewModel::next,
                            )
                    // Double-tap toggling and its label are only offered when both flags are set.
                    val onDoubleTap: (() -> Unit)? =
                        if (showMenuButton && showSeekHint) {
                            // The lambda is remembered per expandedState holder, so the same
                            // instance survives recompositions and the gesture modifier is not
                            // handed a new callback each time. It inverts the flag, which hides or
                            // reveals the header above.
                            remember(expandedState) { { expandedState.value = !expandedState.value } }
                        } else {
                            // A null handler turns double-tap toggling off entirely.
                            null
                        }
                    // The label uses the same condition as the handler, so a label is never
                    // supplied without an action.
                    val doubleTapLabel: String? =
                        if (showMenuButton && showSeekHint) {
                            // The string is chosen on every recomposition, so it follows the flag:
                            // the collapse string while expanded, the expand string otherwise.
                            stringResource(if (expandedState.value) Res.string.collapse else Res.string.expand)
                        } else {
                            null
                        }
                    // The seek gestures are layered on top of the swipe modifier and are turned
                    // off when seeking is disabled. The song's duration and the extra-seconds setting are
                    // passed through, and resulting seeks are reported to onSeekChanged.
                    Box(
                        modifier =
                            swipeModifier.artworkSeekGestures(
                                enabled = !seekDisabled,
                                durationMs = durationMs,
                                onDoubleTap = onDoubleTap,
                                doubleTapLabel = doubleTapLabel,
                                extraSeconds = Settings.shared.seekExtraSeconds,
                                onSeek = onSeekChanged,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The video surface takes priority over every artwork condition, including
                        // hideArtwork and a missing thumbnail.
                        if (useVideoSurface) {
                            // requiredWidthIn enforces at least minWidthDp even when the parent
                            // offers less, so the video can overflow rather than shrink. The error
                            // callback is remembered on platform and isLyricsActive, so it is
                            // rebuilt only when either changes and always passes the current
                            // lyrics flag.
                            platform.MusicVideoSurface(
                                modifier =
                                    Modifier.requiredWidthIn(
                                        min = minWidthDp,
                                    ),
                                onClick = onVideoClick,
                                onError =
                                    remember(platform, isLyricsActive) {
                                        { platform.onVideoError(isLyricsActive) }
                                    },
                                resizable = true,
                                edgeToEdge = true,
                                cornerRadius = 0.dp,
                            )
                        } else if (!useBottomAlignment && !isWideArtwork && !hideArtwork && currentSong?.displayThumbnail != null) {
                            // While a collapsed sheet plays a music video, the artwork is left out.
                            val collapseToMiniVideo =
                                videoActiveState.value &&
                                    playbackResourceState.value?.hasVideo == true &&
                                    sheetState.isCollapsed
                            // The artwork is dropped only when all three conditions hold. For
                            // example, with video active, a resource that has video, and a
                            // collapsed sheet, the box shows only seek feedback. If the resource
                            // is null, hasVideo == true is false and the artwork is drawn.
                            if (collapseToMiniVideo) {
                                // Nothing to draw here.
                            } else {
                                // Shared element album art transition
                                val artworkKey =
                                    with(sharedTransitionScope) {
                                        // The constant key pairs this artwork with any other
                                        // sharedElement in the same SharedTransitionScope that
                                        // uses the same key. That pairing is what lets the bounds
                                        // animate between the two.
                                        rememberSharedContentState(key = "player_album_art")
                                    }
                                // The box is square and clipped to artworkShape, so both the
                                // crossfading artwork and the overlay share those rounded bounds.
                                Box(
                                    modifier =
                                        with(sharedTransitionScope) {
                                            // sharedElement sits first in the chain, so it sees
                                            // the square, clipped size as its bounds. While the
                                            // transition runs, the element is drawn in the overlay
                                            // clipped to artworkShape, keeping the same corners.
                                            Modifier.sharedElement(
                                                sharedContentState = artworkKey,
                                                animatedVisibilityScope = animatedContentScope,
                                                boundsTransform = boundsTransform,
                                                clipInOverlayDuringTransition = OverlayClip(artworkShape),
                                            )
                                        }
                                            .aspectRatio(1f)
                                            .clip(artworkShape),
                                ) {
                                    // The composition local decides whether the crossfading
                                    // artwork treats itself as playing.
                                    val contentActive =
                                        LocalPlayerContentActive.current

                                    // The thumbnail is non-null here because the enclosing branch
                                    // checked displayThumbnail before entering. Taps go to
                                    // onArtworkTap, separate from the header's onArtworkClick.
                                    CrossfadeArtwork(
                                        artwork =
                                            currentSong.displayThumbnail,
                                        previousArtwork = previousArtwork,
                                        onTap = onArtworkTap,
                                        contentDescription = stringResource(Res.string.album_art),
                                        modifier =
                                            Modifier.fillMaxSize(),
                                        isPlaying = contentActive,
                                    )

                                    // The overlay is drawn above the artwork only while uiState
                                    // reports lyrics as not visible, and it is given the artwork's
                                    // full size.
                                    if (!uiState.value.isLyricsVisible) {
                                        overlay(Modifier.fillMaxSize())
                                    }
                                }
                            }
                        }
                        // Transient visual acknowledgment of a seek gesture.
                        SeekFeedbackOverlay(
                            feedback = seekFeedbackState.value,
                            visible = seekFeedbackVisible.value,
                        )
                    }
                    // The line's colour depends on layout. With top alignment and a collapsed area
                    // it uses the dominant colour; bottom alignment or expansion switches it to
                    // white. It is visible when the show-on-player setting is on or the area is
                    // expanded, and it hides once resolved in the bottom-aligned or expanded
                    // cases.
                    ActiveLyricsLine(
                        viewModel = viewModel,
                        lyrics = uiState.value.lyrics,
                        mediaId = currentSong?.id,
                        lyricsOffsetMs = uiState.value.lyricsOffsetMs,
                        isLyricsActive = isLyricsActive,
                        isLyricsVisible = Settings.shared.showLyricsOnPlayer || expandedState.value,
                        dominantColor = if (!useBottomAlignment && !expandedState.value) dominantColor.value else Color.White,
                        isCastConnected = castState.value.isConnected,
                        isCastBuffering = castState.value.isBuffering,
                        hideWhenResolved = useBottomAlignment || expandedState.value,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
