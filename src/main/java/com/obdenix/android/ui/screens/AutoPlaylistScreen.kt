/*
 * The page of one of the library's automatic playlists (the navigation's AutoPlaylist route, named
 * by its type): "liked", the liked songs, or "top100", the hundred songs played most often (by the
 * plays the history holds, most first). A song plays with the list as its queue, from that song on.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.library_favorite_songs
import com.obdenix.shared.generated.resources.library_top_songs
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/** The automatic playlists of the library, by type, with the title each is shown under. */
internal val autoPlaylists: List<Pair<String, StringResource>> = listOf(
    "liked" to Res.string.library_favorite_songs,
    "top100" to Res.string.library_top_songs,
)

@Composable
fun AutoPlaylistScreen(key: Screen.AutoPlaylist, navigator: Navigator) {
    val database = KoinPlatform.getKoin().get<MusicDatabase>()
    val songs by produceState(emptyList<SongItem>(), key.type) { value = autoPlaylistSongs(database, key.type) }
    val title = autoPlaylists.firstOrNull { it.first == key.type }?.let { stringResource(it.second) } ?: key.type
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = LocalMiniPlayerHeight.current)) {
        item(key = "header") {
            Text(title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
        }
        itemsIndexed(songs, key = { _, song -> song.id }) { index, song ->
            ScreenItemRow(song) {
                KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(songs, index, title)
            }
        }
    }
}

/** The songs of the automatic playlist [type]; none for a type the library does not have. */
internal suspend fun autoPlaylistSongs(database: MusicDatabase, type: String): List<SongItem> {
    val dao = database.dao()
    return when (type) {
        "liked" -> dao.likedSongs().map { it.toSongItem() }
        "top100" -> dao.songPlayCounts().first()
            .sortedByDescending { it.playCount }
            .take(100)
            .mapNotNull { dao.getSongById(it.songId)?.toSongItem() }
        else -> emptyList()
    }
}
