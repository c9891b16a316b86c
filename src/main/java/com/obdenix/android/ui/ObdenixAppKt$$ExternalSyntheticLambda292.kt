/*
 * The root content's body (ObdenixAppContent runs it under the Siren locals), with the 69 values
 * that the compiled root captures, named as the first commit's ObdenixAppBottomSheetContent names
 * them (the same capture list). It runs the first commit's root navigation (ObdenixAppLambda13:
 * the bar on a compact window, the rail on a wider one or a TV, around ObdenixAppLambda39's import
 * card, top bar and routes), and the player sheet over them.
 * The player's expansion follows the root's sheet state: expanding or collapsing the player
 * moves the sheet, and a sheet that settles expanded or collapsed (the root's effects move it too)
 * sets the player's.
 */
package com.obdenix.android.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import com.obdenix.compat.UnionInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import com.obdenix.shared.ui.navigation.Screen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LocalHostDefaultProvider
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import com.obdenix.shared.playlistimport.ActivePlaylistImport
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.utils.AppBarScrollBehavior
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.compat.ParcelableSnapshotMutableLongState
import com.obdenix.compat.composeOn
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.ui.LocalIsTv
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.player.PlayerSheet
import com.obdenix.shared.ui.siren.theme.SirenBackdrop
import com.obdenix.shared.viewmodels.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("unused", "UNCHECKED_CAST")
class `ObdenixAppKt$$ExternalSyntheticLambda292`(
    private val sheetState: BottomSheetState,
    private val obscureContent: Boolean,
    private val playerExpanded: Boolean,
    private val immersiveContent: MutableState<Boolean>,
    private val blurEnabled: Boolean,
    private val blurRadius: Float,
    private val insetsEnabled: Boolean,
    private val respectImmersivePlayer: Boolean,
    private val windowInsets: UnionInsets,
    private val sheetVisible: Boolean,
    private val sheetElevation: Float,
    private val playerConnection: PlayerConnection,
    private val haptics: ObdenixHaptics,
    private val contentObscured: State<*>,
    private val playerExpandedOrExpanding: State<*>,
    private val showPlayerControls: Boolean,
    private val sheetInteractive: Boolean,
    private val firstFocusRequester: FocusRequester,
    private val sirenBackdrop: SirenBackdrop,
    private val navigator: Navigator,
    private val navigationState: NavigationState,
    private val adaptiveLayout: AdaptiveLayout,
    private val routeName: String,
    private val showNavBar: Boolean,
    private val currentRoute: MutableState<Boolean>,
    private val searchFocusRequester: FocusRequester,
    private val libraryFocusRequester: FocusRequester,
    private val lastPositionMs: ParcelableSnapshotMutableLongState,
    private val playerEvents: MutableSharedFlow<Unit>,
    private val playerCommands: MutableSharedFlow<Unit>,
    private val immersiveEnabled: Boolean,
    private val overlayVisible: MutableState<Boolean>,
    private val navBarOffset: Float,
    private val density: Density,
    private val topBarState: State<*>,
    private val scrollBehavior: AppBarScrollBehavior,
    private val isTablet: Boolean,
    private val isLandscape: Boolean,
    private val isSearchActive: Boolean,
    private val isLibraryTab: Boolean,
    private val pendingNavigation: MutableState<Boolean>,
    private val showMiniPlayer: Boolean,
    private val contentLambda: ComposableLambdaImpl,
    private val selectedTab: MutableState<Boolean>,
    private val hasUpdate: Boolean,
    private val tabIndex: Byte,
    private val authManager: AuthManager,
    private val context: Context,
    private val scope: CoroutineScope,
    private val libraryViewModel: LibraryViewModel,
    private val libraryUiState: State<*>,
    private val libraryFilter: MutableState<Boolean>,
    private val sortState: MutableState<*>,
    private val searchState: MutableState<Boolean>,
    private val onBack: () -> Unit,
    private val navigationMotion: NavigationMotion,
    private val navHistory: MutableState<*>,
    private val isOnline: Boolean,
    private val showDownloads: Boolean,
    private val playlistTitle: String?,
    private val onRefresh: () -> Unit,
    private val showLyrics: Boolean,
    private val focusOwner: Any?,
    private val keyboardController: SoftwareKeyboardController?,
    private val queueState: MutableState<*>,
    private val lifecycleOwner: LifecycleOwner,
    private val playerViewModel: PlayerViewModel,
    private val isPlaying: Boolean,
    private val sleepTimerState: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composeOn(composer) { RootContent() }
    }

    @Composable
    private fun RootContent() {
        val isTv = LocalIsTv.current
        val expanded = remember(sheetState) { SheetExpansion(sheetState) }
        // A sheet that settles (moved by the root's effects or a drag) sets the player's expansion.
        LaunchedEffect(sheetState) { expanded.followSheet() }
        Box(Modifier.fillMaxSize()) {
            // The navigation (the bar on a compact window, the rail on a wider one or a TV) around
            // the top bar, the playlist import's card and the routes, as the first commit's root
            // navigation (ObdenixAppLambda13) builds it.
            val dispatcherOwner = LocalNavigationEventDispatcherOwner.current
            val hostDefaults = LocalHostDefaultProvider.current
            val routeHostDefaults = remember(dispatcherOwner, hostDefaults) { RouteHostDefaults(dispatcherOwner!!, hostDefaults) }
            ObdenixAppLambda13(
                showPlayerControls, sheetInteractive, firstFocusRequester, windowInsets, sirenBackdrop,
                playerExpandedOrExpanding, sheetState, obscureContent, contentObscured, navigator, navigationState,
                adaptiveLayout, routeName, true, remember { mutableStateOf<Screen?>(null) }, searchFocusRequester,
                libraryFocusRequester, lastPositionMs, playerEvents, playerCommands, immersiveEnabled,
                remember { mutableStateOf(0.dp) }, navBarOffset, density, topBarState as MutableState<*>, scrollBehavior,
                isTablet, adaptiveLayout == AdaptiveLayout.Compact, isSearchActive, isLibraryTab, pendingNavigation,
                showMiniPlayer, contentLambda, selectedTab, true, true, false, tabIndex.toInt(), authManager, context,
                scope, libraryViewModel, routeHostDefaults, sortState, currentRoute, selectedTab, searchState, onBack,
                expanded, navigationMotion, navHistory,
            ).invoke(currentComposer, 0)
            // The player stands above the navigation bar on a compact window.
            val bottom = if (adaptiveLayout == AdaptiveLayout.Compact && !isTv) 80.dp else 0.dp
            // The song's album or an artist tapped in the player collapses it and opens that page.
            PlayerSheet(playerConnection, playerViewModel, ObdenixAppKtExternalSyntheticLambda24(sheetState, navigator, 0.toByte()),
                Modifier.padding(bottom = bottom), expanded = expanded,
                onArtistClick = ObdenixAppKtExternalSyntheticLambda24(sheetState, navigator, 1.toByte()))
        }
    }
}
