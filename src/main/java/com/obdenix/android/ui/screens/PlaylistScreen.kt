/*
 * The playlist screen of the navigation's Playlist route: the playlist's title and its songs as
 * PlaylistViewModel loads them (from the library's database or the catalogue). A song plays with
 * the playlist as its queue, from that song on.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.PlaylistViewModel
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun PlaylistScreen(key: Screen.Playlist, navigator: Navigator) {
    val model = viewModel(key = "playlist:" + key.playlistId) {
        KoinPlatform.getKoin().get<PlaylistViewModel> { parametersOf(key.playlistId) }
    }
    val info by model.playlistInfo.collectAsState()
    val songs by model.songs.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        info?.let { playlist ->
            item(key = "header") {
                Text(playlist.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
            }
        }
        itemsIndexed(songs) { index, song ->
            ScreenItemRow(song) {
                KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(songs, index, info?.title)
            }
        }
    }
}
