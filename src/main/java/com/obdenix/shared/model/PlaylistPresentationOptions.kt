/*
 * How a playlist screen shows and queues the playlist's songs: in the playlist's own order (the
 * order the songs were added) or by name, either way round.
 */
package com.obdenix.shared.model

data class PlaylistPresentationOptions(
    val sort: PlaylistSongSort = PlaylistSongSort.CREATE_DATE,
    val direction: SortDirection = SortDirection.ASCENDING,
) {
    /** The songs in this order; songs of the same name keep their playlist order. */
    fun applyTo(songs: List<SongItem>): List<SongItem> {
        val sorted = when (sort) {
            PlaylistSongSort.CREATE_DATE -> songs
            PlaylistSongSort.NAME -> songs.sortedBy { (it.customTitle ?: it.title).lowercase() }
        }
        return if (direction == SortDirection.DESCENDING) sorted.reversed() else sorted
    }
}
