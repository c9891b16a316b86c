/*
 * Finds a song's lyrics: the lyrics providers' synced text first, else YouTube Music's own plain
 * text. A provider that fails counts as having none, so the next one is asked.
 */
package com.obdenix.shared.api.lyrics

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.youtube.lyrics.InnerTubeLyricsApi
import kotlinx.coroutines.CancellationException

class LyricsFetcher(
    private val youTube: InnerTubeLyricsApi,
    private val client: LyricsClient,
) {
    /** The lyrics found, with the name of the source that answered; null when none has any. */
    suspend fun fetch(song: SongItem): Pair<String, String>? =
        attempt { client.lyrics(song) }?.let { it to "Unison" }
            ?: attempt { youTube.lyrics(song.id) }?.let { it to "YouTube" }

    private inline fun attempt(block: () -> String?): String? =
        try {
            block()?.takeIf { it.isNotBlank() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
