/*
 * The podcast screen of the navigation's Podcast route: the podcast's title and its episodes as
 * the catalogue lists them under the route's id (the account's podcast lists, "New episodes" RDPN
 * and "Episodes for later" SE, are such pages), loaded by PlaylistViewModel. An episode plays with
 * the podcast's episodes as the queue, from that episode on.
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
fun PodcastScreen(key: Screen.Podcast, navigator: Navigator) {
    val model = viewModel(key = "podcast:" + key.channelId) {
        KoinPlatform.getKoin().get<PlaylistViewModel> { parametersOf(key.channelId) }
    }
    val info by model.playlistInfo.collectAsState()
    val episodes by model.songs.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        info?.let { podcast ->
            item(key = "header") {
                Text(podcast.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
            }
        }
        itemsIndexed(episodes) { index, episode ->
            ScreenItemRow(episode) {
                KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(episodes, index, info?.title)
            }
        }
    }
}
