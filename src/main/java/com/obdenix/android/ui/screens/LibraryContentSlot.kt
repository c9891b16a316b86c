/*
 * Renders the library area as a composable object that is called like a function. It reads the
 * current filter, list, search and selection values from the MutableState holders it was given. It
 * then shows either a filter chip row with the podcast library, or the shared LibraryContent.
 * Callbacks passed down write back into those same holders, such as the queries, search expansion
 * and overlay visibility, so the owner of the states sees the changes when it next recomposes.
 * Navigation, playback and export go through openLibraryItem, PlayerConnection and exportSong.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.settings.LibraryFilterType
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.ChipShelf
import com.obdenix.shared.ui.screens.LibraryContent
import com.obdenix.shared.ui.screens.LibraryFilter
import com.obdenix.shared.ui.screens.libraryContentText
import com.obdenix.shared.viewmodels.LibraryViewModel.LibraryUiState
import kotlinx.coroutines.CoroutineScope

/**
 * Library content slot. Shows the podcast library when the podcasts filter is selected and
 * podcasts aren't hidden, otherwise the regular library content hosted by `LibraryContent`.
 */
class LibraryContentSlot(
    private val topPadding: Dp,
    private val viewModel: LibraryViewModel,
    private val isCompact: Boolean,
    private val sectionItems: List<SongItem>,
    private val selectedIds: Set<String>,
    private val isGridView: Boolean,
    private val onFilterSelected: (LibraryFilter) -> Unit,
    private val filterType: LibraryFilterType,
    private val onOpenArtist: (String) -> Unit,
    private val onOpenAlbum: (String) -> Unit,
    private val onOpenPlaylist: (String, String) -> Unit,
    private val onNavigate: (String) -> Unit,
    private val playerConnection: PlayerConnection?,
    private val scope: CoroutineScope,
    private val onOpenPodcast: ((String) -> Unit)?,
    private val bottomPadding: Dp,
    private val gridState: LazyGridState,
    private val database: MusicDatabase,
    private val context: Context,
    private val screenTag: String,
    private val filterState: MutableState<LibraryFilter>,
    private val uiState: MutableState<LibraryUiState>,
    private val searchQuery: MutableState<String>,
    private val selectedSong: MutableState<SongItem?>,
    private val isActionMenuVisible: MutableState<Boolean>,
    private val contentSearchQuery: MutableState<String>,
    private val isSearchExpanded: MutableState<Boolean>,
    private val contentMatches: MutableState<List<SongItem>>,
    private val isLoadingMatches: MutableState<Boolean>,
    private val menuTitle: String,
    private val itemMenuState: MutableState<Boolean>,
    private val itemDialogState: MutableState<Boolean>,
    private val sheetVisible: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val menuVisible: MutableState<Boolean>,
) {
    // Every MutableState is read inside this composable, so a write to any of them from outside
    // recomposes this slot with fresh values.
    @Composable
    operator fun invoke() {
        // Podcast library, unless podcasts are hidden in the settings.
        if (filterState.value == LibraryFilter.PODCASTS && !Settings.shared.hidePodcasts) {
            // The podcast branch applies topPadding itself and puts a chip row over the podcast
            // list so the user can switch to another filter. That row lists every LibraryFilter
            // entry and is not narrowed by filterType.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = topPadding),
            ) {
                val text = libraryContentText()
                ChipShelf(
                    LibraryFilter.entries,
                    filterState.value,
                    onFilterSelected,
                    { filter: LibraryFilter -> text.filterLabel(filter) },
                    Modifier.padding(top = 1.dp),
                )
                // When no podcast handler was supplied, a remembered lambda that ignores the id is
                // passed, so PodcastLibraryScreen always gets a non-null callback and it stays the
                // same instance across recompositions.
                val openPodcast = onOpenPodcast ?: remember { { _: String -> } }
                PodcastLibraryScreen(onNavigate, onOpenAlbum, openPodcast)
            }
            // Returning here keeps LibraryContent from also being composed under the podcast
            // screen.
            return
        }

        val presentation = viewModel.presentation
        val text = libraryContentText()
        // State values are copied into locals once per composition, and LibraryContent receives
        // plain values, so it changes only when this slot recomposes.
        val items = uiState.value.items
        val isLoading = uiState.value.isLoading
        val error = uiState.value.error
        val filter = filterState.value
        val query = searchQuery.value
        // The header appears only on non-compact layouts: isCompact true gives showHeader false.
        val showHeader = !isCompact
        val selectedSongId = selectedSong.value?.id
        val actionMenuVisible = isActionMenuVisible.value
        val contentQuery = contentSearchQuery.value
        val searchExpanded = isSearchExpanded.value
        val matches = contentMatches.value
        val loadingMatches = isLoadingMatches.value

        // Remembering with viewModel as the key keeps these callbacks as the same instances across
        // recompositions, and a different viewModel produces new ones.
        val loadMoreContentMatches = remember(viewModel) { viewModel::loadMoreContentMatches }
        val setSearchDescending = remember(viewModel) { viewModel::setSearchDescending }
        val onRetry = remember(viewModel) { { viewModel.retry() } }
        // A filter is offered only when item.matches(filterType) returns true, and the lambda is
        // rebuilt whenever filterType changes.
        val isFilterAvailable = remember(filterType) { { item: LibraryFilter -> item.matches(filterType) } }
        // Writes straight into the caller's searchQuery state and, unlike onContentQueryChange,
        // starts no view-model search.
        val onQueryChange = remember { { value: String -> searchQuery.value = value } }
        // Item clicks go to openLibraryItem with every navigation callback plus the player and
        // scope, and all of these are keys so a changed callback is picked up.
        val onItemClick = remember(onOpenArtist, onOpenAlbum, onOpenPlaylist, onNavigate, playerConnection, scope) {
            { song: YTItem ->
                openLibraryItem(song, onOpenArtist, onOpenAlbum, onOpenPlaylist, onNavigate, playerConnection, scope)
            }
        }
        // Play requests do nothing when playerConnection is null, because of the safe call.
        val onPlay = remember(playerConnection) {
            { songs: List<SongItem>, index: Int -> playerConnection?.playQueue(songs, index) }
        }
        // Podcast clicks are ignored when onOpenPodcast is null.
        val onPodcastClick = remember(onOpenPodcast) { { id: String -> onOpenPodcast?.invoke(id) } }
        val onContentQueryChange = remember(viewModel) {
            { value: String ->
                contentSearchQuery.value = value
                // Each change both updates the text state and passes the same value to
                // viewModel.searchContent.
                viewModel.searchContent(value)
            }
        }
        // Toggles the flag: false becomes true, and true becomes false.
        val onToggleSearch = remember { { isSearchExpanded.value = !isSearchExpanded.value } }
        // Export goes through exportSong with the database, context and screen tag, and each of
        // these is a key so a new instance rebuilds the lambda.
        val onExport = remember(scope, database, context, screenTag, playerConnection) {
            { song: SongItem -> exportSong(song, playerConnection, scope, context, screenTag, database) }
        }
        val onDismissSheets = remember {
            {
                // All three overlays are hidden at once, whichever one was open.
                sheetVisible.value = false
                dialogVisible.value = false
                menuVisible.value = false
            }
        }

        // Arguments are positional, so their order must match LibraryContent's parameter list. The
        // literal false, 0.dp and null are fixed values for this host, and the trailing lambda
        // composes LibrarySongMenu for each song's menu.
        LibraryContent(
            text,
            items,
            sectionItems,
            selectedIds,
            isLoading,
            error,
            onRetry,
            isGridView,
            filter,
            query,
            topPadding,
            showHeader,
            false,
            onFilterSelected,
            isFilterAvailable,
            onQueryChange,
            onItemClick,
            onPlay,
            selectedSongId,
            actionMenuVisible,
            onPodcastClick,
            { song: SongItem ->
                LibrarySongMenu(
                    song,
                    playerConnection,
                    scope,
                    database,
                    context,
                    screenTag,
                    menuTitle,
                    itemMenuState,
                    contentSearchQuery,
                    itemDialogState,
                )
            },
            bottomPadding,
            0.dp,
            gridState,
            null,
            contentQuery,
            searchExpanded,
            onContentQueryChange,
            onToggleSearch,
            matches,
            loadingMatches,
            loadMoreContentMatches,
            setSearchDescending,
            onExport,
            presentation,
            onDismissSheets,
        )
    }
}
