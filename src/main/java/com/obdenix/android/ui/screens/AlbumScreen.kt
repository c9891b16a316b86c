/*
 * The album screen of the navigation's Album route: the album's title and its songs as
 * AlbumViewModel loads its catalogue page, and its artists, each opening the artist's page. A song
 * plays with the album as its queue, from that song on. The header's more button opens the album's
 * menu (AlbumMenu); a long press on a song begins selecting songs (SongSelectionBar).
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.menu.AlbumMenu
import com.obdenix.android.viewmodels.AlbumViewModel
import com.obdenix.shared.api.SongVotesLambda0
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun AlbumScreen(key: Screen.Album, navigator: Navigator) {
    val model = viewModel(key = "album:" + key.browseId) {
        KoinPlatform.getKoin().get<AlbumViewModel> { parametersOf(key.browseId) }
    }
    val page by model.albumPage.collectAsState()
    val album = page
    val selection = rememberSongSelection(key.browseId)
    Column(modifier = Modifier.fillMaxSize()) {
    SongSelectionBar(selection, album?.songs.orEmpty())
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(key = "header") {
            PageHeader(album?.album?.title ?: key.title.orEmpty()) { expanded, onDismiss ->
                if (album != null) AlbumMenu(album, expanded, onDismiss)
            }
        }
        if (album != null) {
            items(album.album.artists.filter { it.id != null }, key = { "artist:" + it.id }) { artist ->
                Text(artist.name, modifier = Modifier.clickable { navigator.navigateToArtist(artist.id!!) }.padding(horizontal = 16.dp, vertical = 4.dp))
            }
            itemsIndexed(album.songs) { index, song ->
                ScreenItemRow(song, { SongVotesLambda0(selection, 1).invoke(song) }, selection.active && song.id in selection.selected) {
                    if (selection.active) selection.toggle(song.id)
                    else KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(album.songs, index, album.album.title)
                }
            }
        }
    }
    }
}
