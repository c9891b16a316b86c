/*
 * Downloads the songs a playlist currently shows. The invoked function sorts the given songs by
 * the chosen sort type and direction. It then keeps only those that match the current search text
 * and passes that list to the download enqueue inside the notification-requiring wrapper.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.model.PlaylistSongSort
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.SortDirection
import kotlinx.coroutines.CoroutineScope

internal class PlaylistSortDownload(
    private val sortType: PlaylistSongSort,
    private val sortDirection: SortDirection,
    private val listeningTimes: Map<String, Long>,
    private val searchQuery: MutableState<String>,
    private val requireDownloadNotifications: (() -> Unit) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val downloadManager: SongDownloadManager?,
    private val context: Context,
) : suspend (List<SongItem>) -> Unit {
    override suspend fun invoke(songs: List<SongItem>) {
        // The direction for non-custom sorts is fixed to ascending here, whatever sortDirection
        // holds.
        val sortedSongs = sortedForPlaylist(
            songs = songs,
            sortType = sortType,
            sortDirection = sortDirection,
            nonCustomSortDirection = SortDirection.ASCENDING,
            listeningTimes = listeningTimes,
        )
        // The query is read from the mutable state at call time, so the latest search text applies
        // rather than one captured at construction.
        val filtered = filterForPlaylistSearch(searchQuery.value, sortedSongs)
        // The enqueue is passed as a callback, so requireDownloadNotifications decides whether and
        // when it runs.
        requireDownloadNotifications {
            enqueueSongDownloads(
                songs = filtered,
                coroutineScope = coroutineScope,
                downloadManager = downloadManager,
                context = context,
            )
        }
    }
}
