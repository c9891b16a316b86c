/*
 * The lyrics the player shows, by song id: each song's are fetched once and kept for the session,
 * unless a refresh is asked for. A song without lyrics is remembered as such.
 */
package com.obdenix.shared.repository

import com.obdenix.shared.api.lyrics.LyricsFetcher
import com.obdenix.shared.model.SongItem
import java.util.concurrent.ConcurrentHashMap
import androidx.room3.util.performSuspending
import com.obdenix.shared.db.MusicDatabase
import org.koin.core.context.GlobalContext

class LyricsRepository(private val fetcher: LyricsFetcher) {
    private val cache = ConcurrentHashMap<String, Optional>()

    private class Optional(val lyrics: Pair<String, String>?)

    /** Drops the user's own lyrics of the song and their draft, so the fetched ones show again. */
    suspend fun revertUserLyrics(songId: String) {
        val database = GlobalContext.getOrNull()?.getOrNull<MusicDatabase>() ?: error("No database")
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE lyrics SET userLyrics = NULL, userLyricsDraft = NULL WHERE id = ?").use { statement ->
                statement.bindText(1, songId)
                statement.step()
            }
        }
        cache.remove(songId)
    }

    /** The song's lyrics and their source's name; null when no source has any. */
    suspend fun lyrics(song: SongItem, forceRefresh: Boolean = false): Pair<String, String>? {
        if (!forceRefresh) cache[song.id]?.let { return it.lyrics }
        return fetcher.fetch(song).also { cache[song.id] = Optional(it) }
    }
}
