/*
 * The search screen of the navigation's Search route: SearchScreenAnimatedContent, the shared
 * search content with SearchViewModel's state, shown while the search is active. A submitted
 * query is searched in the catalogue, and the results shown; while a query is typed, the
 * catalogue's suggestions for it, a tapped one searched; with no query, the recent searches and
 * the songs played from search. A result opens its page, or plays when it is a song
 * (SearchViewModel.onResultClick); a long press on a song opens its menu. The field's music
 * button opens music recognition. [onSearchOpened] and [onSearchClosed] tell the caller when the
 * screen comes and goes; [onResultsShown] whether it shows results.
 * (Its facade is SearchScreenUi: SearchScreenKt is the object the compiled files call.)
 */
@file:JvmName("SearchScreenUi")

package com.obdenix.android.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.menu.SongMenu
import com.obdenix.android.viewmodels.SearchViewModel
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import org.koin.mp.KoinPlatform

/** A query another page hands the search (the recognition's found song): searched when the search opens. */
object SearchScreenRequest {
    val query = mutableStateOf<String?>(null)
}

@Composable
fun SearchScreen(
    navigator: Navigator,
    pendingRoute: State<Any?>,
    onSearchOpened: () -> Unit,
    onSearchClosed: () -> Unit,
    onResultsShown: (Boolean) -> Unit,
    topPadding: Dp,
) {
    val model = viewModel { KoinPlatform.getKoin().get<SearchViewModel>() }
    val uiState = model.shared.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val connection = KoinPlatform.getKoin().get<PlayerConnection>()
    DisposableEffect(Unit) {
        onSearchOpened()
        onDispose {
            model.hasRequestedInitialFocus = false
            onSearchClosed()
        }
    }
    SearchScreenRequest.query.value?.let { query ->
        LaunchedEffect(query) {
            SearchScreenRequest.query.value = null
            model.onSearch(query)
        }
    }
    val state = uiState.value
    val shown = (state.filteredResults ?: state.results.orEmpty()).isNotEmpty()
    LaunchedEffect(shown) { onResultsShown(shown) }
    val isSearchActive = remember { mutableStateOf(true) }
    val menuItem = remember { mutableStateOf<YTItem?>(null) }
    val menuSong = remember { mutableStateOf<SongItem?>(null) }
    val showSongMenu = remember { mutableStateOf(false) }
    val showItemMenu = remember { mutableStateOf(false) }
    val showMenuSheet = remember { mutableStateOf(false) }
    AnimatedVisibility(visible = isSearchActive.value) {
        SearchScreenAnimatedContent(
            active = transition.targetState == EnterExitState.Visible,
            isSearchActive = isSearchActive,
            vm = model,
            currentBottomPadding = LocalMiniPlayerHeight.current,
            hasBackRequest = false,
            onBackRequest = {},
            navigator = navigator,
            onNavigate = navigator::navigate,
            onSearchClosed = {},
            onInteraction = {},
            playerConnection = connection,
            coroutineScope = scope,
            onRecentItemClick = model::onSearch,
            keyboardController = LocalSoftwareKeyboardController.current,
            navigationContent = {},
            focusRequester = remember { FocusRequester() },
            currentTopPadding = topPadding,
            uiState = uiState,
            currentSong = connection.currentSong.collectAsState(),
            isPlaying = connection.isPlaying.collectAsState(),
            menuItem = menuItem,
            menuSong = menuSong,
            showSongMenu = showSongMenu,
            showItemMenu = showItemMenu,
            showMenuSheet = showMenuSheet,
        )
    }
    // A result's long press opens its menu: a song's menu for a song.
    menuSong.value?.let { song ->
        SongMenu(listOf(song), showSongMenu.value) {
            showSongMenu.value = false
            showMenuSheet.value = false
        }
    }
}
