/*
 * Starts playback of a playlist at a chosen song. The invoked function first reshapes the loaded
 * songs with the presentation options on the Default dispatcher. It then finds the chosen song's
 * position in that reshaped list and hands the list, the position, the title and the page to the
 * player connection.
 */
package com.obdenix.android.ui.screens

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.model.PlaylistPresentationOptions
import com.obdenix.shared.model.SongItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlaylistScreenPlayQueue(
    private val song: SongItem,
    private val playerConnection: PlayerConnection?,
    private val title: String,
    private val options: PlaylistPresentationOptions,
) : suspend (List<SongItem>, PlaylistPage) -> Unit {
    override suspend fun invoke(songs: List<SongItem>, playlistPage: PlaylistPage) {
        val queueSongs = withContext(Dispatchers.Default) {
            options.applyTo(songs)
        }
        // The index is searched in the reshaped list, not the raw one, because applying the
        // options can reorder or drop songs.
        val startIndex = indexOfPlaylistOccurrence(song, queueSongs)
        // A negative index means the song is absent after the options are applied, so nothing is
        // played.
        if (startIndex >= 0) {
            playerConnection?.playQueue(
                queueSongs,
                startIndex,
                title,
                true,
                playlistPage = playlistPage,
            )
        }
    }
}
