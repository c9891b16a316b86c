/*
 * Appends a playlist's visible songs to the play queue. The invoked function sorts the songs the
 * same way the download action does and drops those that do not match the current search text. It
 * then passes the rest to the player connection with a flag chosen by variant.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.State
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.PlaylistSongSort
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.SortDirection
import com.obdenix.shared.state.SongMetadataState

internal class PlaylistAddToQueue(
    private val sortType: PlaylistSongSort,
    private val sortDirection: SortDirection,
    private val searchQuery: State<String>,
    private val playerConnection: PlayerConnection?,
    private val variant: Byte,
) : suspend (List<SongItem>) -> Unit {
    override suspend fun invoke(songs: List<SongItem>) {
        // Listening times come from the shared SongMetadataState, so the sort uses whatever times
        // it holds when invoked.
        val sortedSongs = sortedForPlaylist(
            songs = songs,
            sortType = sortType,
            sortDirection = sortDirection,
            nonCustomSortDirection = SortDirection.ASCENDING,
            listeningTimes = SongMetadataState.listeningTimes,
        )
        val filtered = filterForPlaylistSearch(searchQuery.value, sortedSongs)
        // Variant 0 passes true as the queue flag, any other variant passes false.
        when (variant.toInt()) {
            0 -> {
                // With a null player connection, neither branch does anything.
                playerConnection?.addToQueue(filtered, true)
            }
            else -> {
                playerConnection?.addToQueue(filtered, false)
            }
        }
    }
}
