/*
 * The root's navigation (the bar on a compact window, the rail on a wider one or a TV, around the
 * import card, top bar and routes), as the root content names its values: each is handed, in this
 * order, to the first commit's ObdenixAppLambda13, which builds it.
 */
package com.obdenix.android.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density
import com.obdenix.android.ui.utils.AppBarScrollBehavior
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.compat.UnionInsets
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.siren.theme.SirenBackdrop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun RootNavigation(
    showPlayerControls: Boolean, sheetInteractive: Boolean, firstFocusRequester: FocusRequester, windowInsets: UnionInsets,
    sirenBackdrop: SirenBackdrop, playerExpandedOrExpanding: State<*>, sheetState: BottomSheetState, obscureContent: Boolean,
    contentObscured: State<*>, navigator: Navigator, navigationState: NavigationState, adaptiveLayout: AdaptiveLayout,
    route: String, showNavBar: Boolean, currentRoute: MutableState<*>, searchFocusRequester: FocusRequester,
    libraryFocusRequester: FocusRequester, lastPositionMs: MutableLongState, events: MutableSharedFlow<*>,
    playerCommands: MutableSharedFlow<*>, immersiveMode: Boolean, overlayVisible: MutableState<*>, navBarOffsetPx: Float,
    density: Density, topBarState: MutableState<*>, scrollBehavior: AppBarScrollBehavior, isTablet: Boolean,
    isLandscape: Boolean, isSearchActive: Boolean, isLibraryTab: Boolean, pendingNavigation: MutableState<*>,
    showMiniPlayer: Boolean, contentArea: ComposableLambda, selectedTab: MutableState<*>, insetsEnabled: Boolean,
    isPlayerExpanded: Boolean, hasUpdate: Boolean, tabIndex: Byte, authManager: AuthManager, context: Context,
    scope: CoroutineScope, libraryViewModel: LibraryViewModel, routeHostDefaults: RouteHostDefaults,
    libraryUiState: State<*>, libraryFilter: MutableState<*>, sortState: MutableState<*>, searchState: MutableState<*>,
    onBack: () -> Unit, sheetDismissed: State<*>, navigationMotion: NavigationMotion, navHistory: MutableState<*>,
) {
    ObdenixAppLambda13(
        showPlayerControls, sheetInteractive, firstFocusRequester, windowInsets, sirenBackdrop, playerExpandedOrExpanding,
        sheetState, obscureContent, contentObscured, navigator, navigationState, adaptiveLayout, route, showNavBar,
        currentRoute, searchFocusRequester, libraryFocusRequester, lastPositionMs, events, playerCommands, immersiveMode,
        overlayVisible, navBarOffsetPx, density, topBarState, scrollBehavior, isTablet, isLandscape, isSearchActive,
        isLibraryTab, pendingNavigation, showMiniPlayer, contentArea, selectedTab, insetsEnabled, isPlayerExpanded,
        hasUpdate, tabIndex.toInt(), authManager, context, scope, libraryViewModel, routeHostDefaults, libraryUiState,
        libraryFilter, sortState, searchState, onBack, sheetDismissed, navigationMotion, navHistory,
    ).invoke(currentComposer, 0)
}
