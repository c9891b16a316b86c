/*
 * The library screen of the navigation's Library route: what the library keeps (its playlists,
 * songs, saved albums and artists) as LibraryViewModel reads it from the database, again each time
 * the screen comes. A playlist opens
 * its page, an album its album page, an artist the artist's page; a song plays with the library's
 * songs as its queue.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.mp.KoinPlatform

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
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(state.items, key = { it::class.simpleName + ":" + it.id }) { item ->
            ScreenItemRow(item) {
                when (item) {
                    is PlaylistItem -> navigator.navigate(Screen.Playlist(item.id))
                    is AlbumItem -> navigator.navigateToAlbum(item.id)
                    is ArtistItem -> navigator.navigateToArtist(item.id)
                    is SongItem -> {
                        val songs = state.items.filterIsInstance<SongItem>()
                        KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(songs, songs.indexOf(item))
                    }
                    else -> Unit
                }
            }
        }
    }
}
