/*
 * The library screen of the navigation's Library route: what the library keeps (its playlists,
 * songs, saved albums and artists) as LibraryViewModel reads it from the database, again each time
 * the screen comes, shown through the first commit's library slot (LibraryContentSlot), which
 * shows the podcast library for the podcasts filter and the shared LibraryContent otherwise. This
 * host keeps the slot's states: the filter (SirenLibraryState.filter, which the bar and the deck
 * also pick), the library's state and the content search's matches from the view model, the
 * search's text and whether it is open, the song menu's and the sheets' visibility. A playlist
 * opens its page, an album its album page, an artist the artist's page, a podcast its podcast
 * page, and an automatic playlist its page through SirenLibraryState.onAuto. Pulled down at its top,
 * the library loads again. Above the list the library's bar (SirenLibraryTopChips) shows; its add
 * action creates an empty playlist.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.cast.CastAction
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.ok
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.LibraryFilterType
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.screens.LibraryFilter
import com.obdenix.shared.ui.screens.SirenLibraryState
import com.obdenix.shared.ui.screens.SirenLibraryTopChips
import com.obdenix.shared.ui.player.SirenDeckLambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/** The library's filter as a state: SirenLibraryState.filter, read and written. */
private object LibraryFilterState : MutableState<LibraryFilter> {
    override var value: LibraryFilter
        get() = SirenLibraryState.filter
        set(value) {
            SirenLibraryState.filter = value
        }

    override fun component1(): LibraryFilter = value

    override fun component2(): (LibraryFilter) -> Unit = { value = it }
}

@Composable
fun LibraryScreen(
    navigator: Navigator,
    pendingRoute: State<Any?>,
    uiEvents: MutableSharedFlow<Any>,
    libraryViewModel: LibraryViewModel,
    topPadding: Dp,
) {
    // The library is read from the database again each time the screen comes.
    LaunchedEffect(libraryViewModel) { libraryViewModel.sharedViewModel.localReloads.trySend(Unit) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val playerConnection = KoinPlatform.getKoin().getOrNull<PlayerConnection>()
    val database = KoinPlatform.getKoin().get<MusicDatabase>()
    val uiState = remember(libraryViewModel) { mutableStateOf(libraryViewModel.uiState.value) }
    val contentMatches = remember(libraryViewModel) { mutableStateOf(libraryViewModel.sharedViewModel._contentMatchedSongs.value) }
    val isLoadingMatches = remember(libraryViewModel) { mutableStateOf(libraryViewModel.contentSearchLoading.value) }
    // Pulled down, the library loads again; the pull's indicator lasts until the load has ended (LibraryRefreshJob).
    val userRefreshing = remember { mutableStateOf(false) }
    val isLoadingNow = remember(libraryViewModel) { mutableStateOf(libraryViewModel.uiState.value.isLoading) }
    LaunchedEffect(libraryViewModel) { libraryViewModel.uiState.collect { uiState.value = it; isLoadingNow.value = it.isLoading } }
    LaunchedEffect(userRefreshing.value) { LibraryRefreshJob(userRefreshing, isLoadingNow) }
    LaunchedEffect(libraryViewModel) { libraryViewModel.sharedViewModel._contentMatchedSongs.collect { contentMatches.value = it } }
    LaunchedEffect(libraryViewModel) { libraryViewModel.contentSearchLoading.collect { isLoadingMatches.value = it } }
    val searchQuery = remember { mutableStateOf("") }
    val selectedSong = remember { mutableStateOf<SongItem?>(null) }
    val isActionMenuVisible = remember { mutableStateOf(false) }
    val contentSearchQuery = remember { mutableStateOf("") }
    val isSearchExpanded = remember { mutableStateOf(false) }
    val itemMenuState = remember { mutableStateOf(false) }
    val itemDialogState = remember { mutableStateOf(false) }
    val sheetVisible = remember { mutableStateOf(false) }
    val dialogVisible = remember { mutableStateOf(false) }
    val menuVisible = remember { mutableStateOf(false) }
    val gridState = rememberLazyGridState()
    // While the screen is shown, an automatic playlist opens its page and the bar's add action asks
    // for a new playlist's name.
    val creating = remember { mutableStateOf(false) }
    DisposableEffect(navigator) {
        SirenLibraryState.onAuto = { type -> navigator.navigate(Screen.AutoPlaylist(type)) }
        // The add action raises the dialog's flag (LibraryFlagSetter).
        SirenLibraryState.onAdd = { LibraryFlagSetter(creating) }
        onDispose {
            SirenLibraryState.onAuto = {}
            SirenLibraryState.onAdd = null
        }
    }
    if (creating.value) {
        CreatePlaylistDialog({ creating.value = false }) { name ->
            scope.launch {
                database.dao().insert(PlaylistEntity(name = name, isLocal = true))
                libraryViewModel.sharedViewModel.localReloads.trySend(Unit)
            }
        }
    }
    val openPodcast = { id: String -> navigator.navigate(Screen.Podcast(id)) }
    val slot = LibraryContentSlot(
        0.dp,
        libraryViewModel,
        LocalConfiguration.current.screenWidthDp < 600,
        emptyList(),
        emptySet(),
        Settings.shared.libraryGridColumns > 0,
        { SirenLibraryState.filter = it },
        LibraryFilterType.ALL,
        { navigator.navigateToArtist(it) },
        { CastAction(navigator, it, 11).invoke() },
        { id, _ -> navigator.navigate(Screen.Playlist(id)) },
        openPodcast,
        playerConnection,
        scope,
        openPodcast,
        LocalMiniPlayerHeight.current,
        gridState,
        database,
        context,
        "library",
        LibraryFilterState,
        uiState,
        searchQuery,
        selectedSong,
        isActionMenuVisible,
        contentSearchQuery,
        isSearchExpanded,
        contentMatches,
        isLoadingMatches,
        stringResource(Res.string.more_options),
        itemMenuState,
        itemDialogState,
        sheetVisible,
        dialogVisible,
        menuVisible,
    )
    // The library's bar above the list, both below the root's top bar.
    Column(Modifier.padding(top = topPadding)) {
        SirenLibraryTopChips()
        PullToRefreshBox(isRefreshing = userRefreshing.value, onRefresh = { userRefreshing.value = true; libraryViewModel.retry() }, modifier = Modifier.weight(1f)) { slot() }
    }
}

/**
 * The library bar's new playlist: its name asked in a dialog (SirenDeckLambda's ids 7 and 8, its
 * title and its field's label); an empty playlist of that name is created.
 */
@Composable
private fun CreatePlaylistDialog(onDismiss: () -> Unit, onCreate: (String) -> Unit) {
    val name = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { SirenDeckLambda(7.toByte()).invoke(currentComposer, 0) },
        text = {
            OutlinedTextField(name.value, { name.value = it }, label = { SirenDeckLambda(8.toByte()).invoke(currentComposer, 0) }, singleLine = true)
        },
        confirmButton = {
            TextButton(onClick = { onCreate(name.value.trim()); onDismiss() }, enabled = name.value.isNotBlank()) { Text(stringResource(Res.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
    )
}
