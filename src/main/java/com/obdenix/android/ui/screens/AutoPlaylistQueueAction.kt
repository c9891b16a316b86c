/*
 * Wraps a PlayerConnection as a plain function over a song list, so an auto playlist's queue
 * action fits a (List<SongItem>) -> Unit parameter.
 */
package com.obdenix.android.ui.screens

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.screens.LibraryAutoPlaylist

/** Queues the auto playlist's songs: classId 0 shuffles them, any other value plays them in order. */
class AutoPlaylistQueueAction(private val connection: PlayerConnection?, private val playlist: LibraryAutoPlaylist, private val classId: Byte) : (List<SongItem>) -> Unit {
    /**
     * Nothing is queued when connection is null, and both branches name the queue with the
     * playlist title.
     */
    override fun invoke(songs: List<SongItem>) {
        when (classId.toInt()) {
            0 -> connection?.shuffleQueue(songs, playlist.title, null)
            else -> connection?.playQueue(songs, title = playlist.title, autoPlay = true)
        }
    }
}
