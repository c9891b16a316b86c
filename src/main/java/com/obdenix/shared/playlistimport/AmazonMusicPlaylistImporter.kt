/*
 * Reads playlists shared from Amazon Music. A link names its marketplace by host; these are the
 * hosts that the importer offers when a link's host is not known. A playlist's page describes the
 * playlist for search engines (a schema.org MusicPlaylist in JSON-LD): its name and its tracks,
 * each with its artist.
 */
package com.obdenix.shared.playlistimport

import com.obdenix.shared.network.createHttpClient
import io.ktor.client.HttpClient
import com.obdenix.android.playback.FreshRadioPageFetcher
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object AmazonMusicPlaylistImporter {
    val marketplaceHosts: Set<String> = linkedSetOf(
        "music.amazon.com",
        "music.amazon.co.uk",
        "music.amazon.de",
        "music.amazon.fr",
        "music.amazon.it",
        "music.amazon.es",
        "music.amazon.ca",
        "music.amazon.com.au",
        "music.amazon.co.jp",
        "music.amazon.in",
        "music.amazon.com.br",
        "music.amazon.com.mx",
    )

    private val jsonLd = Regex("""<script type="application/ld\+json">(.*?)</script>""", RegexOption.DOT_MATCHES_ALL)
    private val json = Json { ignoreUnknownKeys = true }

    val defaultHttpClient: HttpClient by lazy { createHttpClient() }

    /** The client the importer's requests go through. */
    var clientProvider: () -> HttpClient = { defaultHttpClient }

    /** The playlist of a shared link (its page on the link's marketplace), with its tracks. */
    suspend fun loadPlaylist(link: String, sourceName: String): ImportedPlaylistData {
        val url = link.trim().let { if (it.contains("://")) it else "https://$it" }
        // The page's GET through this importer's client (FreshRadioPageFetcher's id 2).
        @Suppress("UNCHECKED_CAST")
        val response = coroutineScope { (FreshRadioPageFetcher(url, null, 2) as suspend CoroutineScope.() -> Any?)(this) } as HttpResponse
        check(response.status.isSuccess()) { "Amazon Music returned ${response.status.value}" }
        val playlist = jsonLd.findAll(response.bodyAsTextLimited(4 * 1024 * 1024))
            .mapNotNull { runCatching { json.parseToJsonElement(it.groupValues[1]) as? JsonObject }.getOrNull() }
            .firstOrNull { it.text("@type") == "MusicPlaylist" }
            ?: throw ImportException(ImportErrorKey.INCOMPLETE_SOURCE)
        val tracks = (playlist["track"] as? JsonArray).orEmpty().mapNotNull { item ->
            val track = item as? JsonObject ?: return@mapNotNull null
            val title = track.text("name")?.trim().orEmpty()
            if (title.isEmpty()) return@mapNotNull null
            val artist = (track["byArtist"] as? JsonObject)?.text("name")?.trim().orEmpty()
            PlaylistImportManager.CsvTrack(title = title, artist = artist, unresolvableTitle = title)
        }
        if (tracks.isEmpty()) throw ImportException(ImportErrorKey.EMPTY_PLAYLIST)
        return ImportedPlaylistData(playlist.text("name")?.takeIf { it.isNotBlank() } ?: sourceName, sourceName, tracks)
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
