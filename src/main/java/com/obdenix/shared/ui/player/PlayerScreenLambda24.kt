/*
 * Draws the full-screen player as one root Box whose children stack in the order they are emitted.
 * The order is a solid backdrop, an optional Siren deck, a layered artwork and gradient
 * background, the main content inside a shared-transition layout, the animated controls, status
 * overlays, side and device sheets, and finally four popups. Every input comes from values
 * captured in the constructor. invoke reads the snapshot states among them while it composes, so a
 * write to any of those states elsewhere triggers recomposition. Callbacks are cached in composer
 * slots, and each conditional branch opens its own keyed replace group, so the order of slot reads
 * and groups must stay the same on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.animation.BoundsTransform
import com.obdenix.compat.CrossfadeKt
import com.obdenix.compat.EnterExitTransitionKt
import com.obdenix.compat.EnterTransitionImpl
import com.obdenix.compat.ExitTransitionImpl
import com.obdenix.compat.SharedTransitionScopeKt
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import com.obdenix.compat.TransitionInstance
import com.obdenix.compat.ImageKt
import com.obdenix.compat.BoxKt
import com.obdenix.compat.BoxScopeInstance
import com.obdenix.compat.LimitInsets
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.`DateInputKt$$ExternalSyntheticLambda2`
import androidx.compose.material3.`ListItemKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.TextKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import com.obdenix.compat.Stack
import androidx.compose.runtime.State
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.BlurKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import com.obdenix.compat.ColorKt
import com.obdenix.compat.`copy_wmQWz5c$default`
import com.obdenix.compat.RulerKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import com.obdenix.compat.Utf8Safe
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import com.obdenix.android.ui.menu.SongMenuLambda2
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.shared.generated.resources.String18_commonMainKt
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.ui.TokenLoginScreenLambda9
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.compat.ChipShelfKt
import com.obdenix.shared.ui.components.LiquidBackgroundKt
import com.obdenix.compat.PopupMotionKt
import com.obdenix.shared.ui.components.VideoShelfKt
import com.obdenix.shared.ui.components.lyrics.LinesKt
import com.obdenix.shared.ui.crash.CrashLogsScreenLambda9
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.menu.MediaMenuModelLambda5
import com.obdenix.shared.ui.screens.AboutScreenLambda3
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import io.ktor.server.engine.`BaseApplicationResponse$$ExternalSyntheticLambda1`
import io.ktor.util.collections.`ConcurrentMap$$ExternalSyntheticLambda0`
import java.util.ArrayList
import kotlin.Pair
import kotlin.reflect.KFunction
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * Function object called with a composer and an Int of change flags. Its constructor values are
 * captured once and read on every call. MutableState and State fields are read through value, so
 * composition tracks them. invoke never writes to these states itself; writes happen only inside
 * the callbacks and child lambdas that receive the same state objects.
 */
class PlayerScreenLambda24(
    val boundsState: MutableState<*>,
    val sizeState: ParcelableSnapshotMutableFloatState,
    val backgroundColor: Long,
    val sirenEnabled: Boolean,
    val isTransitioning: Boolean,
    val hasOverlay: Boolean,
    val isMiniPlayer: Boolean,
    val isLandscape: Boolean,
    val isTablet: Boolean,
    val viewModel: PlayerViewModel,
    val isDarkTheme: Boolean,
    val uiStateState: MutableState<*>,
    val bottomSheetState: BottomSheetState,
    val showBottomBar: Boolean,
    val bottomBarHeight: Float,
    val topInset: Float,
    val sheetOffset: Float,
    val transition: TransitionInstance,
    val enterSpec: FiniteAnimationSpec<*>,
    val exitSpec: FiniteAnimationSpec<*>,
    val isAnimating: Boolean,
    val hasQueue: Boolean,
    val hasArtwork: Boolean,
    val hasLyrics: Boolean,
    val platform: AndroidPlayerPlatform,
    val onDeviceConnect: () -> Unit,
    val sirenVisibleState: State<*>,
    val menuOpenState: MutableState<Boolean>,
    val backgroundStyle: PlayerBackgroundStyle,
    val song: SongUiModel?,
    val crossfade: PlayerArtworkCrossfade,
    val isLyricsMode: Boolean,
    val showSongInfo: Boolean,
    val gradientStops: Array<Pair<Float, Color>>,
    val fullscreenState: State<*>,
    val hasBackdrop: Boolean,
    val showGradientOverlay: Boolean,
    val showCanvasLayer: Boolean,
    val animatedColor: AnimateAsState<*>,
    val isSplitView: Boolean,
    val isCompactView: Boolean,
    val canvasLayer: CanvasLayer,
    val canvasLayers: CanvasLayers,
    val artworkAlpha: Float,
    val showAnimatedBg: Boolean,
    val accentColor: Long,
    val isFocusable: Boolean,
    val isInteractive: Boolean,
    val onSeek: Function1<*, *>,
    val onPrevious: () -> Unit,
    val onNext: () -> Unit,
    val onPlayPause: () -> Unit,
    val onShuffle: () -> Unit,
    val isRepeating: Boolean,
    val dragHandler: Any,
    val dragDelegate: KFunction<*>,
    val dragOffsetState: MutableState<*>,
    val contentDescription: String,
    val onClose: () -> Unit,
    val minOffset: Long,
    val maxOffset: Long,
    val onQueue: Function1<*, *>,
    val isQueueShown: Boolean,
    val onLyrics: Function1<*, *>,
    val playerType: PlayerType,
    val focusRequester: FocusRequester,
    val onDismiss: () -> Unit,
    val isDismissable: Boolean,
    val dismissThreshold: Float,
    val sheetState: BottomSheetState,
    val stateA: State<*>,
    val stateB: MutableState<*>,
    val stateC: MutableState<*>,
    val stateD: MutableState<*>,
    val stateE: MutableState<*>,
    val stateF: MutableState<*>,
    val stateG: MutableState<*>,
    val stateH: MutableState<*>,
    val stateI: MutableState<*>,
    val isEnterEnabled: Boolean,
    val isExitEnabled: Boolean,
    val enterTransition: EnterTransitionImpl,
    val exitTransition: ExitTransitionImpl,
    val stateK: MutableState<*>,
    val haptics: ObdenixHaptics,
    val session: PlayerSession,
    val sessionOffset: Long,
    val isSwipeEnabled: Boolean,
    val isSwipeHidden: Boolean,
    val swipeFraction: Float,
    val isSwipeLocked: Boolean,
    val stateL: MutableState<*>,
    val boundsTransform: BoundsTransform,
    val shapeA: RoundedCornerShape,
    val specB: FiniteAnimationSpec<*>,
    val shapeB: RoundedCornerShape,
    val sizeStateA: ParcelableSnapshotMutableFloatState,
    val sizeStateB: ParcelableSnapshotMutableFloatState,
    val stateM: MutableState<*>,
    val index: Int,
    val alphaA: Float,
    val stateN: MutableState<*>,
    val alphaB: Float,
    val stateO: State<*>,
    val alphaC: Float,
    val isSeekEnabled: Boolean,
    val contentState: PlayerContentState,
    val modifier: Modifier,
    val onBack: () -> Unit,
    val queueSession: QueueSession,
    val stateP: State<*>,
    val stateQ: MutableState<*>,
    val stateR: MutableState<Boolean>,
    val items: List<*>,
    val stateS: MutableState<*>
) : Function2<Any?, Any?, Unit> {

    override fun invoke(param1: Any?, param2: Any?) {
        // The first argument must be a GapComposer and the second an Int; any other type throws
        // ClassCastException before anything is emitted.
        val composer = param1 as GapComposer
        val flags = param2 as Int
        // TopStart alignment is shared by every Box measure policy built below, so children
        // without their own align modifier sit at the top-start corner.
        val alignment = Alignment.TopStart
        // When the low two flag bits are not 2, the caller has seen a changed input. Together with
        // the lowest bit, the composer decides whether to run the body or to take the else branch
        // and keep the previous output.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            // fillModifier is the shared base for the root, the backdrop box, the lyrics
            // background box, the graphics layer and the liquid background, so all of them fill
            // the parent.
            val fillModifier = SizeKt.FillWholeMaxSize
            // Remembered callbacks are only recreated when the slot is empty or their inputs changed.
            val empty = Composer.Empty
            // The callback is built with boundsState only when the slot is empty and is never
            // rebuilt. It therefore keeps the first boundsState instance even if a later call
            // carries a different one.
            var onPlacedBlock = composer.rememberedValue()
            if (onPlacedBlock === empty) {
                onPlacedBlock = PlayerScreenLambda25(boundsState, 0.toByte())
                composer.updateRememberedValue(onPlacedBlock)
            }
            // onPlaced and then onSizeChanged are chained on the fill modifier, so the root
            // reports its placement to the boundsState callback and its size to the sizeState
            // callback.
            val placedModifier = RulerKt.onPlaced(fillModifier, onPlacedBlock as (Any?) -> Unit)
            // Like the placement callback, this one is created once and keeps the sizeState it
            // first received.
            var onSizeChangedBlock = composer.rememberedValue()
            if (onSizeChangedBlock === empty) {
                onSizeChangedBlock = PlayerScreenLambda34(sizeState, 0.toByte())
                composer.updateRememberedValue(onSizeChangedBlock)
            }
            val rootModifier = RulerKt.onSizeChanged(placedModifier, onSizeChangedBlock as (Any?) -> Unit)
            // The cached Box policy does not propagate minimum constraints. The same kind of
            // policy is requested again for each nested Box below.
            val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node is emitted, because they are attached to it right after creation.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val compositionLocals = composer.currentCompositionLocalScope()
            val finalModifier = ZIndexModifierKt.materializeModifier(composer, rootModifier)
            // Emits the root Box layout node.
            composer.startReusableNode()
            // inserting is true when this group is new, so a fresh LayoutNode is created; on later
            // passes the node already stored at this position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            // The measure policy, resolved locals, key hash and modifier are attached to the node
            // just emitted, before any child is composed into it.
            Stack.set_impl(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Stack.set_impl(composer, compositionLocals, ComposeUiNode.SetResolvedCompositionLocals)
            `OperationKt$$ExternalSyntheticLambda0`.m(compositeKeyHash, composer, ComposeUiNode.SetCompositeKeyHash, composer)
            Stack.set_impl(composer, finalModifier, ComposeUiNode.SetModifier)
            val bgKey = 0
            // As the first child, this full-size rectangle in backgroundColor is drawn beneath
            // everything else. It shows wherever the later layers are transparent or absent.
            BoxKt.Box(
                ImageKt.background_bw27NRU(fillModifier, backgroundColor, ColorKt.RectangleShape),
                composer,
                bgKey
            )
            // boxModifier is the bare Modifier companion. It starts the Siren deck modifier and
            // serves as the no-op inset modifier when there is no bottom bar.
            val boxModifier = Modifier
            val visibleSirenUi = sirenVisibleState.value as Boolean

            // The deck appears only when all eight tests pass: enabled, not transitioning, no
            // overlay, visible, not the mini player, portrait, lyrics hidden and not a tablet. For
            // example, a portrait phone with lyrics open fails the isLyricsVisible test and gets
            // the empty group instead.
            if (sirenEnabled && !isTransitioning && !hasOverlay && visibleSirenUi && !isMiniPlayer && !isLandscape &&
                !(uiStateState.value as PlayerUiState).isLyricsVisible && !isTablet
            ) {
                // Each branch opens a replace group with its own key, even when the group is
                // empty. This lets the composer tell the branches apart and discard the slots of
                // the branch no longer taken.
                composer.startReplaceGroup(-814930507)
                val uiState = uiStateState.value as PlayerUiState
                // The non-short-circuit or is required: each changed call reads and records a
                // slot, so all four must run on every pass, or the later slot reads would shift.
                val deckInputsChanged = composer.changed(isTransitioning) or composer.changed(uiStateState) or
                    composer.changedInstance(viewModel) or composer.changed(bottomSheetState)
                var deckAction = composer.rememberedValue()
                if (deckInputsChanged || deckAction === empty) {
                    // The deck action is rebuilt whenever any of its four inputs changes, so it
                    // always closes over the current transition flag, viewModel, sheet state and
                    // ui state holder.
                    deckAction = OpenQueueSheetAction(isTransitioning, viewModel, bottomSheetState, uiStateState)
                    composer.updateRememberedValue(deckAction)
                }
                var openMenuAction = composer.rememberedValue()
                // The menu-opening action is built once from menuOpenState and never rebuilt.
                if (openMenuAction === empty) {
                    openMenuAction = MediaMenuModelLambda5(menuOpenState, 18.toByte())
                    composer.updateRememberedValue(openMenuAction)
                }
                // zIndex 5 draws the deck above siblings emitted after it at the default zIndex,
                // so the background box composed next cannot cover it.
                SirenDeckKt.SirenDeck(
                    viewModel,
                    uiState,
                    isDarkTheme,
                    deckAction as () -> Unit,
                    openMenuAction as () -> Unit,
                    ZIndexModifierKt.zIndex(boxModifier, 5.0f),
                    composer,
                    221256
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-814525926)
                composer.end(false)
            }

            // The background box needs only a visible siren flag, a full-size player and portrait.
            // Unlike the deck, it ignores lyrics visibility, tablet, overlay and transition state.
            val showSiren = sirenVisibleState.value as Boolean
            val isLyrics = isLyricsMode
            val songInfo = song

            if (showSiren && !isMiniPlayer && !isLandscape) {
                composer.startReplaceGroup(-814113998)
                val tabletChanged = composer.changed(isTablet)
                var layerBlock = composer.rememberedValue()
                if (tabletChanged || layerBlock === empty) {
                    // The graphics layer block is rebuilt when isTablet flips.
                    layerBlock = `ListItemKt$$ExternalSyntheticLambda0`(16.toByte(), isTablet)
                    composer.updateRememberedValue(layerBlock)
                }
                // Every background layer below is a child of this box, so later layers paint over
                // earlier ones inside it.
                val graphicsModifier = ColorKt.graphicsLayer(fillModifier, layerBlock as (Any?) -> Unit)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                val lyricsHash = composer.compositeKeyHashCode.hashCode()
                val lyricsLocals = composer.currentCompositionLocalScope()
                val lyricsModifier = ZIndexModifierKt.materializeModifier(composer, graphicsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                Stack.set_impl(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Stack.set_impl(composer, lyricsLocals, ComposeUiNode.SetResolvedCompositionLocals)
                `OperationKt$$ExternalSyntheticLambda0`.m(lyricsHash, composer, ComposeUiNode.SetCompositeKeyHash, composer)
                Stack.set_impl(composer, lyricsModifier, ComposeUiNode.SetModifier)

                // isBlurred is computed once because it also selects the blur-type path of the
                // contrast scrim below.
                val isBlurred = backgroundStyle == PlayerBackgroundStyle.BLURRED_ARTWORK

                // The artwork layer draws at most one of four things: blurred artwork, the liquid
                // background, the lyrics background, or nothing. The not-null assertion relies on
                // the null check in the same condition.
                if (isBlurred && songInfo?.displayThumbnail != null) {
                    composer.startReplaceGroup(-307363987)
                    TvQueueMenuKt.PlayerBackgroundArtwork(
                        songInfo.displayThumbnail!!,
                        crossfade,
                        Expect_jvmKt.rememberComposableLambda(713885156, TokenLoginScreenLambda9(uiStateState, 13.toByte()), composer),
                        composer,
                        384
                    )
                    composer.end(false)
                } else {
                    // Example: with LIQUID style, lyrics mode on, lyrics not visible and song info
                    // hidden, the parenthesised test is false. The code falls through to the
                    // isLyricsVisible test, which is also false, so nothing is drawn here and the
                    // lyrics-mode fullscreen layer below draws instead.
                    if (backgroundStyle == PlayerBackgroundStyle.LIQUID && songInfo?.displayThumbnail != null &&
                        (!isLyrics || (uiStateState.value as PlayerUiState).isLyricsVisible || showSongInfo)
                    ) {
                        composer.startReplaceGroup(-306622653)
                        val displayThumbnail = songInfo.displayThumbnail
                        // consume registers a read of LocalPlayerBackgroundAnimating, so a change
                        // to that local recomposes this scope and restarts the liquid background
                        // with the new value.
                        val isAnimatingBackground = composer.consume(PlayerContentActivityKt.LocalPlayerBackgroundAnimating) as Boolean
                        LiquidBackgroundKt.LiquidBackground(
                            displayThumbnail,
                            fillModifier,
                            false,
                            isAnimatingBackground,
                            false,
                            false,
                            composer,
                            48,
                            52
                        )
                        composer.end(false)
                    } else {
                        // This branch is reached for SOLID and the gradient styles, for blur-type
                        // styles without a thumbnail, and for a suppressed liquid background. Only
                        // the lyrics-visible case draws here.
                        if ((uiStateState.value as PlayerUiState).isLyricsVisible) {
                            composer.startReplaceGroup(-306233727)
                            TvQueueMenuKt.LyricsPlayerBackground_FU0evQE(
                                backgroundStyle,
                                songInfo?.displayThumbnail,
                                backgroundColor,
                                gradientStops,
                                crossfade,
                                composer,
                                24576
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-305709982)
                            composer.end(false)
                        }
                    }
                }

                // The contrast scrim covers the artwork layer for every style except SOLID.
                if (backgroundStyle != PlayerBackgroundStyle.SOLID) {
                    composer.startReplaceGroup(-305575938)
                    val useBlurEffect = isBlurred || backgroundStyle == PlayerBackgroundStyle.LIQUID
                    val isLiquid = backgroundStyle == PlayerBackgroundStyle.LIQUID
                    // Blur-type styles need artwork for their scrim, so without a thumbnail they
                    // draw no scrim at all.
                    if (useBlurEffect && songInfo?.displayThumbnail == null) {
                        composer.startReplaceGroup(-303971998)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-305170365)
                        val scrimGradientStops: List<Color>
                        // Blur-type styles use a single stop in backgroundColor. The other styles
                        // derive one stop from each gradient pair.
                        if (useBlurEffect) {
                            scrimGradientStops = listOf(Color(backgroundColor.toULong()))
                        } else {
                            val colorStops = ArrayList<Color>(gradientStops.size)
                            for (pair in gradientStops) {
                                // Each stop is first composited over backgroundColor, and then 20%
                                // black is composited over that result. Example: an opaque white
                                // stop becomes 0.8 grey, because black at alpha 0.2 keeps 80% of
                                // each channel.
                                val stopColor = pair.second.value.toLong()
                                // -72057594037927936L is opaque black (0xFF00000000000000).
                                val baseDim = Color.`copy_wmQWz5c$default`(-72057594037927936L, 0.2f, 0.0f, 0.0f, 0.0f, 14)
                                val composited = ColorKt.compositeOver__OWjLjI(
                                    baseDim,
                                    ColorKt.compositeOver__OWjLjI(stopColor, backgroundColor)
                                )
                                colorStops.add(Color(composited.toULong()))
                            }
                            // An empty gradientStops array falls back to backgroundColor, so the
                            // scrim never receives an empty list.
                            scrimGradientStops = if (colorStops.isEmpty()) listOf(Color(backgroundColor.toULong())) else colorStops
                        }
                        // The scrim receives artwork only for blur-type styles; all other styles
                        // pass null.
                        val scrimArtwork = if (useBlurEffect) songInfo?.displayThumbnail else null
                        // animatedColor must hold a Color, and its packed Long value is passed on
                        // directly.
                        LinesKt.LyricsContrastScrim_88mDfTA(
                            scrimGradientStops,
                            scrimArtwork,
                            0.3f,
                            0.12f,
                            0.0f,
                            isLiquid,
                            (uiStateState.value as PlayerUiState).isLyricsVisible,
                            (animatedColor.value as Color).value.toLong(),
                            composer,
                            3456
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-303942238)
                    composer.end(false)
                }

                // While lyrics are hidden, up to three more layers follow: the lyrics-mode
                // fullscreen background or the backdrop, then the gradient, then the canvas
                // overlay.
                if (!(uiStateState.value as PlayerUiState).isLyricsVisible) {
                    composer.startReplaceGroup(-303672538)

                    // Lyrics mode with artwork and song info hidden renders through
                    // FullscreenBackgroundBounds, driven by fullscreenState. The content lambda
                    // captures the canvas, gradient and crossfade inputs.
                    if (isLyrics && songInfo?.displayThumbnail != null && !showSongInfo) {
                        composer.startReplaceGroup(-303679234)
                        val lyricsContent = Expect_jvmKt.rememberComposableLambda(
                            1562870037,
                            PlayerScreenLambda41(songInfo, isSplitView, isCompactView, canvasLayer, showCanvasLayer,
                                backgroundStyle, backgroundColor, gradientStops, isTransitioning, crossfade,
                                uiStateState, canvasLayers, viewModel),
                            composer
                        )
                        TvQueueMenuKt.FullscreenBackgroundBounds(fullscreenState, lyricsContent, composer, 54)
                        composer.end(false)
                    } else {
                        // Backdrop artwork is skipped for BLURRED_ARTWORK, which already drew its
                        // own artwork. Example: LIQUID with a backdrop, song info shown and a
                        // thumbnail draws the liquid background above, and then this artwork on
                        // top of it.
                        if (backgroundStyle != PlayerBackgroundStyle.BLURRED_ARTWORK && hasBackdrop && showSongInfo && songInfo?.displayThumbnail != null) {
                            composer.startReplaceGroup(-301201590)
                            // artworkAlpha is passed into the artwork content lambda.
                            TvQueueMenuKt.PlayerBackgroundArtwork(
                                songInfo.displayThumbnail!!,
                                crossfade,
                                Expect_jvmKt.rememberComposableLambda(846766176, PlayerScreenLambda42(artworkAlpha), composer),
                                composer,
                                384
                            )
                            // A full-size 30% black veil is drawn over the backdrop artwork.
                            BoxKt.Box(
                                ImageKt.background_bw27NRU(
                                    SizeKt.FillWholeMaxSize,
                                    Color.`copy_wmQWz5c$default`(-72057594037927936L, 0.3f, 0.0f, 0.0f, 0.0f, 14),
                                    ColorKt.RectangleShape
                                ),
                                composer,
                                6
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-300286718)
                            composer.end(false)
                        }
                    }

                    // The gradient layer needs lyrics mode off, at least one stop, and a style of
                    // GRADIENT or ANIMATED_GRADIENT.
                    if (isLyrics || gradientStops.isEmpty()) {
                        composer.startReplaceGroup(-299017950)
                        composer.end(false)
                    } else {
                        if (backgroundStyle != PlayerBackgroundStyle.GRADIENT && backgroundStyle != PlayerBackgroundStyle.ANIMATED_GRADIENT) {
                            composer.startReplaceGroup(-299017950)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-299774257)
                            // The animation flag is true only for ANIMATED_GRADIENT; plain
                            // GRADIENT still goes through the same helper with the flag false.
                            val animatedStops = TvQueueMenuKt.rememberAnimatedGradientStops(
                                gradientStops,
                                backgroundStyle == PlayerBackgroundStyle.ANIMATED_GRADIENT,
                                composer
                            )
                            val gradientModifier = SizeKt.FillWholeMaxSize
                            val stopsChanged = composer.changed(animatedStops)
                            var drawBlock = composer.rememberedValue()
                            // The draw block is rebuilt whenever the stops value changes, so every
                            // new set of stops is the one drawn.
                            if (stopsChanged || drawBlock === empty) {
                                drawBlock = `ConcurrentMap$$ExternalSyntheticLambda0`(animatedStops, 8.toByte())
                                composer.updateRememberedValue(drawBlock)
                            }
                            // drawBehind comes before background in the chain, so the gradient
                            // paints first and the 20% black wash lies over it.
                            BoxKt.Box(
                                ImageKt.background_bw27NRU(
                                    BlurKt.drawBehind(gradientModifier, drawBlock as (Any?) -> Unit),
                                    Color.`copy_wmQWz5c$default`(-72057594037927936L, 0.2f, 0.0f, 0.0f, 0.0f, 14),
                                    ColorKt.RectangleShape
                                ),
                                composer,
                                0
                            )
                            composer.end(false)
                        }
                    }

                    // The canvas overlay needs both overlay flags and hidden song info. It does
                    // not depend on lyrics mode.
                    if (showGradientOverlay && showCanvasLayer && !showSongInfo) {
                        composer.startReplaceGroup(-298855975)
                        val overlayModifier = SizeKt.FillWholeMaxSize
                        val overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                        val overlayHash = composer.compositeKeyHashCode.hashCode()
                        val overlayLocals = composer.currentCompositionLocalScope()
                        val overlayFinalModifier = ZIndexModifierKt.materializeModifier(composer, overlayModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        Stack.set_impl(composer, overlayPolicy, ComposeUiNode.SetMeasurePolicy)
                        Stack.set_impl(composer, overlayLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        `OperationKt$$ExternalSyntheticLambda0`.m(overlayHash, composer, ComposeUiNode.SetCompositeKeyHash, composer)
                        Stack.set_impl(composer, overlayFinalModifier, ComposeUiNode.SetModifier)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var renderBlock = composer.rememberedValue()
                        // The render callback is rebuilt when the viewModel instance changes.
                        if (viewModelChanged || renderBlock === empty) {
                            renderBlock = PlayerScreenLambda16(viewModel, 4.toByte())
                            composer.updateRememberedValue(renderBlock)
                        }
                        // canvasLayers draws canvasLayer filling the overlay box, with the
                        // remembered callback attached.
                        canvasLayers.Render(canvasLayer, true, overlayModifier, null, renderBlock as (Any?) -> Unit, composer, 440, 8)

                        // showAnimatedBg adds vertical black shading. It starts at 65% at the top,
                        // eases to 45% at 12%, holds 20% across the 30 to 48% band, rises back to
                        // 65% at 64%, and reaches 80% at the bottom, leaving the middle band
                        // lightest.
                        if (showAnimatedBg) {
                            composer.startReplaceGroup(-1402303277)
                            BoxKt.Box(
                                ImageKt.`background$default`(
                                    overlayModifier,
                                    Utf8Safe.`verticalGradient_8A_3gB4$default`(arrayOf(
                                        Pair(0.0f, Color(Color.`copy_wmQWz5c$default`(-72057594037927936L, 0.65f, 0.0f, 0.0f, 0.0f, 14).toULong())),
                                        Pair(0.12f, Color(Color.`copy_wmQWz5c$default`(-72057594037927936L, 0.45f, 0.0f, 0.0f, 0.0f, 14).toULong())),
                                        Pair(0.3f, Color(Color.`copy_wmQWz5c$default`(-72057594037927936L, 0.2f, 0.0f, 0.0f, 0.0f, 14).toULong())),
                                        Pair(0.48f, Color(Color.`copy_wmQWz5c$default`(-72057594037927936L, 0.2f, 0.0f, 0.0f, 0.0f, 14).toULong())),
                                        Pair(0.64f, Color(Color.`copy_wmQWz5c$default`(-72057594037927936L, 0.65f, 0.0f, 0.0f, 0.0f, 14).toULong())),
                                        Pair(1.0f, Color(Color.`copy_wmQWz5c$default`(-72057594037927936L, 0.8f, 0.0f, 0.0f, 0.0f, 14).toULong()))
                                    ), 0.0f, 0.0f, 14)
                                ),
                                composer,
                                6
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1401224074)
                            composer.end(false)
                        }
                        // end(true) closes the overlay node and end(false) its replace group; the
                        // same pair later closes the background box.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-297155966)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-297126206)
                    composer.end(false)
                }
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-803896646)
                composer.end(false)
            }

            val contentModifier = SizeKt.FillWholeMaxSize
            // When showBottomBar is set, bottomBarHeight is reserved as padding on the end edge;
            // otherwise the padding is zero. The other three edges always stay at zero.
            val containerModifier = OffsetKt.`padding_qDBjuR0$default`(contentModifier, 0.0f, 0.0f, if (showBottomBar) bottomBarHeight else 0.0f, 0.0f, 11)

            // With a bottom bar, the limited safe-drawing insets are marked as consumed, so
            // descendants do not pad for them a second time. Without one, the plain modifier is
            // used.
            val insetModifier = if (showBottomBar) {
                composer.startReplaceGroup(-803526568)
                val safeDrawing = OffsetKt.current(composer).safeDrawing
                val consumeModifier = OffsetKt.consumeWindowInsets(boxModifier, LimitInsets(safeDrawing, 6))
                composer.end(false)
                consumeModifier
            } else {
                composer.startReplaceGroup(-803362206)
                composer.end(false)
                boxModifier
            }

            // Padding comes first in the chain, and inset consumption is applied inside it.
            val sharedContainer: Modifier = containerModifier.then(insetModifier)

            // The five changed calls are joined with the non-short-circuit or for the same
            // slot-order reason as the deck inputs.
            val layerInputsChanged = composer.changed(isTablet) or composer.changed(showBottomBar) or
                composer.changed(bottomSheetState) or composer.changed(topInset) or composer.changed(sheetOffset)
            var sharedLayerBlock = composer.rememberedValue()
            if (layerInputsChanged || sharedLayerBlock === empty) {
                sharedLayerBlock = PlayerScreenLambda45(isTablet, showBottomBar, bottomSheetState, topInset, sheetOffset)
                composer.updateRememberedValue(sharedLayerBlock)
            }
            val sharedKey = 2092962918

            // The main player content lives in a SharedTransitionLayout wrapped in the remembered
            // graphics layer. It is composed after the background box, so it paints over it but
            // stays below the zIndex-5 deck.
            SharedTransitionScopeKt.SharedTransitionLayout(
                ColorKt.graphicsLayer(sharedContainer, sharedLayerBlock as (Any?) -> Unit),
                Expect_jvmKt.rememberComposableLambda(sharedKey, PlayerScreenLambda26(
                    isLandscape, hasQueue, viewModel, songInfo, isDarkTheme, accentColor,
                    isFocusable, isInteractive, onSeek, onPrevious, onNext, onPlayPause, onShuffle,
                    isTransitioning, isRepeating, showBottomBar, dragHandler, dragDelegate,
                    dragOffsetState, contentDescription, onClose, minOffset, maxOffset, onQueue,
                    uiStateState, bottomSheetState, isQueueShown, onLyrics, playerType, focusRequester,
                    showSongInfo, onDismiss, isDismissable, isLyrics, showAnimatedBg,
                    dismissThreshold, sheetState, stateA, animatedColor, stateB, menuOpenState,
                    stateC, stateD, stateE, stateF, stateG, stateH, stateI, isEnterEnabled,
                    transition, isExitEnabled, enterTransition, exitTransition, isAnimating,
                    hasBackdrop, stateK, haptics, session, sirenEnabled, hasOverlay, platform,
                    sessionOffset, isSwipeEnabled, isSwipeHidden, swipeFraction, isSwipeLocked,
                    stateL, boundsTransform, shapeA, specB, enterSpec, shapeB,
                    boundsState, sizeStateA, backgroundStyle, sizeStateB, stateM,
                    hasArtwork, hasLyrics, index, alphaA, stateN
                ), composer),
                composer,
                48,
                0
            )

            // The controls are composed only when not transitioning, which is the exact opposite
            // of the side sheet further down.
            if (!isTransitioning) {
                composer.startReplaceGroup(-715383369)
                var visibleSelector = composer.rememberedValue()
                if (visibleSelector === empty) {
                    // The visibility selector maps the transition's state to a Boolean. It is
                    // built once.
                    visibleSelector = SirenDeckLambda20(10.toByte())
                    composer.updateRememberedValue(visibleSelector)
                }
                // Both fades use enterSpec, and both vertical slides use exitSpec.
                val fadeIn = EnterExitTransitionKt.`fadeIn$default`(enterSpec, 0.0f, 2)
                var slideInOffset = composer.rememberedValue()
                if (slideInOffset === empty) {
                    slideInOffset = CrashLogsScreenLambda9(5.toByte())
                    composer.updateRememberedValue(slideInOffset)
                }
                // The enter animation joins the fade and the slide, so they run together.
                val enterAnimation = fadeIn.plus(EnterExitTransitionKt.slideInVertically(exitSpec, slideInOffset as (Int) -> Int))
                val fadeOut = EnterExitTransitionKt.`fadeOut$default`(enterSpec, 0.0f, 2)
                var slideOutOffset = composer.rememberedValue()
                if (slideOutOffset === empty) {
                    // This slot is separate from slideInOffset even though both are built the same
                    // way. Each remember call uses its own slot, so removing one would shift every
                    // later slot.
                    slideOutOffset = CrashLogsScreenLambda9(5.toByte())
                    composer.updateRememberedValue(slideOutOffset)
                }
                // Visibility follows the shared transition through the selector rather than a
                // plain Boolean. The content lambda receives the control callbacks and the states
                // the controls read.
                CrossfadeKt.AnimatedVisibility(
                    transition,
                    visibleSelector as (Any?) -> Boolean,
                    null,
                    enterAnimation,
                    fadeOut.plus(EnterExitTransitionKt.slideOutVertically(exitSpec, slideOutOffset as (Int) -> Int)),
                    Expect_jvmKt.rememberComposableLambda(
                        2001867090,
                        PlayerScreenLambda28(
                            alphaB, bottomSheetState, stateA, stateO, playerType, hasQueue,
                            haptics, alphaC, isTransitioning, uiStateState, viewModel, sirenEnabled,
                            isSeekEnabled, index, isFocusable, onPrevious, stateD, stateC, animatedColor,
                            menuOpenState, contentState, modifier, onQueue, onSeek, onBack,
                            queueSession, stateP
                        ),
                        composer
                    ),
                    composer,
                    196656
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-704617286)
                composer.end(false)
            }

            // The reconnecting label shows while stateQ holds true; stateQ must hold a Boolean.
            if (stateQ.value as Boolean) {
                composer.startReplaceGroup(-704540561)
                // The string resource is resolved during composition, so it follows the current
                // resource environment.
                val statusStr = CertificateChainCleaner.stringResource(
                    String18_commonMainKt.`playback_reconnecting$delegate`.value as StringResource,
                    composer
                )
                // The label uses labelLarge from the current MaterialTheme.
                val labelStyle = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.labelLarge
                TextKt.Text_Nvy7gAk(
                    statusStr,
                    OffsetKt.padding_3ABfNKs(
                        OffsetKt.statusBarsPadding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.TopCenter)),
                        8.0f
                    ),
                    0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-704231398)
                composer.end(false)
            }

            // showCloseBtn is true only when isAnimating is set, the stateK check returns false,
            // and hasQueue is false.
            val showCloseBtn = isAnimating && !TvQueueMenuKt.`PlayerScreen$lambda$97`(stateK) && !hasQueue

            // The loading screen requires stateQ to be false, so it never appears together with
            // the reconnecting label. It also needs artwork, the stateN check, no lyrics and
            // showCloseBtn false.
            if (hasArtwork && TvQueueMenuKt.`PlayerScreen$lambda$23`(stateN) && !(stateQ.value as Boolean) &&
                !hasLyrics && !showCloseBtn
            ) {
                composer.startReplaceGroup(-703771141)
                VideoShelfKt.LoadingScreen(null, null, composer, 0, 3)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-703710598)
                composer.end(false)
            }

            if (stateR.value as Boolean) {
                composer.startReplaceGroup(-703648970)
                // The dismiss action is built once from stateR.
                var dismissSheetAction = composer.rememberedValue()
                if (dismissSheetAction === empty) {
                    dismissSheetAction = MediaMenuModelLambda5(stateR, 16.toByte())
                    composer.updateRememberedValue(dismissSheetAction)
                }
                // The connect action is rebuilt when onDeviceConnect changes, and it also receives
                // stateR.
                val connectChanged = composer.changed(onDeviceConnect)
                var connectAction = composer.rememberedValue()
                if (connectChanged || connectAction === empty) {
                    connectAction = SongMenuLambda2(onDeviceConnect, stateR, 21.toByte())
                    composer.updateRememberedValue(connectAction)
                }
                platform.DeviceConnectSheet(
                    dismissSheetAction as () -> Unit,
                    connectAction as () -> Unit,
                    composer,
                    6
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-703276102)
                composer.end(false)
            }

            // The side sheet is composed only while transitioning.
            if (isTransitioning) {
                composer.startReplaceGroup(-703131890)
                // The sheet is a full-height column aligned to the center-end of the root,
                // bottomBarHeight wide, which is the same width the end padding above reserves.
                val sirenSheetModifier = SizeKt.fillMaxHeight(
                    SizeKt.width_3ABfNKs(
                        BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.CenterEnd),
                        bottomBarHeight
                    ),
                    1.0f
                )
                val safeDrawing = OffsetKt.current(composer).safeDrawing
                // windowInsetsPadding keeps the sheet clear of the limited safe-drawing insets.
                val paddedSheetModifier = OffsetKt.windowInsetsPadding(sirenSheetModifier, LimitInsets(safeDrawing, 54))
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                val sirenSheetHash = composer.compositeKeyHashCode.hashCode()
                val sirenSheetLocals = composer.currentCompositionLocalScope()
                val sirenSheetFinalModifier = ZIndexModifierKt.materializeModifier(composer, paddedSheetModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                Stack.set_impl(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Stack.set_impl(composer, sirenSheetLocals, ComposeUiNode.SetResolvedCompositionLocals)
                `OperationKt$$ExternalSyntheticLambda0`.m(sirenSheetHash, composer, ComposeUiNode.SetCompositeKeyHash, composer)
                Stack.set_impl(composer, sirenSheetFinalModifier, ComposeUiNode.SetModifier)
                // stateA must hold a Boolean; it is read here, so its changes recompose this
                // block.
                val sheetFlag = stateA.value as Boolean
                var sheetCallback = composer.rememberedValue()
                if (sheetCallback === empty) {
                    sheetCallback = SirenDeckLambda20(11.toByte())
                    composer.updateRememberedValue(sheetCallback)
                }
                val sirenEditAction = TvQueueMenuKt.`lambda$268614863`
                val sirenKey = -1962778231
                val sheetContent = Expect_jvmKt.rememberComposableLambda(
                    sirenKey,
                    PlayerScreenLambda32(bottomSheetState, modifier, onQueue, onSeek, onBack, viewModel, queueSession, stateA, stateC),
                    composer
                )
                // bottomSheetState drives the sheet. Its content lambda receives the queue, seek
                // and back callbacks together with stateA and stateC.
                ChipShelfKt.BottomSheet_Is8YaOc(
                    bottomSheetState,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    sheetCallback as (Any?) -> Unit,
                    false,
                    sirenEditAction,
                    false,
                    false,
                    false,
                    false,
                    sheetFlag,
                    true,
                    sheetContent,
                    composer,
                    102236160,
                    221190,
                    6846
                )
                // end(true) closes the side sheet node and end(false) its replace group.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-700075910)
                composer.end(false)
            }

            // All four popups are composed on every pass, each receiving its visibility flag
            // instead of being wrapped in a branch here. This keeps the group structure fixed, and
            // because they come last they paint above the earlier children.
            val menuVisible = menuOpenState.value as Boolean
            // The menu content receives items together with menuOpenState and stateS.
            val menuContent = `DateInputKt$$ExternalSyntheticLambda2`(platform, viewModel, onQueue, onSeek, onBack, items, menuOpenState, stateS)
            PopupMotionKt.PopupVisibility(
                menuVisible,
                null,
                Expect_jvmKt.rememberComposableLambda(-39798503, menuContent, composer),
                composer,
                384,
                2
            )
            // This popup's visibility comes from stateS, which its content lambda also receives.
            PopupMotionKt.PopupVisibility(
                stateS.value as Boolean,
                null,
                Expect_jvmKt.rememberComposableLambda(569912272, PlayerScreenLambda35(platform, viewModel, stateS, 0.toByte()), composer),
                composer,
                384,
                2
            )
            // This popup's visibility comes from stateC, and its content receives session, stateD
            // and stateC.
            PopupMotionKt.PopupVisibility(
                stateC.value as Boolean,
                null,
                Expect_jvmKt.rememberComposableLambda(
                    454204497,
                    `BaseApplicationResponse$$ExternalSyntheticLambda1`(session, stateD, stateC, 1.toByte()),
                    composer
                ),
                composer,
                384,
                2
            )
            // This popup's visibility comes from stateE, and its content receives platform,
            // viewModel, dragOffsetState and stateE.
            PopupMotionKt.PopupVisibility(
                stateE.value as Boolean,
                null,
                Expect_jvmKt.rememberComposableLambda(338496722, AboutScreenLambda3(platform, viewModel, dragOffsetState, stateE, 10.toByte()), composer),
                composer,
                384,
                2
            )
            // Closes the root Box node opened before the backdrop.
            composer.end(true)
        } else {
            // Skipping is allowed here, so the output from the last pass is kept unchanged.
            composer.skipToGroupEnd()
        }
    }
}
