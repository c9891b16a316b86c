/*
 * Renders one of four composable bodies, chosen by which constructor built the object: the full
 * player screen, a video surface with loading and error overlays, a row with small album artwork,
 * or a podcast header with an expandable episode search bar. Each constructor packs its captured
 * values into the same nine untyped fields plus classId, and invoke casts those fields back per
 * branch, so one field means different things in different branches. Every branch follows the same
 * Compose pattern: check whether the composer lets it skip, remember callbacks in a fixed order,
 * emit layout nodes, then close each group it opened.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import com.obdenix.compat.SharedTransitionScopeImpl
import com.obdenix.compat.SharedTransitionScopeImpl.ShapeBasedClip
import com.obdenix.compat.BoxKt
import com.obdenix.compat.BoxScopeInstance
import com.obdenix.compat.ColumnKt
import com.obdenix.compat.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import com.obdenix.compat.RowKt
import com.obdenix.compat.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.SurfaceKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Stack
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.BlurKt
import androidx.compose.ui.focus.FocusRequester
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import com.obdenix.compat.AndroidView_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import com.obdenix.android.ui.menu.SongMenuKtExternalSyntheticLambda2
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.String22_commonMainKt
import com.obdenix.shared.model.PodcastPage
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.compat.ChipShelfKt
import com.obdenix.shared.ui.components.ReorderMenuKt
import com.obdenix.shared.ui.components.VideoShelfKt
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.player.PlayerContentActivityKt
import com.obdenix.shared.ui.player.SirenDeckKtExternalSyntheticLambda12
import com.obdenix.shared.ui.player.TvQueueMenuKt
import com.obdenix.shared.ui.screens.AboutScreenKt
import com.obdenix.shared.ui.screens.`AboutScreenKt$$ExternalSyntheticLambda10` as AboutScreenKtExternalSyntheticLambda10
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import kotlinx.coroutines.CoroutineScope
import com.obdenix.compat.Cache
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * Callers pass a receiver or padding value, the composer, and an Int of changed flags. Only the
 * video and artwork branches read the first argument, and invoke always returns Unit.
 */
class ObdenixAppKtExternalSyntheticLambda18 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds a MutableState in every branch: the audio-only flag in branch 0, the playback state in
     * branch 1, a state whose value is a PlayerUiState in branch 2, and the search-active flag in
     * branch 3.
     */
    @JvmField val `f$6`: MutableState<*>
    /**
     * Its meaning depends on classId: the bottom sheet state, the load-error state, the queue
     * title, or the about-channel callback.
     */
    @JvmField val `f$2`: Any?
    @JvmField val `f$5`: Any?
    @JvmField val `f$3`: Boolean
    /**
     * The other untyped fields also change meaning per branch. The casts in invoke show which type
     * each branch expects, and a value of the wrong type throws ClassCastException at that cast.
     */
    @JvmField val `f$7`: Any?
    @JvmField val `f$8`: Any?
    @JvmField val `f$4`: Any?
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val classId: Byte

    /**
     * Builds the video-surface variant (classId 1). The Boolean acts as a second loading signal
     * beside isLoadingState, and errorMessage takes priority over any error stored in
     * loadErrorState.
     */
    constructor(playbackState: MutableState<*>, coroutineScope: CoroutineScope, isLoading: Boolean, errorMessage: String?, videoViewState: MutableState<*>, isLoadingState: MutableState<*>, loadErrorState: MutableState<*>, resumePositionState: MutableState<*>, onRetry: Function0<*>) {
        this.classId = 1
        this.`f$6` = playbackState
        this.`f$4` = coroutineScope
        this.`f$3` = isLoading
        this.`f$0` = errorMessage
        this.`f$8` = videoViewState
        this.`f$1` = isLoadingState
        this.`f$2` = loadErrorState
        this.`f$5` = resumePositionState
        this.`f$7` = onRetry
    }

    /**
     * Reads the node applier callbacks once, then dispatches on classId. The else branch serves
     * classId 3 and any other value the constructors do not set.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // Every branch passes these callbacks to Stack.set_impl. This gives each emitted layout
        // node its measure policy, composition locals, key hash and modifier, in the same order
        // each time.
        val setModifier = ComposeUiNode.Companion.SetModifier
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        // The empty sentinel marks a slot that has never been written. Each remember block below
        // compares against it to decide whether it must build its lambda.
        val empty = Composer.Companion.Empty
        when (this.classId.toInt()) {
            // Branch 0 renders the full player screen, with navigation and focus callbacks bound
            // to the bottom sheet.
            0 -> {
                val lifecycleOwner = this.`f$0` as LifecycleOwner
                val playerViewModel = this.`f$1` as PlayerViewModel
                val bottomSheetState = this.`f$2` as BottomSheetState
                val coroutineScope = this.`f$4` as CoroutineScope
                val navigator = this.`f$5` as Navigator
                val focusRequester = this.`f$7` as FocusRequester
                val overlayState = this.`f$8` as MutableState<*>
                val composer = obj2 as GapComposer
                val changed = obj3 as Int
                // When the composer reports unchanged inputs, the whole body is skipped. The else
                // clause must then call skipToGroupEnd so the slot table stays aligned.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Observes the lifecycle as state, so the screen recomposes when the lifecycle
                    // changes. The comparison is true at STARTED or RESUMED; CREATED, for example,
                    // gives false.
                    val isResumed = (Cache.Companion.currentStateAsState(lifecycleOwner.lifecycle, composer).value as Lifecycle.State).compareTo(Lifecycle.State.STARTED) >= 0
                    val isAudioOnly = this.`f$6`.value as Boolean
                    // Each rememberedValue call reads the next slot, so these remember blocks must
                    // run in the same order on every composition. A lambda is rebuilt only when
                    // one of its keys changed or its slot is still empty.
                    val invalid = composer.changed(bottomSheetState) or composer.changed(this.`f$3`) or composer.changedInstance(coroutineScope)
                    var onRequestFocus = composer.rememberedValue()
                    if (invalid || onRequestFocus === empty) {
                        // The keys are the bottom sheet, f$3 and the scope; focusRequester is
                        // captured but is not a key.
                        onRequestFocus = ObdenixAppKtExternalSyntheticLambda23(bottomSheetState, this.`f$3`, coroutineScope, focusRequester, 0.toByte())
                        composer.updateRememberedValue(onRequestFocus)
                    }
                    val invalid2 = composer.changed(bottomSheetState) or composer.changedInstance(navigator)
                    var onAlbumClick = composer.rememberedValue()
                    if (invalid2 || onAlbumClick === empty) {
                        // The album and artist callbacks share one lambda class, told apart by the
                        // trailing byte (0 or 1). Both are keyed only on the bottom sheet and
                        // navigator.
                        onAlbumClick = ObdenixAppKtExternalSyntheticLambda24(bottomSheetState, navigator, 0.toByte())
                        composer.updateRememberedValue(onAlbumClick)
                    }
                    val invalid3 = composer.changed(bottomSheetState) or composer.changedInstance(navigator)
                    var onArtistClick = composer.rememberedValue()
                    if (invalid3 || onArtistClick === empty) {
                        onArtistClick = ObdenixAppKtExternalSyntheticLambda24(bottomSheetState, navigator, 1.toByte())
                        composer.updateRememberedValue(onArtistClick)
                    }
                    val invalid4 = composer.changed(bottomSheetState) or composer.changedInstance(navigator)
                    var onArtistsNavigate = composer.rememberedValue()
                    if (invalid4 || onArtistsNavigate === empty) {
                        // Same pattern as the album and artist callbacks: one lambda class with
                        // the bytes 0 and 1, keyed on the bottom sheet and navigator.
                        onArtistsNavigate = ObdenixAppKtExternalSyntheticLambda26(bottomSheetState, navigator, 0.toByte())
                        composer.updateRememberedValue(onArtistsNavigate)
                    }
                    val invalid5 = composer.changed(bottomSheetState) or composer.changedInstance(navigator)
                    var onAlbumNavigate = composer.rememberedValue()
                    if (invalid5 || onAlbumNavigate === empty) {
                        onAlbumNavigate = ObdenixAppKtExternalSyntheticLambda26(bottomSheetState, navigator, 1.toByte())
                        composer.updateRememberedValue(onAlbumNavigate)
                    }
                    // This block has no keys, so the toggle is built on first composition and then
                    // reused, bound to the f$6 state object it was created with.
                    var onAudioOnlyToggle = composer.rememberedValue()
                    if (onAudioOnlyToggle === empty) {
                        onAudioOnlyToggle = `TooltipKt$$ExternalSyntheticLambda0`(this.`f$6`, 24.toByte())
                        composer.updateRememberedValue(onAudioOnlyToggle)
                    }
                    // Also built once with no keys, bound to the overlay state from f$8.
                    var onOverlayChange = composer.rememberedValue()
                    if (onOverlayChange === empty) {
                        onOverlayChange = `TooltipKt$$ExternalSyntheticLambda5`(overlayState, 13.toByte())
                        composer.updateRememberedValue(onOverlayChange)
                    }
                    // Receives the remembered callbacks, the audio-only value and the lifecycle
                    // flag. Reading f$6.value above subscribes this scope to changes in that
                    // state.
                    TvQueueMenuKt.PlayerScreen(playerViewModel, bottomSheetState, onRequestFocus as Function0<*>, onAlbumClick as Function1<*, *>, onArtistClick as Function1<*, *>, onArtistsNavigate as Function0<*>, onAlbumNavigate as Function0<*>, null, isAudioOnly, onAudioOnlyToggle as Function0<*>, onOverlayChange as Function1<*, *>, isResumed, composer, 805306376)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Branch 1 draws a full-size box, inset by the given padding, that stacks the video
            // view, a centered loading indicator and an error surface in that drawing order.
            1 -> {
                val coroutineScope = this.`f$4` as CoroutineScope
                val errorMessage = this.`f$0` as String?
                val videoViewState = this.`f$8` as MutableState<*>
                val isLoadingState = this.`f$1` as MutableState<*>
                val loadErrorState = this.`f$2` as MutableState<*>
                val resumePositionState = this.`f$5` as MutableState<*>
                val onRetry = this.`f$7` as Function0<*>
                val paddingValues = obj as PaddingValues
                val composer = obj2 as GapComposer
                var changed = obj3 as Int
                // If the caller has not already stated whether paddingValues changed, the composer
                // is asked, and the answer is merged into changed before the skip check.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // One fill-max-size element is reused: for the box (after padding), for the
                    // AndroidView, and for the error surface inside it.
                    val fillElement = SizeKt.FillWholeMaxSize
                    val boxModifier = OffsetKt.padding(fillElement, paddingValues)
                    val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedModifier = ZIndexModifierKt.materializeModifier(composer, boxModifier)
                    // A new LayoutNode is created when the composer is inserting; otherwise the
                    // existing node is reused. The setters must follow before any child is
                    // composed, and end(true) below closes the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, boxMeasurePolicy, setMeasurePolicy)
                    Stack.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, setCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializedModifier, setModifier)
                    val playbackState = this.`f$6`
                    // Keyed only on the playback state and the scope. The other four states are
                    // captured but are not keys.
                    val invalid = composer.changed(playbackState) or composer.changedInstance(coroutineScope)
                    var onSurfaceViewCreated = composer.rememberedValue()
                    if (invalid || onSurfaceViewCreated === empty) {
                        onSurfaceViewCreated = SirenDeckKtExternalSyntheticLambda12(videoViewState, isLoadingState, loadErrorState, resumePositionState, playbackState, coroutineScope)
                        composer.updateRememberedValue(onSurfaceViewCreated)
                    }
                    // The remembered lambda is the view factory, so the view is built from it when
                    // the node is first composed. fillElement makes the view cover the box.
                    AndroidView_androidKt.AndroidView(onSurfaceViewCreated as Function1<*, *>, fillElement, null, composer, 48, 4)
                    // The loading indicator shows only while loading and no error is known
                    if (!(isLoadingState.value as Boolean) && !this.`f$3` || loadErrorState.value as String? != null || errorMessage != null) {
                        composer.startReplaceGroup(-1306502219)
                        composer.end(false)
                    } else {
                        // Both outcomes sit in replace groups with distinct keys. When the
                        // condition flips, only this group is replaced and later slots stay
                        // aligned.
                        composer.startReplaceGroup(-1306597358)
                        val alignCenter = Alignment.Companion.Center
                        VideoShelfKt.ContainedLoadingIndicator_eopBjH0(BoxScopeInstance.align(Modifier.Companion, alignCenter), 0L, 0L, null, composer, 0, 14)
                        composer.end(false)
                    }
                    // errorMessage wins over the stored load error. With errorMessage "A" and
                    // loadErrorState holding "B", "A" is shown; with errorMessage null, the stored
                    // error, if any, is shown.
                    val shownError: String? = errorMessage ?: loadErrorState.value as String?
                    if (shownError == null) {
                        composer.startReplaceGroup(-1306380421)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1306380420)
                        // The error surface fills the box and is drawn over the video and the
                        // indicator, using the theme's surface color. Its content receives the
                        // shown error, the retry callback, errorMessage, and the resume, error and
                        // view states.
                        SurfaceKt.Surface_T9BRK9s(fillElement, null, (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surface, 0L, 0.0f, 0.0f, null, Expect_jvmKt.rememberComposableLambda(1109362580, `TooltipKt$$ExternalSyntheticLambda3`(shownError, onRetry, errorMessage, resumePositionState, loadErrorState, videoViewState, 5.toByte()), composer), composer, 12582918, 122)
                        composer.end(false)
                    }
                    // Closes the box node opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Branch 2 draws a row holding 48 dp of artwork followed by a 12 dp spacer, so the row
            // content is 60 dp wide.
            2 -> {
                val song = this.`f$0` as SongUiModel?
                val artworkShape = this.`f$1` as RoundedCornerShape
                val queueTitle = this.`f$2` as String?
                val onQueueToggle = this.`f$4` as Function0<*>
                val sharedTransitionScope = this.`f$5` as SharedTransitionScopeImpl
                val boundsTransform = this.`f$8` as BoundsTransform
                @Suppress("UNCHECKED_CAST")
                val albumAnimatedContent = this.`f$7` as Function3<Any?, Any?, Any?, Any?>
                val animatedVisibilityScope = obj as AnimatedVisibilityScope
                val composer = obj2 as GapComposer
                var changed = obj3 as Int
                // How the scope is compared depends on a caller flag. Either way, the result is
                // folded into changed, as in branch 1.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(animatedVisibilityScope) else composer.changedInstance(animatedVisibilityScope)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val centerVertically = Alignment.Companion.CenterVertically
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(OffsetKt.Start, centerVertically, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val modifierCompanion = Modifier.Companion
                    val materializedModifier = ZIndexModifierKt.materializeModifier(composer, modifierCompanion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, rowMeasurePolicy, setMeasurePolicy)
                    Stack.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, setCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializedModifier, setModifier)
                    // When f$3 is true, a plain clipped thumbnail is drawn. Otherwise the artwork
                    // takes part in the shared-element transition keyed "player_album_art".
                    if (this.`f$3`) {
                        composer.startReplaceGroup(1134416596)
                        // Read from a composition local and passed on, so the artwork knows
                        // whether player content is active.
                        val isContentActive = composer.consume(PlayerContentActivityKt.LocalPlayerContentActive) as Boolean
                        ChipShelfKt.CrossfadeArtwork(song?.displayThumbnail, queueTitle, onQueueToggle, CertificateChainCleaner.stringResource(String22_commonMainKt.`small_album_art$delegate`.value as StringResource, composer), BlurKt.clip(SizeKt.size_3ABfNKs(modifierCompanion, 48.0f), artworkShape), isContentActive, composer, 24576, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1135490157)
                        // The shared element wraps the bare modifier first, then size 48 and the
                        // clip to artworkShape are applied on top. ShapeBasedClip uses the same
                        // shape to clip the element during the transition.
                        val artworkModifier = BlurKt.clip(SizeKt.size_3ABfNKs(SharedTransitionScopeImpl.`sharedElement$default`(sharedTransitionScope, modifierCompanion, SharedTransitionScopeImpl.rememberSharedContentState("player_album_art", composer, 6), animatedVisibilityScope, boundsTransform, ShapeBasedClip(artworkShape), 56), 48.0f), artworkShape)
                        val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                        val boxHashCode = composer.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composer.currentCompositionLocalScope()
                        val boxModifier = ZIndexModifierKt.materializeModifier(composer, artworkModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        Stack.set_impl(composer, boxMeasurePolicy, setMeasurePolicy)
                        Stack.set_impl(composer, boxLocalMap, setResolvedCompositionLocals)
                        `OperationKt$$ExternalSyntheticLambda0`.m(boxHashCode, composer, setCompositeKeyHash, composer)
                        Stack.set_impl(composer, boxModifier, setModifier)
                        val isContentActive = composer.consume(PlayerContentActivityKt.LocalPlayerContentActive) as Boolean
                        val thumbnail = song?.displayThumbnail
                        val contentDescription = CertificateChainCleaner.stringResource(String22_commonMainKt.`small_album_art$delegate`.value as StringResource, composer)
                        val fillElement = SizeKt.FillWholeMaxSize
                        // Here the artwork fills the box instead of sizing itself, because the box
                        // modifier already carries the size and the clip.
                        ChipShelfKt.CrossfadeArtwork(thumbnail, queueTitle, onQueueToggle, contentDescription, fillElement, isContentActive, composer, 221184, 0)
                        // When the PlayerUiState held by f$6 reports lyrics visible,
                        // albumAnimatedContent is composed after the artwork in the same box, so
                        // it draws on top of it.
                        if ((this.`f$6`.value as PlayerUiState).isLyricsVisible) {
                            composer.startReplaceGroup(-912703180)
                            albumAnimatedContent.invoke(fillElement, composer, 54)
                        } else {
                            composer.startReplaceGroup(1771009012)
                        }
                        // These three ends close, in order, the lyrics replace group, the box
                        // node, and this branch's outer replace group.
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                    }
                    // The spacer follows either artwork variant, separating it from whatever comes
                    // next in the row.
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(modifierCompanion, 12.0f))
                    // Closes the row node.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The classId 3 branch draws a column with the podcast header above an expandable
                // search bar.
                val podcastPage = this.`f$0` as PodcastPage
                val onBackClick = this.`f$1` as Function0<*>
                val onAboutChannel = this.`f$2` as Function0<*>
                val onSearchClose = this.`f$4` as Function0<*>
                val onRefresh = this.`f$5` as Function0<*>
                val onHeaderOption = this.`f$7` as Function1<*, *>
                val searchQueryState = this.`f$8` as MutableState<*>
                val searchActiveState = this.`f$6`
                val composer = obj2 as GapComposer
                val changed = obj3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val modifierCompanion = Modifier.Companion
                    val materializedModifier = ZIndexModifierKt.materializeModifier(composer, modifierCompanion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, columnMeasurePolicy, setMeasurePolicy)
                    Stack.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, setCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializedModifier, setModifier)
                    // onSearchClick is built from onSearchClose and searchActiveState and is keyed
                    // on both.
                    val invalid = composer.changed(searchActiveState) or composer.changed(onSearchClose)
                    var onSearchClick = composer.rememberedValue()
                    if (invalid || onSearchClick === empty) {
                        onSearchClick = SongMenuKtExternalSyntheticLambda2(onSearchClose, searchActiveState, 24.toByte())
                        composer.updateRememberedValue(onSearchClick)
                    }
                    val onSearchClickFunction = onSearchClick as Function0<*>
                    // f$3 is passed as the header's second argument, which the constructor names
                    // isSubscribed.
                    AboutScreenKt.PodcastHeader(podcastPage, this.`f$3`, onBackClick, onAboutChannel, onSearchClickFunction, onRefresh, onHeaderOption, composer, 0)
                    // Reading both states here makes this scope recompose when search is opened or
                    // closed, or when the query is edited.
                    val isSearchActive = searchActiveState.value as Boolean
                    val searchQuery = searchQueryState.value as String?
                    val placeholder = CertificateChainCleaner.stringResource(String20_commonMainKt.`search_episodes$delegate`.value as StringResource, composer)
                    // Only the bottom side gets 12; the other sides stay at zero.
                    val searchBarModifier = OffsetKt.`padding_qDBjuR0$default`(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                    // Keyed only on searchQueryState, which the lambda writes to.
                    val queryChanged = composer.changed(searchQueryState)
                    var onSearchQueryChange = composer.rememberedValue()
                    if (queryChanged || onSearchQueryChange === empty) {
                        onSearchQueryChange = AboutScreenKtExternalSyntheticLambda10(searchQueryState, 15.toByte())
                        composer.updateRememberedValue(onSearchQueryChange)
                    }
                    // onSearchClose is passed straight through without being remembered, so its
                    // identity is whatever the constructor received.
                    ReorderMenuKt.ExpandableSearchBar_iLHDH4Q(isSearchActive, searchQuery, onSearchQueryChange as Function1<*, *>, onSearchClose, searchBarModifier, placeholder, composer, 24576)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch, including skipped ones, ends here with Unit.
        return Unit
    }

    /**
     * The classId 0 constructor: mutableState goes to f$6 (read as the audio-only flag) and
     * mutableState2 to f$8 (the overlay state).
     */
    constructor(lifecycleOwner: LifecycleOwner, playerViewModel: PlayerViewModel, bottomSheetState: BottomSheetState, shouldRequestFocus: Boolean, coroutineScope: CoroutineScope, navigator: Navigator, mutableState: MutableState<*>, focusRequester: FocusRequester, mutableState2: MutableState<*>) {
        this.classId = 0
        this.`f$0` = lifecycleOwner
        this.`f$1` = playerViewModel
        this.`f$2` = bottomSheetState
        this.`f$3` = shouldRequestFocus
        this.`f$4` = coroutineScope
        this.`f$5` = navigator
        this.`f$6` = mutableState
        this.`f$7` = focusRequester
        this.`f$8` = mutableState2
    }

    /**
     * The classId 3 constructor: the parameter order differs from the field numbers. For example,
     * isSubscribed lands in f$3 and searchActiveState in f$6.
     */
    constructor(podcastPage: PodcastPage, isSubscribed: Boolean, onBackClick: Function0<*>, onAboutChannel: Function0<*>, searchActiveState: MutableState<*>, onSearchClose: Function0<*>, onRefresh: Function0<*>, onHeaderOption: Function1<*, *>, searchQueryState: MutableState<*>) {
        this.classId = 3
        this.`f$0` = podcastPage
        this.`f$3` = isSubscribed
        this.`f$1` = onBackClick
        this.`f$2` = onAboutChannel
        this.`f$6` = searchActiveState
        this.`f$4` = onSearchClose
        this.`f$5` = onRefresh
        this.`f$7` = onHeaderOption
        this.`f$8` = searchQueryState
    }

    /**
     * The classId 2 constructor: isLyricsActive selects the plain artwork path, while
     * isLyricsActiveState goes to f$6, whose value invoke casts to PlayerUiState.
     */
    constructor(isLyricsActive: Boolean, song: SongUiModel?, artworkShape: RoundedCornerShape, queueTitle: String?, onQueueToggle: Function0<*>, sharedTransitionScope: SharedTransitionScopeImpl, boundsTransform: BoundsTransform, albumAnimatedContent: Function3<*, *, *, *>, isLyricsActiveState: MutableState<*>) {
        this.classId = 2
        this.`f$3` = isLyricsActive
        this.`f$0` = song
        this.`f$1` = artworkShape
        this.`f$2` = queueTitle
        this.`f$4` = onQueueToggle
        this.`f$5` = sharedTransitionScope
        this.`f$8` = boundsTransform
        this.`f$7` = albumAnimatedContent
        this.`f$6` = isLyricsActiveState
    }
}
