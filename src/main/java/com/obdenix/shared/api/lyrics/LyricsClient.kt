/*
 * The lyrics providers' HTTP side: asks the Unison provider for a song's synced lyrics (by its
 * video id, then by title and artist), as MLX text.
 */
package com.obdenix.shared.api.lyrics

import com.obdenix.shared.model.SongItem
import io.ktor.client.HttpClient

class LyricsClient(httpClient: HttpClient) {
    private val unison = UnisonProvider(httpClient)

    /** The song's lyrics as MLX text; null when the provider has none. */
    suspend fun lyrics(song: SongItem): String? =
        unison.getLyrics(song.title, song.artists.joinToString { it.name }, song.duration, song.album?.name, song.id, true)
}
