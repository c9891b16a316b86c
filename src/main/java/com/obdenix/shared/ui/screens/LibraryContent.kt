/*
 * The library's list, as the library slot (LibraryContentSlot) hands it its values: the filter
 * chips (those the slot's filter type offers), the order and direction buttons (held by the view
 * model's presentation), the content search over the library's songs (its field while expanded,
 * its matches by page, their title order) and the listed items: above the playlists the automatic
 * ones, then what the filter lists, narrowed by the query. A song plays with the listed songs as
 * its queue and a long press opens its menu (the slot's songMenu); a podcast opens through
 * onPodcastClick, any other item through onItemClick, and a long press on it opens its menu (play,
 * shuffle, play next, add to queue, hide from the library and, for a playlist made in the app,
 * delete, each of the last two once confirmed). The items hidden (HiddenLibraryItems) are left out
 * until the privacy page restores them.
 * While the library is loading with nothing listed yet a loading line shows, and a failed load
 * shows its error with a retry.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil3.util.UtilsLambda1
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.screens.`LibraryScreenKt$$ExternalSyntheticLambda1`
import com.obdenix.android.ui.screens.`LibraryScreenKt$$ExternalSyntheticLambda107`
import com.obdenix.android.ui.screens.`LibraryScreenKt$$ExternalSyntheticLambda18`
import com.obdenix.android.ui.screens.`LibraryScreenKt$$ExternalSyntheticLambda40`
import com.obdenix.android.ui.screens.`LibraryScreenKt$$ExternalSyntheticLambda5`
import com.obdenix.android.ui.screens.`LibraryScreenKt$$ExternalSyntheticLambda51`
import com.obdenix.android.ui.screens.LibraryItemContent
import com.obdenix.android.ui.screens.ScreenItemRow
import com.obdenix.android.ui.screens.autoPlaylists
import com.obdenix.shared.cast.CastAction
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.add_to_queue
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.delete
import com.obdenix.shared.generated.resources.delete_failed
import com.obdenix.shared.generated.resources.delete_playlist
import com.obdenix.shared.generated.resources.delete_playlist_question
import com.obdenix.shared.generated.resources.hide_from_library
import com.obdenix.shared.generated.resources.hide_from_library_local
import com.obdenix.shared.generated.resources.library_sort_updated
import com.obdenix.shared.generated.resources.loading
import com.obdenix.shared.generated.resources.ok
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.play_next
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.generated.resources.search
import com.obdenix.shared.generated.resources.search_library
import com.obdenix.shared.generated.resources.share
import com.obdenix.shared.generated.resources.shuffle
import com.obdenix.shared.generated.resources.sort_by_name
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.ui.components.ChipShelf
import com.obdenix.shared.ui.components.PlaylistDeleteConfirmation
import com.obdenix.shared.settings.HiddenLibraryItem
import com.obdenix.shared.settings.HiddenLibraryItems
import com.obdenix.shared.settings.isPodcast
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/** The orders the library offers, each with its label. */
internal val librarySorts = listOf(
    LibrarySortType.LAST_UPDATED to Res.string.library_sort_updated,
    LibrarySortType.NAME to Res.string.sort_by_name,
)

/** The library list's order and direction, kept while the library's view model lives. */
class LibraryPresentation {
    // The library opens in LAST_UPDATED order, which keeps the order the items arrive in (see
    // libraryItems).
    val sort = mutableStateOf(LibrarySortType.LAST_UPDATED)
    // False means ascending. Toggling it reverses whichever order is chosen.
    val descending = mutableStateOf(false)
}

/**
 * Lays out the header, chips, search and either the content matches or the filtered library. The
 * menus and dialogs keep their own remembered state here, while the queries, the filter and the
 * loaded data belong to the caller.
 */
@Composable
fun LibraryContent(
    text: LibraryContentText,
    items: List<YTItem>,
    sectionItems: List<SongItem>,
    selectedIds: Set<String>,
    isLoading: Boolean,
    error: String?,
    onRetry: () -> Unit,
    isGridView: Boolean,
    filter: LibraryFilter,
    query: String,
    topPadding: Dp,
    showHeader: Boolean,
    hideAutoPlaylists: Boolean,
    onFilterSelected: (LibraryFilter) -> Unit,
    isFilterAvailable: (LibraryFilter) -> Boolean,
    onQueryChange: (String) -> Unit,
    onItemClick: (YTItem) -> Unit,
    onPlay: (List<SongItem>, Int) -> Unit?,
    selectedSongId: String?,
    actionMenuVisible: Boolean,
    onPodcastClick: (String) -> Unit?,
    songMenu: @Composable (SongItem) -> Unit,
    bottomPadding: Dp,
    horizontalPadding: Dp,
    gridState: LazyGridState,
    header: (@Composable () -> Unit)?,
    contentQuery: String,
    searchExpanded: Boolean,
    onContentQueryChange: (String) -> Unit,
    onToggleSearch: () -> Unit,
    contentMatches: List<SongItem>,
    isLoadingMatches: Boolean,
    loadMoreContentMatches: () -> Unit,
    setSearchDescending: (Boolean) -> Unit,
    onExport: (SongItem) -> Unit,
    presentation: LibraryPresentation,
    onDismissSheets: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // getOrNull leaves playerConnection null when none is registered, and it is passed on as null.
    // The database uses get, which requires a registration.
    val playerConnection = KoinPlatform.getKoin().getOrNull<PlayerConnection>()
    val database = KoinPlatform.getKoin().get<MusicDatabase>()
    // These three states are handed to LibraryItemContent and kept across recompositions, so every
    // row's content shares them.
    val selectedItem = remember { mutableStateOf<String?>(null) }
    val importedItem = remember { mutableStateOf("") }
    val deletedItem = remember { mutableStateOf(false) }
    // This is rebuilt only when the connection, scope, database or context changes. Otherwise the
    // same content object serves every row.
    val itemContent = remember(playerConnection, scope, database, context) {
        LibraryItemContent(playerConnection, scope, database, context, context.packageName, "library", selectedItem, importedItem, deletedItem)
    }
    // Holds the automatic playlist whose menu dialog is open. autoPlaylistRows compares it by
    // value with each row's LibraryAutoPlaylist.
    val autoMenuTarget = remember { mutableStateOf<Any?>(null) }
    // This is the non-song item the menu dialog is for. The dialog shows only while itemMenuOpen
    // is also true.
    val itemMenuTarget = remember { mutableStateOf<YTItem?>(null) }
    // Whether the item's menu is open (its play item closes it).
    val itemMenuOpen = remember { mutableStateOf(false) }
    // The song whose menu a long press asked for; each request opens a fresh menu.
    val menuSong = remember { mutableStateOf<SongItem?>(null) }
    // Increments on every song long press, even on the same song, and serves as the key of that
    // song's menu.
    val menuRequest = remember { mutableIntStateOf(0) }
    // The item whose hiding awaits its confirmation (LibraryScreenKt$$ExternalSyntheticLambda107's
    // pair), and the playlist deletion asked.
    val pendingHide = remember { mutableStateOf<Any?>(null) }
    // Holds the pending deletion request, the set of submissions in flight and the failed flag
    // that the delete dialog reads.
    val deleteConfirmation = remember { PlaylistDeleteConfirmation() }
    // Collecting the version makes a change to the hidden items recompose this screen.
    val hiddenVersion = HiddenLibraryItems.version.collectAsState().value
    // The hidden keys are re-read only when the version changes, not on every recomposition.
    val hidden = remember(hiddenVersion) { HiddenLibraryItems.keys() }
    // These are the presentation's own states. Writing them here changes the order for as long as
    // that presentation lives, and reading their values below subscribes this screen to them.
    val sort = presentation.sort
    val descending = presentation.descending
    // Top and side padding apply to everything, including the lists. The bottom padding goes to
    // the lists as content padding instead.
    Column(modifier = Modifier.fillMaxSize().padding(top = topPadding, start = horizontalPadding, end = horizontalPadding)) {
        if (showHeader) {
            // The optional title names the current filter.
            Text(text.filterLabel(filter), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        // Only the filters the slot allows become chips. A chip selection first dismisses any open
        // sheets, then reports the filter.
        ChipShelf(LibraryFilter.entries.filter(isFilterAvailable), filter, { onDismissSheets(); onFilterSelected(it) }, { item: LibraryFilter -> text.filterLabel(item) })
        // The row scrolls sideways so the header controls and the search button stay reachable on
        // narrow screens.
        Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 4.dp)) {
            // The header: its filter menu, the order (each tap moves to the next) and its direction.
            val filterMenu = remember { mutableStateOf(false) }
            // The lambdas open the filter menu, pick a filter (closing the menu and dismissing
            // sheets first), set the sort, and flip the direction. The flipped value is also
            // passed to setSearchDescending, so the content matches follow it. The last lambda
            // closes the menu.
            AboutScreenKt.LibraryHeader(
                text, filter, filterMenu.value, sort.value, descending.value, { filterMenu.value = true },
                { it: Any? -> filterMenu.value = false; onDismissSheets(); onFilterSelected(it as LibraryFilter) }, { it: Any? -> sort.value = it as LibrarySortType },
                { descending.value = !descending.value; setSearchDescending(descending.value) }, emptyList<Any>(), { _: Any? -> }, { filterMenu.value = false },
                currentComposer, 0, 0,
            )
            // The same button both opens and closes the content search.
            TextButton(onClick = {
                // Closing the search clears it.
                if (searchExpanded) {
                    // Both the content query and the list's query are reset before the toggle, so
                    // the list returns unnarrowed.
                    onContentQueryChange("")
                    onQueryChange("")
                }
                onToggleSearch()
            }) { Text(stringResource(Res.string.search_library)) }
        }
        // The field appears only while the search is expanded. It shows contentQuery and hands
        // each edit to the caller, which owns the text.
        if (searchExpanded) {
            OutlinedTextField(
                value = contentQuery,
                onValueChange = onContentQueryChange,
                singleLine = true,
                placeholder = { Text(stringResource(Res.string.search)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        // The caller's header is drawn before the error and loading checks, so it shows in every
        // state.
        header?.invoke()
        // An error replaces the list only when nothing is listed. When both an error and loading
        // hold with no items, the error wins because it is checked first.
        if (items.isEmpty() && error != null) {
            Text(error, modifier = Modifier.padding(16.dp))
            TextButton(onClick = onRetry, modifier = Modifier.padding(horizontal = 8.dp)) { Text(stringResource(Res.string.retry)) }
            return@Column
        }
        // Loading shows only while the list is empty. A refresh over listed items keeps showing
        // them.
        if (items.isEmpty() && isLoading) {
            Text(stringResource(Res.string.loading), modifier = Modifier.padding(16.dp))
            return@Column
        }
        // Applying the bottom padding inside the list lets the last rows scroll clear of whatever
        // covers the bottom.
        val contentPadding = PaddingValues(bottom = bottomPadding)
        // The matches replace the library list only when the search is open and the query is not
        // blank. A blank query falls through to the normal list.
        if (searchExpanded && contentQuery.isNotBlank()) {
            // The library's songs that match the content search, a page at a time.
            LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = contentPadding) {
                // The "match:" prefix keeps these keys apart from the library list's keys. Tapping
                // a match plays all the matches as the queue, starting at its index.
                itemsIndexed(contentMatches, key = { _, song -> "match:" + song.id }) { index, song ->
                    ListItem(
                        headlineContent = { Text(song.title) },
                        supportingContent = { Text(song.artists.joinToString { it.name }) },
                        trailingContent = { TextButton(onClick = { onExport(song) }) { Text(stringResource(Res.string.share)) } },
                        modifier = Modifier.combinedClickable(onClick = { onPlay(contentMatches, index) }),
                    )
                }
                // This footer row is composed only as the list reaches it, which is what drives
                // paging.
                item(key = "matches_footer") {
                    // While a page is loading, the footer shows a loading line and asks for
                    // nothing more.
                    if (isLoadingMatches) {
                        Text(stringResource(Res.string.loading), modifier = Modifier.padding(16.dp))
                    } else if (contentMatches.isNotEmpty()) {
                        // Reaching the end of the matches asks for their next page.
                        LaunchedEffect(contentMatches.size) { loadMoreContentMatches() }
                    }
                }
            }
            // Leaving here also skips the hide and delete dialogs below, so they do not show while
            // the matches are listed.
            return@Column
        }
        // The section's songs first, then what the filter lists, narrowed by the query.
        val shown = (sectionItems + libraryItems(items, filter, sort.value, descending.value).filterNot { item -> sectionItems.any { it.id == item.id } })
            .filter { (query.isBlank() || it.title.contains(query, ignoreCase = true)) && HiddenLibraryItem.from(it).key !in hidden }
        // The queue is built from the shown songs only, section songs included, in their shown
        // order.
        val songs = shown.filterIsInstance<SongItem>()
        // For example, if shown is [song a, playlist p, song b], tapping b calls onPlay([a, b],
        // 1), while tapping p goes to onItemClick.
        val onOpen = { item: YTItem ->
            when (item) {
                is SongItem -> onPlay(songs, songs.indexOf(item))
                is PodcastItem -> onPodcastClick(item.id)
                else -> onItemClick(item)
            }
            Unit
        }
        // This one row is shared by the grid and the list, so both get the same clicks, selection
        // and menus.
        @Composable
        fun row(item: YTItem) {
            val onClick = { onOpen(item) }
            // A song's long press records the song and increments the request counter. Any other
            // item opens the item menu dialog.
            val onLongClick: () -> Unit = if (item is SongItem) {
                { menuSong.value = item; menuRequest.intValue++ }
            } else {
                { itemMenuTarget.value = item; itemMenuOpen.value = true }
            }
            // An item is highlighted when its id is among the selected ids, or when the action
            // menu is showing for this song.
            val isSelected = item.id in selectedIds || (actionMenuVisible && item.id == selectedSongId)
            // Draws the row through the shared item content, passing the item's hidden-item
            // identity, whether it is selected and the click. The row itself is drawn by
            // ScreenItemRow.
            itemContent(HiddenLibraryItem.from(item), item, isSelected, onClick) { ScreenItemRow(item, onLongClick, onClick = onClick) }
            // Keying on the counter starts a new composition group for each request, so songMenu's
            // remembered state begins fresh even for the same song. The menu stays composed while
            // menuSong equals this item.
            if (item is SongItem && menuSong.value == item) key(menuRequest.intValue) { songMenu(item) }
            // Only the row whose item equals the target draws the dialog. Dismissing it clears the
            // open flag, not the target.
            if (itemMenuOpen.value && itemMenuTarget.value == item) Dialog(onDismissRequest = { itemMenuOpen.value = false }) {
                Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
                    Column(modifier = Modifier.padding(vertical = 8.dp)) {
                        // The first selector goes to the play entry and the other three pair in
                        // order with shuffle, play next and add to queue. For a playlist, for
                        // example, shuffle runs with selector 6.
                        val selectors = if (item is PlaylistItem) listOf(5, 6, 0, 1) else listOf(4, 10, 2, 3)
                        // Play is the library menu's list item (LibraryScreenKt$$ExternalSyntheticLambda40's id 0).
                        `LibraryScreenKt$$ExternalSyntheticLambda40`(`LibraryScreenKt$$ExternalSyntheticLambda18`(item, playerConnection, scope, context, "library", database, selectors[0].toByte()), itemMenuOpen, 0)
                            .invoke(this, currentComposer, 0)
                        // Each entry closes the menu before running its action.
                        listOf(Res.string.shuffle, Res.string.play_next, Res.string.add_to_queue).zip(selectors.drop(1)).forEach { (label, selector) ->
                            DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                                itemMenuOpen.value = false
                                `LibraryScreenKt$$ExternalSyntheticLambda18`(item, playerConnection, scope, context, "library", database, selector.toByte()).invoke()
                            })
                        }
                        // This hands the item to LibraryScreenKt$$ExternalSyntheticLambda107 with
                        // pendingHide. The confirmation dialog below appears while pendingHide
                        // holds a Pair.
                        DropdownMenuItem(text = { Text(stringResource(Res.string.hide_from_library)) }, onClick = {
                            itemMenuOpen.value = false
                            `LibraryScreenKt$$ExternalSyntheticLambda107`(HiddenLibraryItem.from(item), item, pendingHide, 0).invoke()
                        })
                        // Deleting is offered only for playlists made in the app. The delete
                        // dialog below appears once deleteConfirmation.request is set.
                        if (item is PlaylistItem && item.isLocal) DropdownMenuItem(text = { Text(stringResource(Res.string.delete_playlist)) }, onClick = {
                            itemMenuOpen.value = false
                            CastAction(deleteConfirmation, item, 2).invoke()
                        })
                    }
                }
            }
        }
        (pendingHide.value as Pair<*, *>?)?.let { (hiddenItem, item) ->
            AlertDialog(
                onDismissRequest = { pendingHide.value = null },
                title = { Text(stringResource(Res.string.hide_from_library)) },
                text = { Text(stringResource(Res.string.hide_from_library_local)) },
                confirmButton = {
                    TextButton(onClick = {
                        pendingHide.value = null
                        // A playlist is hidden through UtilsLambda1's id 24, any other item through its HiddenLibraryItem (id 21).
                        (if (item is PlaylistItem) UtilsLambda1(item, 24) else UtilsLambda1(hiddenItem, 21)).invoke()
                    }) { Text(stringResource(Res.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { pendingHide.value = null }) { Text(stringResource(Res.string.cancel)) } },
            )
        }
        // The delete dialog shows while a request is pending.
        deleteConfirmation.request?.let { request ->
            val dismiss = { `LibraryScreenKt$$ExternalSyntheticLambda51`(deleteConfirmation, request, 0).invoke(); Unit }
            // Every way of closing this dialog goes through the same dismiss,
            // LibraryScreenKt$$ExternalSyntheticLambda51 with id 0.
            AlertDialog(
                onDismissRequest = dismiss,
                title = { Text(stringResource(Res.string.delete_playlist)) },
                text = { Text(stringResource(if (deleteConfirmation.failed) Res.string.delete_failed else Res.string.delete_playlist_question)) },
                confirmButton = {
                    // A confirmed deletion runs once; done, the dialog closes and the library loads again.
                    TextButton(enabled = request.key !in deleteConfirmation.submissions, onClick = {
                        deleteConfirmation.submissions[request.key] = request
                        scope.launch {
                            // runCatching turns any thrown exception from the deletion into a
                            // failure.
                            val deleted = runCatching { database.dao().deletePlaylist(request.item.id) }.isSuccess
                            // The submission is removed whether or not the deletion worked, which
                            // enables the button again.
                            deleteConfirmation.submissions.remove(request.key)
                            // On success the dialog closes and onRetry reloads the library. On
                            // failure the dialog stays open and its text switches to the failure
                            // message.
                            if (deleted) { dismiss(); onRetry() } else deleteConfirmation.failed = true
                        }
                    }) { Text(stringResource(Res.string.delete)) }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(Res.string.cancel)) } },
            )
        }
        // The grid fits as many columns of at least 160dp as the width allows. It never shows the
        // automatic playlists.
        if (isGridView) {
            // gridState comes from the caller, so the grid's scroll position outlives this
            // composition.
            LazyVerticalGrid(columns = GridCells.Adaptive(160.dp), state = gridState, modifier = Modifier.fillMaxSize(), contentPadding = contentPadding) {
                itemsIndexed(shown, key = { _, item -> item::class.simpleName + ":" + item.id }) { _, item -> row(item) }
            }
            return@Column
        }
        // The list view is drawn when the grid view is off.
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = contentPadding) {
            // The automatic playlists lead the list only under the playlists filter, unless
            // hidden.
            if (filter == LibraryFilter.PLAYLISTS && !hideAutoPlaylists) {
                autoPlaylistRows(autoMenuTarget, playerConnection, scope, database)
            }
            // The class name in the key keeps items of different kinds that share an id from
            // colliding.
            items(shown, key = { it::class.simpleName + ":" + it.id }) { item -> row(item) }
        }
    }
}

/** Above the playlists, the automatic ones; a tapped one opens through SirenLibraryState.onAuto, a long press opens its menu. */
private fun LazyListScope.autoPlaylistRows(
    autoMenuTarget: androidx.compose.runtime.MutableState<Any?>,
    playerConnection: PlayerConnection?,
    scope: kotlinx.coroutines.CoroutineScope,
    database: MusicDatabase,
) {
    // Each entry pairs a type with a title resource, and the type alone makes the row key.
    items(autoPlaylists, key = { "auto:" + it.first }) { (type, title) ->
        val playlist = LibraryAutoPlaylist(type, stringResource(title))
        Box {
            // The click and the long press both go to LibraryScreenKt$$ExternalSyntheticLambda5
            // with this playlist and the menu state, using ids 1 and 0.
            ListItem(
                headlineContent = { Text(playlist.title) },
                modifier = Modifier.combinedClickable(
                    onLongClick = { `LibraryScreenKt$$ExternalSyntheticLambda5`(playlist, autoMenuTarget, 0).invoke() },
                    onClick = { `LibraryScreenKt$$ExternalSyntheticLambda5`(playlist, autoMenuTarget, 1).invoke() },
                ),
            )
            // Only the row whose playlist equals the target opens the dialog. Dismissing it clears
            // the target.
            if (autoMenuTarget.value == playlist) Dialog(onDismissRequest = { autoMenuTarget.value = null }) {
                Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
                    Column(modifier = Modifier.padding(vertical = 8.dp)) {
                        // The label's position is the id handed to
                        // LibraryScreenKt$$ExternalSyntheticLambda1: play 0, shuffle 1, play next
                        // 2, add to queue 3. Reordering this list changes which action each label
                        // runs.
                        listOf(Res.string.play, Res.string.shuffle, Res.string.play_next, Res.string.add_to_queue).forEachIndexed { id, label ->
                            DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                                autoMenuTarget.value = null
                                `LibraryScreenKt$$ExternalSyntheticLambda1`(playlist, playerConnection, scope, database, id.toByte()).invoke()
                            })
                        }
                    }
                }
            }
        }
    }
}

/**
 * The library's [items] that [filter] lists (the songs with the saved albums and artists, the
 * playlists, or the podcasts and episodes), in the library's own order or by title ([sort] NAME),
 * reversed when [descending].
 */
internal fun libraryItems(items: List<YTItem>, filter: LibraryFilter, sort: LibrarySortType, descending: Boolean): List<YTItem> {
    // The when covers every LibraryFilter entry, so each item is either kept or dropped by exactly
    // one rule.
    val listed = items.filter { item ->
        when (filter) {
            // A podcast song, album or artist is kept out of the tracks, because the podcasts
            // filter lists it instead.
            LibraryFilter.TRACKS -> (item is SongItem || item is AlbumItem || item is ArtistItem) && !isPodcast(item)
            LibraryFilter.PLAYLISTS -> item is PlaylistItem
            // Podcasts are chosen by isPodcast alone, whatever the item's class.
            LibraryFilter.PODCASTS -> isPodcast(item)
        }
    }
    // The name sort is case-insensitive and stable. For example, titles "b", "A", "c" become A, b,
    // c. Any other sort keeps the input order.
    val ordered = if (sort == LibrarySortType.NAME) listed.sortedBy { it.title.lowercase() } else listed
    // Descending reverses the chosen order, so the example above becomes c, b, A.
    return if (descending) ordered.reversed() else ordered
}
