/*
 * The playlists whose songs are kept downloaded ("tracked"). A tracked playlist's new songs are
 * queued for download; stopping it ends the tracking, so later playlist enqueues for it are refused.
 * The collectors follow the library database and hand each change to the download manager.
 */
package com.obdenix.shared.storage

import com.obdenix.shared.db.MusicDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object DownloadedPlaylists {
    private val tracked = MutableStateFlow<Set<String>>(emptySet())

    fun ids(): Set<String> = tracked.value

    fun stop(id: String) = tracked.update { it - id }

    /** Calls onChanged on each change of the library's playlists and their songs. */
    suspend fun collectPlaylists(onChanged: suspend () -> Unit, database: MusicDatabase) {
        database.invalidationTracker.createFlow("playlist", "playlist_song_map").collect { onChanged() }
    }

    /** Calls onChanged on each change of the library's songs (their download marks among them). */
    suspend fun collectSongs(database: MusicDatabase, onChanged: suspend () -> Unit) {
        database.invalidationTracker.createFlow("song").collect { onChanged() }
    }
}
