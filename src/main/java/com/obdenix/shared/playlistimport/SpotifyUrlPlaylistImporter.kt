/*
 * Reads a playlist shared from Spotify by its link, without an account: the web player's embed
 * page of the playlist (open.spotify.com/embed/playlist/ID) carries the playlist's name and track
 * list in its page data (the __NEXT_DATA__ script).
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
import kotlinx.serialization.json.jsonObject

object SpotifyUrlPlaylistImporter {
    private val playlistId = Regex("""(?:playlist[/:])([A-Za-z0-9]+)""")
    private val pageData = Regex("""<script id="__NEXT_DATA__" type="application/json">(.*?)</script>""", RegexOption.DOT_MATCHES_ALL)
    private val json = Json { ignoreUnknownKeys = true }

    val defaultHttpClient: HttpClient by lazy { createHttpClient() }

    /** The client the importer's requests go through. */
    var clientProvider: () -> HttpClient = { defaultHttpClient }

    /** The playlist that the link names, with its tracks as title and artists; a link to no playlist is unsupported. */
    suspend fun loadPlaylist(link: String, sourceName: String): ImportedPlaylistData {
        val id = playlistId.find(link)?.groupValues?.get(1) ?: throw IllegalArgumentException()
        // The page's GET through this importer's client (FreshRadioPageFetcher's id 8).
        @Suppress("UNCHECKED_CAST")
        val response = coroutineScope { (FreshRadioPageFetcher("https://open.spotify.com/embed/playlist/$id", null, 8) as suspend CoroutineScope.() -> Any?)(this) } as HttpResponse
        check(response.status.isSuccess()) { "Spotify returned ${response.status.value}" }
        val data = pageData.find(response.bodyAsTextLimited(4 * 1024 * 1024))?.groupValues?.get(1)
            ?: throw ImportException(ImportErrorKey.INCOMPLETE_SOURCE)
        val entity = json.parseToJsonElement(data).jsonObject.path("props", "pageProps", "state", "data", "entity")
            ?: throw ImportException(ImportErrorKey.INCOMPLETE_SOURCE)
        val tracks = (entity["trackList"] as? JsonArray).orEmpty().mapNotNull { item ->
            val track = item as? JsonObject ?: return@mapNotNull null
            val title = (track["title"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
            if (title.isEmpty()) return@mapNotNull null
            val artist = (track["subtitle"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
            PlaylistImportManager.CsvTrack(title = title, artist = artist, unresolvableTitle = title)
        }
        if (tracks.isEmpty()) throw ImportException(ImportErrorKey.EMPTY_PLAYLIST)
        val name = (entity["name"] as? JsonPrimitive)?.contentOrNull ?: (entity["title"] as? JsonPrimitive)?.contentOrNull
        return ImportedPlaylistData(name?.takeIf { it.isNotBlank() } ?: sourceName, sourceName, tracks)
    }

    private fun JsonObject.path(vararg keys: String): JsonObject? =
        keys.fold(this as JsonObject?) { obj, key -> obj?.get(key) as? JsonObject }
}
