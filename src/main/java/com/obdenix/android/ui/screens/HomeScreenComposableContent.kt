/*
 * Adapts Android-side dependencies to the shared home screen. It wraps the navigation and playback
 * callbacks in remembered handlers, builds the padding and the focus-aware layout modifier, and
 * creates the lazy header content, then passes everything by position to the shared HomeContent.
 * The remember keys decide when each handler is rebuilt. Between rebuilds, the shared composable
 * receives the same lambda instances across recompositions.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obdenix.android.StartupPresentation
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.HomeViewModel
import com.obdenix.shared.viewmodels.HomeViewModel.HomeUiState
import kotlinx.coroutines.CoroutineScope

@Composable
fun HomeContent(
    onItemSelected: (String) -> Unit,
    onRouteSelected: (String) -> Unit,
    onSirenClick: (String, (() -> Unit)?) -> Unit,
    onAlbumSelected: (String) -> Unit,
    onItemMenu: (String, String, String?) -> Unit,
    playerConnection: PlayerConnection?,
    coroutineScope: CoroutineScope,
    model: HomeViewModel,
    scrollState: MutableState<Int>,
    topPadding: Dp,
    bottomPadding: Dp,
    startup: StartupPresentation,
    onPlayRequest: (String, String, String?) -> Unit,
    onArtistSelected: (String) -> Unit,
    onPlaylistSelected: (String) -> Unit,
    selectionState: MutableState<Boolean>,
    onQuerySelected: (String) -> Unit,
    listState: LazyListState,
    isLoadingShown: Boolean,
    onWrappedClick: () -> Unit,
    showTvRefresh: Boolean,
    showSirenHeaderArea: Boolean,
    showWrappedCard: Boolean,
    uiState: MutableState<HomeUiState>,
    showOffline: Boolean,
    context: Context,
    menuState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    requester: FocusRequester,
    refreshState: MutableState<Boolean>,
) {
    val text = com.obdenix.shared.ui.screens.homeContentText()
    // The keys list every value the handler captures, so a change to any of them rebuilds it. When
    // none change, the same instance is reused.
    val onItemClick = remember(
        onItemSelected, onRouteSelected, onSirenClick, onAlbumSelected, playerConnection, coroutineScope, onItemMenu
    ) {
        homeItemClickHandler(
            onItemSelected, onRouteSelected, onSirenClick, onAlbumSelected, playerConnection, coroutineScope, onItemMenu
        )
    }
    // Reading uiState.value here subscribes this composable to the state, so any change recomposes
    // it with the new snapshot.
    val value = uiState.value
    val shared = model.shared
    val shelfCache = shared.shelfCache
    // The bound method reference is remembered per shared instance, which keeps the load-more
    // callback stable while shared stays the same.
    val loadMoreSections = remember(shared) { shared::loadMoreSections }
    // derivedStateOf recomputes only when the state it reads changes. Readers recompose only when
    // the derived result differs.
    val scrollDerivedState = remember(scrollState) { derivedStateOf(scrollStateCalculation(scrollState)) }
    // For example, a bottomPadding of 80.dp gives 96.dp, leaving 16dp of space below the last
    // item.
    val contentPadding = PaddingValues(top = topPadding, bottom = bottomPadding + 16.dp)
    val layoutCallback = remember(startup) { startupLayoutCallback(startup) }
    // Order matters here. The layout callback runs on every global positioning, while focusGroup
    // and focusRestorer let focus that re-enters the list go back to the child that last held it.
    val modifier = Modifier.fillMaxSize()
        .onGloballyPositioned(layoutCallback)
        .focusGroup()
        .focusRestorer()
    val onPlay = remember(playerConnection, coroutineScope, onPlayRequest) {
        playRequestHandler(playerConnection, coroutineScope, onPlayRequest)
    }
    // No keys are given, so the setter built on first composition, with the menuState it captured,
    // is kept for as long as this call site stays in the composition.
    val onMenuStateChange = remember { menuStateSetter(menuState) }
    val onItemPlayback = remember(playerConnection, onItemClick) { itemPlaybackHandler(playerConnection, onItemClick) }
    val onShelfPlay = remember(playerConnection, text) { shelfPlayHandler(playerConnection, text) }
    val onRouteSelection = remember(onRouteSelected) { routeSelectionHandler(onRouteSelected) }
    val onConnectionAction = remember(playerConnection) { playerConnectionHandler(playerConnection) }
    val onDialogDismiss = remember { dialogDismissHandler(dialogState) }
    // HomeScreenLazyContent reads uiState.value inside invoke. State changes therefore reach the
    // list without rebuilding this instance, which is recreated only when a listed key changes.
    val lazyContent = remember(
        showTvRefresh, showSirenHeaderArea, showWrappedCard, model, uiState, isLoadingShown, showOffline,
        onSirenClick, onWrappedClick, context
    ) {
        HomeScreenLazyContent(
            showTvRefresh, showOffline, showSirenHeaderArea, showWrappedCard, requester, model, refreshState,
            uiState, isLoadingShown, onSirenClick, onWrappedClick, context
        )
    }
    val onShelfQueue = remember(playerConnection, text) { shelfQueueHandler(playerConnection, text) }
    // Every argument is positional, so their order must match the parameter order of the shared
    // HomeContent exactly.
    com.obdenix.shared.ui.screens.HomeContent(
        value,
        text,
        onItemClick,
        onPlay,
        onMenuStateChange,
        onItemPlayback,
        onShelfPlay,
        onArtistSelected,
        onPlaylistSelected,
        null,
        onRouteSelection,
        onConnectionAction,
        scrollDerivedState,
        selectionState,
        onQuerySelected,
        modifier,
        listState,
        contentPadding,
        onDialogDismiss,
        loadMoreSections,
        isLoadingShown,
        true,
        lazyContent,
        shelfCache,
        onShelfQueue,
    )
}
