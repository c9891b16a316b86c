/*
 * A search result or a library playlist played or shuffled: the songs it stands for (a song
 * itself, an album's or a playlist's songs from the catalogue) become the queue.
 */
package com.obdenix.android.ui.screens

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.api.playlistSongs
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.state.GlobalYouTube
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun itemSongs(item: YTItem): List<SongItem> = when (item) {
    is SongItem -> listOf(item)
    is AlbumItem -> com.obdenix.android.playback.albumSongsOrEmpty(item.id)
    is PlaylistItem -> playlistSongs(GlobalYouTube.repository.getPlaylist(item.id))
    else -> emptyList()
}

/** Plays [item]'s songs from the first. */
suspend fun PlayerConnection.play(item: YTItem) {
    val songs = itemSongs(item)
    if (songs.isNotEmpty()) playQueue(songs, 0, item.title)
}

/** Plays [item]'s songs shuffled. */
suspend fun PlayerConnection.shuffle(item: YTItem) {
    val songs = itemSongs(item)
    if (songs.isNotEmpty()) shuffleQueue(songs, item.title)
}

/** Plays the catalogue's playlist [id] (named [title]) from its first song, or shuffled. */
fun PlayerConnection.playPlaylist(id: String, title: String, shuffle: Boolean) {
    val item = PlaylistItem(id, title, null)
    CoroutineScope(Dispatchers.Main).launch { if (shuffle) shuffle(item) else play(item) }
}
