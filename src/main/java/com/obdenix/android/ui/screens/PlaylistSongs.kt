/*
 * A playlist's songs as its screen shows them and acts on them: in the chosen order, narrowed to
 * the songs that match the screen's search text, and queued for download.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.model.PlaylistSongSort
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.SortDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The songs in [sortType]'s order: the playlist's own order (its creation order) runs in
 * [sortDirection]; any other order runs in [nonCustomSortDirection]. [listeningTimes] (by song id)
 * is what an order by listening time reads.
 */
internal fun sortedForPlaylist(
    songs: List<SongItem>,
    sortType: PlaylistSongSort,
    sortDirection: SortDirection,
    nonCustomSortDirection: SortDirection,
    listeningTimes: Map<String, Long>,
): List<SongItem> {
    val (sorted, direction) = when (sortType) {
        PlaylistSongSort.CREATE_DATE -> songs to sortDirection
        PlaylistSongSort.NAME -> songs.sortedBy { (it.customTitle ?: it.title).lowercase() } to nonCustomSortDirection
    }
    return if (direction == SortDirection.DESCENDING) sorted.reversed() else sorted
}

/** Where [song] stands in [songs]: matched by its playlist occurrence when it has one, else by id; -1 when absent. */
internal fun indexOfPlaylistOccurrence(song: SongItem, songs: List<SongItem>): Int {
    val occurrence = song.playlistOccurrenceId
    return if (occurrence != null) songs.indexOfFirst { it.playlistOccurrenceId == occurrence } else songs.indexOfFirst { it.id == song.id }
}

/** The songs whose title, artists or album hold [query] (any case); all of them for a blank query. */
internal fun filterForPlaylistSearch(query: String, songs: List<SongItem>): List<SongItem> {
    val text = query.trim()
    if (text.isEmpty()) return songs
    return songs.filter { song ->
        (song.customTitle ?: song.title).contains(text, ignoreCase = true) ||
            song.artists.any { it.name.contains(text, ignoreCase = true) } ||
            song.album?.name?.contains(text, ignoreCase = true) == true
    }
}

/** Queues [songs] for download in [coroutineScope] and starts the download service when any was queued. */
internal fun enqueueSongDownloads(
    songs: List<SongItem>,
    coroutineScope: CoroutineScope,
    downloadManager: SongDownloadManager?,
    context: Context,
) {
    val manager = downloadManager ?: return
    coroutineScope.launch {
        if (manager.enqueue(songs, null, null) > 0) manager.resumePendingDownloads()
    }
}
