/*
 * The lyrics the player shows, by song id: each song's are fetched once and kept for the session,
 * unless a refresh is asked for. A song without lyrics is remembered as such.
 */
package com.obdenix.shared.repository

import com.obdenix.shared.api.lyrics.LyricsFetcher
import com.obdenix.shared.model.SongItem
import java.util.concurrent.ConcurrentHashMap

class LyricsRepository(private val fetcher: LyricsFetcher) {
    private val cache = ConcurrentHashMap<String, Optional>()

    private class Optional(val lyrics: Pair<String, String>?)

    /** The song's lyrics and their source's name; null when no source has any. */
    suspend fun lyrics(song: SongItem, forceRefresh: Boolean = false): Pair<String, String>? {
        if (!forceRefresh) cache[song.id]?.let { return it.lyrics }
        return fetcher.fetch(song).also { cache[song.id] = Optional(it) }
    }
}
