/*
 * Packs five unrelated composable bodies into one function-object class. The secondary constructor
 * that is used fixes a kind byte, which selects the body, and stores up to ten captured values in
 * shared untyped slots that invoke casts back to their real types. Each constructor defines its
 * own mapping from values to slots; for example, the grid constructor puts content in f4 and state
 * in f5, so the casts in invoke must follow that mapping exactly. The carousel, scaffold and
 * top-bar bodies consult the composer and may skip. The grid and browse bodies always call through
 * with fixed flag values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import com.obdenix.compat.AppBarKt
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.ScaffoldKt
import com.obdenix.compat.TopAppBarDefaults
import com.obdenix.compat.CarouselDefaults
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Stack
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.obdenix.compat.Data

import com.obdenix.compat.UtilsKt

import com.obdenix.android.spotifyimport.`SpotifyLoginScreenKt$$ExternalSyntheticLambda5` as SpotifyLoginScreenBackLambda
import com.obdenix.android.ui.ObdenixAppScaffoldContentLambda
import com.obdenix.android.ui.screens.HomeScreenKt
import com.obdenix.android.ui.screens.LoginScreenClickLambda
import com.obdenix.shared.ui.components.SwipeBackLayoutActionsLambda
import com.obdenix.shared.ui.selection.SelectionState

import kotlin.Unit
import com.obdenix.compat.ProcessKt

import kotlinx.coroutines.CoroutineScope

/**
 * f1 is the only typed slot and always holds the single Boolean each constructor takes: compact
 * for the carousel, userScrollEnabled for the grid, enabled for the scaffold and browse bodies,
 * and dynamicEnabled for the top bar. The Any? slots are meaningful only for the kind that filled
 * them, and reading them under another kind makes the as casts throw ClassCastException.
 */
class HomeContentScreenLambda private constructor(
    private val kind: Byte, // 0=carousel, 1=grid restart, 2=scaffold, 3=top bar, else=browse restart
    private val f0: Any?,
    private val f1: Boolean,
    private val f3: Any?,
    private val f4: Any?,
    private val f5: Any?,
    private val f6: Any?,
    private val f7: Any?,
    private val f9: Any?,
    private val f10: Any?,
    private val f11: Any?
) : (GapComposer, Int) -> Unit {
    // kind 1
    constructor(
        columns: GridCells.Fixed,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect,
        content: Function1<*, *>,
        changed: Int
    ) : this(1, columns, userScrollEnabled, modifier, content, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, overscrollEffect)

    // kind 0
    constructor(
        carouselState: CarouselState,
        compact: Boolean,
        shelf: HomeShelf,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        onMoreClick: Function1<*, *>,
        onHeaderClick: Function1<*, *>,
        onEditClick: Function1<*, *>,
        visible: State<*>,
        editing: MutableState<*>
    ) : this(0, carouselState, compact, shelf, onItemClick, onItemLongClick, onMoreClick, onHeaderClick, onEditClick, visible, editing)

    // kind 3
    constructor(
        state: SelectionState,
        container: ComposableLambdaImpl,
        onRequestPredictiveBack: Function0<*>,
        prevRoute: String,
        removeLastBackStackEntry: ManagedActivityResultLauncher<*, *>,
        economyBatchResults: MutableState<*>,
        economyOnDeviceChips: MutableState<*>,
        economySensitivityScore: MutableState<*>,
        dynamicEnabled: Boolean,
        economyPrevRoute: String
    ) : this(3, state, dynamicEnabled, container, onRequestPredictiveBack, prevRoute, removeLastBackStackEntry, economyOnDeviceChips, economySensitivityScore, economyPrevRoute, economyBatchResults)

    // kind 4
    constructor(
        browseId: String,
        browseParams: String,
        browseTitle: String,
        enabled: Boolean,
        onBack: Function0<*>,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        onMenuClick: Function2<*, *, *>,
        onNavigate: Function1<*, *>,
        itemMenu: Function3<*, *, *, *>,
        changed: Int
    ) : this(4, browseId, enabled, browseParams, onItemClick, onItemLongClick, onNavigate, browseTitle, onBack, onMenuClick, itemMenu)

    // kind 2
    constructor(
        playlistId: String,
        onStartPlayback: Function0<*>,
        canNavigateUp: MutableState<*>,
        coroutineScope: CoroutineScope,
        enabled: Boolean,
        drawerState: MutableState<*>,
        snackbarHostState: MutableState<*>,
        onShowSyncLanding: MutableState<*>,
        onOpenAbout: MutableState<*>,
        onOpenOnboarding: Function0<*>
    ) : this(2, playlistId, enabled, onStartPlayback, coroutineScope, drawerState, snackbarHostState, onShowSyncLanding, onOpenAbout, onOpenOnboarding, canNavigateUp)

    /**
     * Dispatches on kind. Only the branches that can skip look at changed.
     */
    override fun invoke(composer: GapComposer, changed: Int) {
        when (kind.toInt()) {
            0 -> {
                // The casts run before the skip check, so a slot holding the wrong type fails even
                // on a pass that would have skipped.
                val carouselState = f0 as CarouselState
                val shelf = f3 as HomeShelf
                // If the composer reports nothing to redo, skipToGroupEnd below leaves the
                // carousel from the last composition in place.
                if (composer.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
                    val anchorSize = CarouselDefaults.AnchorSize
                    val saver = CarouselState.Saver
                    val itemSpacing = 5f
                    // The fling behavior is built from the same carouselState and is handed both
                    // to carouselScroll and to the carousel. This keeps snapping and the carousel
                    // on one scroll position.
                    val snapBehavior = CarouselDefaults.multiBrowseFlingBehavior(carouselState, composer, 0xC08)
                    val carouselPadding = PaddingValues()
                    val rimColor = Modifier.fillMaxWidth(1f)
                    // The horizontal inset follows f1: 24.dp when compact is true and 16.dp
                    // otherwise. The padded, full-width modifier is then clipped to 12.dp rounded
                    // corners before carouselScroll wraps it.
                    val rimShape = UtilsKt.carouselScroll(rimColor.padding(horizontal = (if (f1) 24f else 16f).dp).clip(RoundedCornerShape(12.dp)), carouselState, snapBehavior, false, composer, 0b1000000, 0b100)
                    // The item lambda is remembered under a fixed key, so recompositions reuse one
                    // lambda slot. It receives the shelf, the compact flag, the five click and
                    // edit callbacks from f4 through f9, and the visible and editing state from
                    // f10 and f11.
                    ProcessKt.HorizontalMultiBrowseCarousel_3tcCNu0(
                        115f,
                        itemSpacing,
                        0f,
                        0f,
                        905969672,
                        snapBehavior,
                        carouselPadding,
                        carouselState,
                        composer,
                        Expect_jvmKt.rememberComposableLambda(-2129461733, HomeContentKtCarouselItemLambda(shelf, f1, f4 as Function1<*, *>, f5 as Function1<*, *>, f6 as Function1<*, *>, f7 as Function1<*, *>, f9 as Function1<*, *>, f10 as State<*>, f11 as MutableState<*>), composer),
                        rimShape,
                        false
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Rebuilds a LazyVerticalGrid from the captured arguments in the order the grid
            // constructor received them, with f1 as the scroll switch. This branch never skips
            // because it does not read changed and always passes a fixed constant through
            // updateChangedFlags.
            1 -> {
                val columns = f0 as GridCells.Fixed
                val modifier = f3 as Modifier
                val state = f5 as LazyGridState
                val contentPadding = f6 as PaddingValues
                val verticalArrangement = f7 as Arrangement.Vertical
                val horizontalArrangement = f9 as Arrangement.Horizontal
                val flingBehavior = f10 as FlingBehavior
                val overscrollEffect = f11 as OverscrollEffect
                val content = f4 as Function1<*, *>
                val flags = Stack.updateChangedFlags(1572865)
                ProcessKt.LazyVerticalGrid(
                    columns,
                    modifier,
                    state,
                    contentPadding,
                    verticalArrangement,
                    horizontalArrangement,
                    flingBehavior,
                    f1,
                    overscrollEffect,
                    content,
                    composer,
                    flags
                )
            }
            // The scaffold's second slot holds a LoginScreenClickLambda over onStartPlayback. Its
            // content slot gets ObdenixAppScaffoldContentLambda over the navigation state, with
            // f1 as the enabled flag.
            2 -> {
                val playlistId = f0 as String
                val onStartPlayback = f3 as Function0<*>
                val canNavigateUp = f11 as MutableState<*>
                val coroutineScope = f4 as CoroutineScope
                val drawerState = f5 as MutableState<*>
                val snackbarHostState = f6 as MutableState<*>
                val onShowSyncLanding = f7 as MutableState<*>
                val onOpenAbout = f9 as MutableState<*>
                val onOpenOnboarding = f10 as Function0<*>
                if (composer.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
                    ScaffoldKt.Scaffold_TvnljyQ(
                        null,
                        Expect_jvmKt.rememberComposableLambda(-610447630, LoginScreenClickLambda(onStartPlayback, 2.toByte()), composer),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        Expect_jvmKt.rememberComposableLambda(-971193657, ObdenixAppScaffoldContentLambda(canNavigateUp, coroutineScope, f1, playlistId, drawerState, snackbarHostState, onShowSyncLanding, onOpenAbout, onOpenOnboarding), composer),
                        composer,
                        805306416,
                        509
                    )
                    // Using or instead of || makes both changed calls run every time, so each
                    // records its current value in the composition and later slot positions stay
                    // aligned. Only playlistId and onStartPlayback are compared, so a new
                    // drawerState or onShowSyncLanding alone keeps the cached callback.
                    val invalid = composer.changed(playlistId) or composer.changed(onStartPlayback)
                    var onCleared = composer.rememberedValue()
                    // Composer.Empty means nothing has been remembered at this position yet, which
                    // is the case on the first composition.
                    if (invalid || onCleared == Composer.Empty) {
                        val onCleared2 = SpotifyLoginScreenBackLambda(playlistId, onStartPlayback, drawerState, onShowSyncLanding, 0.toByte())
                        composer.updateRememberedValue(onCleared2)
                        onCleared = onCleared2
                    }
                    // The remembered callback, not a fresh one, is what BackHandler receives. This
                    // keeps the same instance across recompositions until the check above
                    // invalidates it.
                    Data.Companion.BackHandler(0, 1, composer, onCleared as Function0<*>, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val state = f0 as SelectionState
                val container = f3 as ComposableLambdaImpl
                val onRequestPredictiveBack = f4 as Function0<*>
                val prevRoute = f5 as String
                val removeLastBackStackEntry = f6 as ManagedActivityResultLauncher<*, *>
                val economyBatchResults = f11 as MutableState<*>
                val economyOnDeviceChips = f7 as MutableState<*>
                val economySensitivityScore = f9 as MutableState<*>
                val economyPrevRoute = f10 as String
                if (composer.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
                    // The two paths open replace groups with different keys. Switching between
                    // selection mode and the normal bar therefore discards the other path's
                    // composition state instead of reusing it.
                    if (state.active) {
                        composer.startReplaceGroup(1001096179)
                        container.invoke(composer, 6)
                        // Every startReplaceGroup must be matched by end before the branch
                        // returns, or the composer's group nesting goes out of balance.
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1001273933)
                        // The title is taken ready-made from HomeScreenKt and is not built from
                        // any captured slot.
                        val title = HomeScreenKt.`_lambda$_391505375`
                        val navigationIcon = Expect_jvmKt.rememberComposableLambda(-1527449821, LoginScreenClickLambda(onRequestPredictiveBack, 6.toByte()), composer)
                        // The actions get economyBatchResults from f11 and the on-device chips and
                        // sensitivity score from f7 and f9, following the order the top-bar
                        // constructor fills the slots. f1 carries dynamicEnabled.
                        val actions = Expect_jvmKt.rememberComposableLambda(1212327244, SwipeBackLayoutActionsLambda(prevRoute, removeLastBackStackEntry, economyBatchResults, economyOnDeviceChips, economySensitivityScore, f1, economyPrevRoute), composer)
                        val contentPadding = TopAppBarDefaults.ContentPadding
                        // The container color is the surface color of the MaterialTheme values
                        // read from the composition local, so the bar follows theme changes.
                        val colors = TopAppBarDefaults.topAppBarColors_5tl4gsc((composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surface.value.toLong(), 0L, 0L, 0L, 0L, composer, 62)
                        AppBarKt.TopAppBar_gNPyAyM(
                            title,
                            null,
                            navigationIcon,
                            actions,
                            0f,
                            null,
                            colors,
                            null,
                            null,
                            composer,
                            3462,
                            434
                        )
                        composer.end(false)
                    }
                } else {
                    // Skipping keeps whichever bar, selection container or TopAppBar, was composed
                    // last.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This branch covers every kind the earlier branches do not match; the browse
                // constructor sets kind 4. It renders BrowseScreen with f1 as enabled and never
                // skips, because it passes updateChangedFlags(1) whatever changed holds.
                val browseId = f0 as String
                val browseParams = f3 as String
                val browseTitle = f7 as String
                val onBack = f9 as Function0<*>
                val onItemClick = f4 as Function1<*, *>
                val onItemLongClick = f5 as Function1<*, *>
                val onMenuClick = f10 as Function2<*, *, *>
                val onNavigate = f6 as Function1<*, *>
                val itemMenu = f11 as Function3<*, *, *, *>
                val flags = Stack.updateChangedFlags(1)
                HomeScreenKt.BrowseScreen(browseId, browseParams, browseTitle, f1, onBack, onItemClick, onItemLongClick, onMenuClick, onNavigate, itemMenu, composer, flags)
            }
        }
    }
}
