/*
 * Composes the content for one state of an animated swap driven by showLyrics. It shows either the
 * lyrics view or a centered Box holding a music video surface or crossfaded cover art, with seek
 * feedback drawn on top. When there is no video and no thumbnail, it emits only an empty group.
 * The artwork gets swipe gestures for previous and next, then seek gestures wrapped around them.
 * Its size comes from artworkSize unless fullscreen or canvas mode fills the available space. All
 * callbacks sit in remembered slots keyed on the view model or platform, so the order of slot
 * reads must not change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import com.obdenix.compat.AnimatedContentScopeImpl
import com.obdenix.compat.BoxKt
import com.obdenix.compat.SizeKt
import com.obdenix.compat.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import com.obdenix.compat.shouldExecute
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.BlurKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import com.obdenix.compat.FD
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.generated.resources.String1_commonMainKt
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.compat.ChipShelfKt
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import com.obdenix.compat.CertificateChainCleaner
import okio.`Path$$ExternalSyntheticBUOutline0`
import org.jetbrains.compose.resources.StringResource

/**
 * Every input is captured at construction, so one instance always renders the same player
 * snapshot. onSeek receives whatever the seek gesture modifier reports.
 */
class PlayerLayoutArtworkContent(
    private val viewModel: PlayerViewModel,
    private val playerState: PlayerUiState,
    private val positionMs: Long,
    private val castState: CastState,
    private val showVideo: Boolean,
    private val song: SongUiModel?,
    private val isFullscreen: Boolean,
    private val isCanvasShown: Boolean,
    private val swipeEnabled: Boolean,
    private val swipeThreshold: Float,
    private val seekGesturesDisabled: Boolean,
    private val durationMs: Long,
    private val onSeek: (Any?) -> Unit,
    private val artworkSize: Float,
    private val platform: AndroidPlayerPlatform,
    private val onVideoClick: () -> Unit,
    private val videoVisible: Boolean,
    private val previousThumbnail: String?,
    private val onArtworkClick: () -> Unit,
    private val artworkOverlay: (Modifier, Composer, Int) -> Unit,
    private val seekFeedback: SeekFeedback,
    private val showSeekFeedback: Boolean,
) : (AnimatedContentScopeImpl, Boolean, GapComposer, Int) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override operator fun invoke(animatedContentScope: AnimatedContentScopeImpl, showLyrics: Boolean, composer: GapComposer, changed: Int): Unit {
                    // Only the showLyrics bits (0x30) are checked; the animated content scope is
                    // never compared. If those bits are unset, 32 is ORed in when showLyrics
                    // changed and 16 when it did not.
                    var dirty = changed
                    if ((dirty and 0x30) == 0) {
                        dirty = dirty or (if (composer.changed(showLyrics)) 32 else 16)
                    }
                    // The body is skipped only when dirty and 0x91 equals 144. For example,
                    // dirty=16 gives 16, which is not 144, so the body runs.
                    if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
                        val empty = Composer.Companion.Empty
                        // Lyrics take priority: when showLyrics is true, video and artwork are not
                        // composed at all.
                        if (showLyrics) {
                            composer.startReplaceGroup(908277531)
                            // All lyrics fields come from the captured playerState, so they stay
                            // consistent with one another within a single composition.
                            val state = playerState
                            val lyrics = state.lyrics
                            val lyricsSongwriters = state.lyricsSongwriters
                            val lyricsAgents = state.lyricsAgents
                            val lyricsProvider = state.lyricsProvider
                            val lyricsOffsetMs = state.lyricsOffsetMs
                            val viewModelChanged = composer.changedInstance(viewModel)
                            var rememberedSeek = composer.rememberedValue()
                            // The seek callback is bound to viewModel::seekToPosition and rebuilt
                            // only when the viewModel instance changes. Lyric taps then seek with
                            // a position and a PlaybackSeekSource.
                            if (viewModelChanged || rememberedSeek === empty) {
                                rememberedSeek = viewModel::seekToPosition
                                composer.updateRememberedValue(rememberedSeek)
                            }
                            val seekToPosition = rememberedSeek as (Long, PlaybackSeekSource) -> Unit
                            val isLyricsLoading = state.isLyricsLoading
                            // Cast connection and buffering state travel with positionMs, so the
                            // lyrics view can tell local from remote playback.
                            val connected = castState.isConnected
                            val isBuffering = castState.isBuffering
                            TvQueueMenuKt.LyricsViewWithPosition_lkKS2i0(viewModel, lyrics, lyricsSongwriters, lyricsAgents,
                                    lyricsProvider, lyricsOffsetMs, seekToPosition, isLyricsLoading, positionMs, connected,
                                    isBuffering, null, composer, 8, 2048)
                            composer.end(false)
                        } else if (!showVideo && song?.displayThumbnail == null) {
                            composer.startReplaceGroup(914147350)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(909388509)
                            val alignment = Alignment.Center
                            val companion = Modifier.Companion
                            val artworkModifier: Modifier
                            // Outside fullscreen and canvas mode, the artwork is pinned to
                            // artworkSize. Otherwise it fills the whole available size. Either way
                            // the chain is size, then swipe, then seek gestures, so the seek
                            // gestures wrap the swipe modifier.
                            if (!isFullscreen && !isCanvasShown) {
                                composer.startReplaceGroup(910646272)
                                val sizedModifier = SizeKt.requiredSize_3ABfNKs(companion, artworkSize)
                                // previous and next each take their own remembered slot, keyed
                                // only on the viewModel instance.
                                val previousChanged = composer.changedInstance(viewModel)
                                var rememberedPrevious = composer.rememberedValue()
                                if (previousChanged || rememberedPrevious === empty) {
                                    rememberedPrevious = viewModel::previous
                                    composer.updateRememberedValue(rememberedPrevious)
                                }
                                val onPrevious = rememberedPrevious as () -> Unit
                                val nextChanged = composer.changedInstance(viewModel)
                                var rememberedNext = composer.rememberedValue()
                                if (nextChanged || rememberedNext === empty) {
                                    rememberedNext = viewModel::next
                                    composer.updateRememberedValue(rememberedNext)
                                }
                                // The trailing 0 (here) and 6 (in the fill branch) are passed as
                                // they stand.
                                val swipeModifier = TvQueueMenuKt.artworkSwipe(sizedModifier, swipeEnabled, swipeThreshold,
                                        onPrevious, rememberedNext as () -> Unit, composer, 0)
                                // Seek gestures are enabled unless seekGesturesDisabled is set.
                                // seekExtraSeconds is read from FD.getShared() on every
                                // composition, not remembered.
                                artworkModifier = TvQueueMenuKt.artworkSeekGestures(swipeModifier, !seekGesturesDisabled,
                                        durationMs, null, null, FD.getShared().seekExtraSeconds, onSeek, composer, 27648)
                                composer.end(false)
                            } else {
                                // Same callbacks as the sized branch but under its own group key,
                                // so switching between the sized and fill modes rebuilds them
                                // rather than reusing the other branch's slots.
                                composer.startReplaceGroup(909487244)
                                val fillModifier = SizeKt.FillWholeMaxSize
                                val previousChanged = composer.changedInstance(viewModel)
                                var rememberedPrevious = composer.rememberedValue()
                                if (previousChanged || rememberedPrevious === empty) {
                                    rememberedPrevious = viewModel::previous
                                    composer.updateRememberedValue(rememberedPrevious)
                                }
                                val onPrevious = rememberedPrevious as () -> Unit
                                val nextChanged = composer.changedInstance(viewModel)
                                var rememberedNext = composer.rememberedValue()
                                if (nextChanged || rememberedNext === empty) {
                                    rememberedNext = viewModel::next
                                    composer.updateRememberedValue(rememberedNext)
                                }
                                val swipeModifier = TvQueueMenuKt.artworkSwipe(fillModifier, swipeEnabled, swipeThreshold,
                                        onPrevious, rememberedNext as () -> Unit, composer, 6)
                                artworkModifier = TvQueueMenuKt.artworkSeekGestures(swipeModifier, !seekGesturesDisabled,
                                        durationMs, null, null, FD.getShared().seekExtraSeconds, onSeek, composer, 27648)
                                composer.end(false)
                            }
                            // Emits the Box layout node that hosts the artwork.
                            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                            // The key hash, the current composition locals and the materialized
                            // modifier are gathered before the node starts, because the setters
                            // below write them into the node.
                            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalScope()
                            val materializedModifier = ZIndexModifierKt.materializeModifier(composer, artworkModifier)
                            composer.startReusableNode()
                            // The first composition creates a new LayoutNode; later compositions
                            // reuse the existing one.
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.Constructor)
                            } else {
                                composer.useNode()
                            }
                            // The measure policy, locals and key hash are set, then the node is
                            // reconciled, then the modifier is applied. The order is kept as
                            // written.
                            Stack.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                            Stack.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                            Stack.set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                            Stack.reconcile_impl(composer)
                            Stack.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                            // Inside the Box, video wins over cover art. Cover art shows only
                            // outside fullscreen and canvas mode; otherwise the Box holds just the
                            // seek feedback.
                            if (showVideo) {
                                composer.startReplaceGroup(16994758)
                                val videoModifier = SizeKt.requiredSize_3ABfNKs(companion, artworkSize)
                                val platformChanged = composer.changed(platform)
                                val visible = videoVisible
                                // composer.changed compares by value for platform and
                                // videoVisible. The action is rebuilt whenever either differs, so
                                // it always carries the current visibility.
                                val actionChanged = platformChanged or composer.changed(visible)
                                var rememberedVideoAction = composer.rememberedValue()
                                if (actionChanged || rememberedVideoAction === empty) {
                                    rememberedVideoAction = PlayerLayoutPlatformAction(platform, visible, 1.toByte())
                                    composer.updateRememberedValue(rememberedVideoAction)
                                }
                                val onVideoAction = rememberedVideoAction as () -> Unit
                                // The surface is sized to artworkSize, like the cover art,
                                // whatever the outer Box modifier is.
                                platform.MusicVideoSurface_RfXq3Jk(12.0f, 28032, composer, videoModifier, onVideoClick,
                                        onVideoAction, true, true)
                                composer.end(false)
                            } else if (!isFullscreen && !isCanvasShown) {
                                composer.startReplaceGroup(17804509)
                                // The LocalPlayerContentActive flag is passed on to the crossfade.
                                val playerContentActive = composer.consume(PlayerContentActivityKt.LocalPlayerContentActive) as Boolean
                                val displayThumbnail = song?.displayThumbnail
                                // The check at the no-video, no-thumbnail branch already covered a
                                // null thumbnail when showVideo is false, so this guards only the
                                // second read. When it hits, the helper gets the message and the
                                // method returns immediately.
                                if (displayThumbnail == null) {
                                    `Path$$ExternalSyntheticBUOutline0`.m("Required value was null.")
                                    return
                                }
                                // The album_art string resource is resolved here to serve as the
                                // artwork's content description.
                                val albumArtDescription = CertificateChainCleaner.stringResource(
                                        String1_commonMainKt.`album_art$delegate`.value as StringResource, composer)
                                // The art and its overlay each get their own artworkSize modifier
                                // clipped to 12 rounded corners, so the overlay lines up exactly
                                // with the art.
                                val crossfadeModifier = BlurKt.clip(SizeKt.requiredSize_3ABfNKs(companion, artworkSize),
                                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12.0f))
                                // previousThumbnail is passed alongside the new one, so
                                // CrossfadeArtwork can fade from the old cover to the new one.
                                ChipShelfKt.CrossfadeArtwork(displayThumbnail, previousThumbnail, onArtworkClick,
                                        albumArtDescription, crossfadeModifier, playerContentActive, composer, 24576, 0)
                                val overlayModifier = BlurKt.clip(SizeKt.requiredSize_3ABfNKs(companion, artworkSize),
                                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12.0f))
                                // The overlay is emitted after the art, so within the Box it is
                                // drawn above it.
                                artworkOverlay.invoke(overlayModifier, composer, 0)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(18956748)
                                composer.end(false)
                            }
                            // The seek feedback overlay is emitted after whichever branch ran, so
                            // it sits above the video or art.
                            TvQueueMenuKt.SeekFeedbackOverlay(seekFeedback, showSeekFeedback, null, composer, 0)
                            // end(true) closes the reusable Box node; end(false) then closes the
                            // artwork group.
                            composer.end(true)
                            composer.end(false)
                        }
                    } else {
                        // Reached when nothing relevant changed, so the previous lyrics or artwork
                        // output is kept.
                        composer.skipToGroupEnd()
                    }
                }
    }
