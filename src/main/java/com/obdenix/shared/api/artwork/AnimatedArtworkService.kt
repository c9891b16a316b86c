/*
 * Apple Music's artist artwork: the web player's developer token (a JWT in its script), the
 * artist's catalogue id found through the iTunes search, and the artist's still image and motion
 * video (an HLS stream, narrowed to the variant that fits the chosen resolution).
 */
package com.obdenix.shared.api.artwork

import com.obdenix.shared.settings.AnimatedCoverResolution
import com.obdenix.shared.viewmodels.fetchArtist
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import java.text.Normalizer

class AnimatedArtworkService(val httpClient: HttpClient) {

    /** An artist's still image and motion video; either is null when not asked for or not there. */
    data class ArtistArtwork(val imageUrl: String?, val videoUrl: String?)

    private val json = Json { ignoreUnknownKeys = true }
    private val jwt = Regex("""eyJ[\w-]+\.[\w-]+\.[\w-]+""")

    /** The developer token that the web player's script at [jsUrl] holds, or null. */
    suspend fun getDevToken(jsUrl: String): String? = fetchJsBody(jsUrl)?.let { jwt.find(it)?.value }

    /**
     * The catalogue id of the artist named [artistName] in the [store] storefront, or null. With
     * [looseMatch] names also match when they differ only in case, accents and punctuation; with
     * [searchSongs] an artist that the artist search misses is looked for among the songs' artists.
     */
    suspend fun resolveArtistId(artistName: String, store: String, looseMatch: Boolean, searchSongs: Boolean): Long? {
        fun matches(name: String?) = name != null &&
            (name == artistName || looseMatch && name.looseName() == artistName.looseName())
        val artists = searchItunesArtists(artistName, store).takeIf { it.status.value in 200..299 }?.results()
        artists.orEmpty().firstOrNull { matches(it.text("artistName")) }?.long("artistId")?.let { return it }
        if (!searchSongs) return null
        val songs = searchItunesSongs(artistName).takeIf { it.status.value in 200..299 }?.results()
        return songs.orEmpty().firstOrNull { matches(it.text("artistName")) }?.long("artistId")
    }

    /**
     * The artist's image (square, 1000 px) when [includeStaticImage], and its motion video's HLS
     * variant for [videoResolution] when [includeVideo].
     */
    suspend fun fetchArtistAssets(
        artistId: Long,
        token: String,
        storefront: String,
        language: String,
        includeStaticImage: Boolean,
        includeVideo: Boolean,
        videoResolution: AnimatedCoverResolution,
    ): ArtistArtwork {
        val root = json.parseToJsonElement(fetchArtist(storefront, artistId, token, language, includeVideo)) as? JsonObject
            ?: throw ArtistArtworkFetchException("Artist response is not an object")
        val artist = root.obj("resources")?.obj("artists")?.obj(artistId.toString())
            ?: (root["data"] as? JsonArray)?.firstOrNull() as? JsonObject
            ?: throw ArtistArtworkFetchException("Artist $artistId not found")
        val attributes = artist.obj("attributes")
        val image = if (includeStaticImage) {
            attributes?.obj("artwork")?.text("url")
                ?.replace("{w}", "1000")?.replace("{h}", "1000")?.replace("{f}", "jpg")
        } else null
        val master = if (includeVideo) {
            attributes?.obj("editorialVideo")?.let { it.obj("motionArtistSquare1x1") ?: it.obj("motionArtistWide16x9") }?.text("video")
        } else null
        return ArtistArtwork(image, master?.let { hlsVariant(it, fetchHlsPlaylist(it), videoResolution) })
    }

    /** The tallest variant of the master playlist not above the resolution (else the smallest), as an absolute URL. */
    private fun hlsVariant(masterUrl: String, playlist: String, resolution: AnimatedCoverResolution): String {
        val lines = playlist.lines()
        val variants = lines.mapIndexedNotNull { index, line ->
            if (!line.startsWith("#EXT-X-STREAM-INF:")) return@mapIndexedNotNull null
            val height = Regex("""RESOLUTION=\d+x(\d+)""").find(line)?.groupValues?.get(1)?.toInt() ?: 0
            val uri = lines.drop(index + 1).firstOrNull { it.isNotBlank() && !it.startsWith("#") } ?: return@mapIndexedNotNull null
            height to uri.trim()
        }
        if (variants.isEmpty()) return masterUrl
        val chosen = variants.filter { it.first <= resolution.height }.maxByOrNull { it.first }
            ?: variants.minBy { it.first }
        return URLBuilder().takeFrom(masterUrl).takeFrom(chosen.second).buildString()
    }

    private fun com.obdenix.shared.network.TextResponse.results(): List<JsonObject> =
        ((json.parseToJsonElement(body) as? JsonObject)?.get("results") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

    private fun String.looseName(): String =
        Normalizer.normalize(lowercase(), Normalizer.Form.NFD).replace(Regex("[^\\p{L}\\p{N}]"), "")

    private fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject
    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
}
