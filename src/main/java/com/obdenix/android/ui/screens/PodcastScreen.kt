/*
 * The podcast screen of the navigation's Podcast route: the podcast's episodes as the catalogue
 * lists them under the route's id (the account's podcast lists, "New episodes" RDPN and "Episodes
 * for later" SE, are such pages), loaded by PlaylistViewModel, in the shared podcast list
 * (HomeContentListLambda's podcast rows): the header with play, shuffle and add to queue and the
 * episodes' search, then the episodes that match it. An episode plays with the podcast's episodes
 * as the queue, from that episode on; a long press opens its menu.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.menu.SongMenu
import com.obdenix.android.viewmodels.PlaylistViewModel
import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.PodcastPage
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.screens.HomeContentListLambda
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Suppress("UNCHECKED_CAST")
@Composable
fun PodcastScreen(key: Screen.Podcast, navigator: Navigator) {
    val model = viewModel(key = "podcast:" + key.channelId) {
        KoinPlatform.getKoin().get<PlaylistViewModel> { parametersOf(key.channelId) }
    }
    val info by model.playlistInfo.collectAsState()
    val songs by model.songs.collectAsState()
    val error by model.error.collectAsState()
    val query = remember { mutableStateOf<Any?>("") }
    val searchOpen = remember { mutableStateOf<Any?>(false) }
    val menuEpisode = remember { mutableStateOf<Any?>(null) }
    val compact = LocalConfiguration.current.screenWidthDp < 600
    val connection = { KoinPlatform.getKoin().getOrNull<PlayerConnection>() }
    val title = info?.title ?: key.channelId
    // The episodes whose title holds the search's text.
    val shown = songs.filter { it.title.contains(query.value as String, ignoreCase = true) }
    val episodes = shown.map { EpisodeItem(it.id, it.title, it.thumbnail, it.artists.firstOrNull(), it.duration, key.channelId) }
    val page = PodcastPage(PodcastItem(key.channelId, title, info?.thumbnail, info?.author), shown, null)
    val playFrom: (Any?) -> Any? = { episode -> connection()?.playQueue(songs, songs.indexOfFirst { it.id == (episode as EpisodeItem).id }, title) }
    val content = HomeContentListLambda(
        episodes, page, null, error, compact, null,
        { connection()?.playQueue(songs, 0, title) },
        searchOpen,
        { connection()?.shuffleQueue(songs, title) },
        { connection()?.addToQueue(songs, false) },
        null, query, null, false,
        playFrom,
        { episode -> menuEpisode.value = episode },
        { episode -> connection()?.addToQueue((episode as EpisodeItem).toSongItem(title)) },
        { episode -> connection()?.addToQueue((episode as EpisodeItem).toSongItem(title), playNext = true) },
        playFrom,
        playFrom,
        menuEpisode,
        compact,
        { model.reload() },
    )
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = LocalMiniPlayerHeight.current)) { content(this) }
    (menuEpisode.value as EpisodeItem?)?.let { episode ->
        SongMenu(listOf(episode.toSongItem(title)), true) { menuEpisode.value = null }
    }
}
