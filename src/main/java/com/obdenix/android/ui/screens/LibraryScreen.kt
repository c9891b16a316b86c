/*
 * The library screen of the navigation's Library route: what the library keeps (its playlists,
 * songs, saved albums and artists) as LibraryViewModel reads it from the database, again each time
 * the screen comes. Filter chips pick what is listed (SirenLibraryState.filter): the songs with the
 * saved albums and artists, the playlists (under the automatic ones, liked and most played, each
 * opening its page, a long press its menu: play, shuffle, play next, add to queue), or the
 * podcast library (its podcast lists, each opening its podcast page) unless podcasts are hidden.
 * The list keeps the library's own order or goes by name (the sort button moves to the next
 * order), ascending or descending. A playlist opens its page, an album its
 * album page, an artist the artist's page (a long press on one opens its menu: play, shuffle, play
 * next, add to queue); a song plays with the listed songs as its queue. With the
 * swipe setting on, a song swiped towards the end plays next, one swiped towards the start goes to
 * the queue's end.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.add_to_queue
import com.obdenix.shared.generated.resources.library_sort_updated
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.play_next
import com.obdenix.shared.generated.resources.playlist_direction_ascending
import com.obdenix.shared.generated.resources.playlist_direction_descending
import com.obdenix.shared.generated.resources.shuffle
import com.obdenix.shared.generated.resources.sort_by_name
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.settings.HiddenLibraryItem
import com.obdenix.shared.settings.LibraryContentSort
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.isPodcast
import com.obdenix.shared.ui.components.ChipShelf
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.screens.LibraryAutoPlaylist
import com.obdenix.shared.ui.screens.LibraryFilter
import com.obdenix.shared.ui.screens.SirenLibraryState
import com.obdenix.shared.ui.screens.libraryContentText
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/** The orders the library screen offers, each with its label. */
private val librarySorts = listOf(
    LibraryContentSort.LAST_UPDATED to Res.string.library_sort_updated,
    LibraryContentSort.NAME to Res.string.sort_by_name,
)

@Composable
fun LibraryScreen(
    navigator: Navigator,
    pendingRoute: State<Any?>,
    uiEvents: MutableSharedFlow<Any>,
    libraryViewModel: LibraryViewModel,
) {
    // The library is read from the database again each time the screen comes.
    LaunchedEffect(libraryViewModel) { libraryViewModel.sharedViewModel.localReloads.trySend(Unit) }
    val state by libraryViewModel.uiState.collectAsState()
    val text = libraryContentText()
    val filter = SirenLibraryState.filter
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val playerConnection = KoinPlatform.getKoin().getOrNull<PlayerConnection>()
    val database = KoinPlatform.getKoin().get<MusicDatabase>()
    val selectedItem = remember { mutableStateOf<String?>(null) }
    val importedItem = remember { mutableStateOf("") }
    val deletedItem = remember { mutableStateOf(false) }
    val itemContent = remember(playerConnection, scope, database, context) {
        LibraryItemContent(playerConnection, scope, database, context, context.packageName, "library", selectedItem, importedItem, deletedItem)
    }
    val autoMenuTarget = remember { mutableStateOf<Any?>(null) }
    val itemMenuTarget = remember { mutableStateOf<YTItem?>(null) }
    // While the screen is shown, an automatic playlist opens its page.
    DisposableEffect(navigator) {
        SirenLibraryState.onAuto = { type -> navigator.navigate(Screen.AutoPlaylist(type)) }
        onDispose { SirenLibraryState.onAuto = {} }
    }
    var sort by rememberSaveable { mutableStateOf(LibraryContentSort.LAST_UPDATED) }
    var descending by rememberSaveable { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        ChipShelf(LibraryFilter.entries, filter, { SirenLibraryState.filter = it }, { item: LibraryFilter -> text.filterLabel(item) })
        if (filter == LibraryFilter.PODCASTS && !Settings.shared.hidePodcasts) {
            PodcastLibraryScreen({}, { navigator.navigateToAlbum(it) }, { navigator.navigate(Screen.Podcast(it)) })
            return@Column
        }
        Row(modifier = Modifier.padding(horizontal = 4.dp)) {
            // Each tap moves to the next order.
            TextButton(onClick = { sort = librarySorts[(librarySorts.indexOfFirst { it.first == sort } + 1) % librarySorts.size].first }) {
                Text(stringResource(librarySorts.first { it.first == sort }.second))
            }
            TextButton(onClick = { descending = !descending }) {
                Text(stringResource(if (descending) Res.string.playlist_direction_descending else Res.string.playlist_direction_ascending))
            }
        }
        val shown = libraryItems(state.items, filter, sort, descending)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Above the playlists, the automatic ones; a tapped one opens through onAuto.
            if (filter == LibraryFilter.PLAYLISTS) {
                items(autoPlaylists, key = { "auto:" + it.first }) { (type, title) ->
                    val playlist = LibraryAutoPlaylist(type, stringResource(title))
                    // A long press opens the playlist's menu: play, shuffle, play next, add to queue.
                    Box {
                        ListItem(
                            headlineContent = { Text(playlist.title) },
                            modifier = Modifier.combinedClickable(
                                onLongClick = { `LibraryScreenKt$$ExternalSyntheticLambda5`(playlist, autoMenuTarget, 0).invoke() },
                                onClick = { `LibraryScreenKt$$ExternalSyntheticLambda5`(playlist, autoMenuTarget, 1).invoke() },
                            ),
                        )
                        if (autoMenuTarget.value == playlist) Dialog(onDismissRequest = { autoMenuTarget.value = null }) {
                            Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
                                Column(modifier = Modifier.padding(vertical = 8.dp)) {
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
            items(shown, key = { it::class.simpleName + ":" + it.id }) { item ->
                val onClick = {
                    when (item) {
                        is PlaylistItem -> navigator.navigate(Screen.Playlist(item.id))
                        is AlbumItem -> navigator.navigateToAlbum(item.id)
                        is ArtistItem -> navigator.navigateToArtist(item.id)
                        is SongItem -> {
                            val songs = shown.filterIsInstance<SongItem>()
                            playerConnection?.playQueue(songs, songs.indexOf(item))
                        }
                        else -> Unit
                    }
                    Unit
                }
                // A long press on a playlist, album or artist opens its menu: play, shuffle, play
                // next, add to queue (LibraryScreenKt$$ExternalSyntheticLambda18's selectors).
                val onLongClick = if (item is SongItem) null else ({ itemMenuTarget.value = item })
                itemContent(HiddenLibraryItem.from(item), item, false, onClick) { ScreenItemRow(item, onLongClick, onClick = onClick) }
                if (itemMenuTarget.value == item) Dialog(onDismissRequest = { itemMenuTarget.value = null }) {
                    Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
                        Column(modifier = Modifier.padding(vertical = 8.dp)) {
                            val selectors = if (item is PlaylistItem) listOf(5, 6, 0, 1) else listOf(4, 10, 2, 3)
                            listOf(Res.string.play, Res.string.shuffle, Res.string.play_next, Res.string.add_to_queue).zip(selectors).forEach { (label, selector) ->
                                DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                                    itemMenuTarget.value = null
                                    `LibraryScreenKt$$ExternalSyntheticLambda18`(item, playerConnection, scope, context, "library", database, selector.toByte()).invoke()
                                })
                            }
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
internal fun libraryItems(items: List<YTItem>, filter: LibraryFilter, sort: LibraryContentSort, descending: Boolean): List<YTItem> {
    val listed = items.filter { item ->
        when (filter) {
            LibraryFilter.TRACKS -> (item is SongItem || item is AlbumItem || item is ArtistItem) && !isPodcast(item)
            LibraryFilter.PLAYLISTS -> item is PlaylistItem
            LibraryFilter.PODCASTS -> isPodcast(item)
        }
    }
    val ordered = if (sort == LibraryContentSort.NAME) listed.sortedBy { it.title.lowercase() } else listed
    return if (descending) ordered.reversed() else ordered
}
