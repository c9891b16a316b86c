/*
 * Playing a tapped song: the list it was tapped in becomes the queue, starting at the song (the
 * song alone when it is not in the list). With rememberFirstArtist the queue is titled after the
 * song's first artist.
 */
package com.obdenix.android.utils

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.SongItem

@Suppress("RedundantSuspendModifier")
suspend fun saveArtistPhoto(
    allSongs: List<SongItem>,
    playerConnection: PlayerConnection,
    rememberFirstArtist: Boolean,
    song: SongItem,
) {
    val index = allSongs.indexOfFirst { it.id == song.id }
    val queue = if (index >= 0) allSongs else listOf(song)
    val title = if (rememberFirstArtist) song.artists.firstOrNull()?.name else null
    playerConnection.playQueue(queue, index.coerceAtLeast(0), title)
}
