/*
 * The Apple Music side of the canvas lookup: the song found by the iTunes search (title, artist,
 * album and duration must agree), then its album's motion cover (an HLS video) from the catalogue,
 * asked for with the web player's developer token.
 */
package com.obdenix.shared.api.artwork

import com.obdenix.shared.network.createHttpClient
import com.obdenix.shared.network.readTextLimited
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.http.HttpHeaders
import kotlin.math.abs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Built on first use and then shared by every Apple Music canvas lookup, with an HTTP client of
 * its own.
 */
private val appleArtwork by lazy { AnimatedArtworkService(createHttpClient()) }

internal suspend fun DirectCanvasProvider.appleMusic(
    title: String,
    artist: String,
    album: String?,
    durationMs: Long?,
    countryCode: String,
    languageCode: String,
): String? {
    val service = appleArtwork
    // Title and artist go into a single search term; any non-2xx answer ends the lookup with null.
    val search = service.searchItunesSongs("$title $artist")
    if (!search.status.value.let { it in 200..299 }) return null
    val results = (Json.parseToJsonElement(search.body) as? JsonObject)?.array("results").orEmpty()
    // The first result that passes all four tests wins. Artist word sets must be equal and the
    // title similarity at least .75. Durations must differ by at most 10,000 ms unless either is
    // unknown or not positive (200,000 against 209,500 passes). Album similarity must be at least
    // .5 unless no album is given.
    val song = results.mapNotNull { it as? JsonObject }.firstOrNull { candidate ->
        val candidateDuration = (candidate["trackTimeMillis"] as? JsonPrimitive)?.longOrNull
        candidate.text("artistName").matchesWords() == artist.matchesWords() &&
            matchesSimilarity(title, candidate.text("trackName")) >= .75 &&
            (durationMs == null || durationMs <= 0L || candidateDuration == null || abs(durationMs - candidateDuration) <= 10_000L) &&
            (album.isNullOrBlank() || matchesSimilarity(album, candidate.text("collectionName")) >= .5)
    } ?: return null
    // The catalogue call below needs the matched song's album id; without one there is no canvas.
    val albumId = (song["collectionId"] as? JsonPrimitive)?.longOrNull ?: return null
    val page = service.fetchBrowsePage(countryCode) ?: return null
    // The developer token is taken from the web player's script, whose path is read from the
    // storefront's browse page.
    val script = Regex("""/assets/index[^"' ]*\.js""").find(page)?.value ?: return null
    val token = service.resolveDevToken("https://music.apple.com$script") ?: return null
    val body = service.fetchAlbum(countryCode, albumId, token, languageCode)
    val root = Json.parseToJsonElement(body) as? JsonObject ?: return null
    val attributes = root.obj("resources")?.obj("albums")?.obj(albumId.toString())?.obj("attributes")
    // Only the square motion cover is used, and only over https from one of the accepted media
    // hosts.
    return attributes?.obj("editorialVideo")?.obj("motionDetailSquare")?.text("video")?.takeIf { trustedMedia(it, false) }
}

/** A catalogue album with its editorial video, as the raw response text. */
private suspend fun AnimatedArtworkService.fetchAlbum(storefront: String, id: Long, token: String, locale: String): String =
    httpClient.prepareGet("https://amp-api.music.apple.com/v1/catalog/$storefront/albums/$id") {
        // The request is authorized with the developer token and carries the web player's Origin.
        header(HttpHeaders.Authorization, "Bearer $token")
        header("Origin", "https://music.apple.com")
        parameter("extend", "editorialVideo")
        // The map format keys the album under resources.albums by its id, which is where the album
        // lookup above reads it.
        parameter("format[resources]", "map")
        // Locale "en" with storefront "us" sends "en-us"; a blank locale leaves the parameter out.
        if (locale.isNotBlank()) parameter("l", "$locale-$storefront")
    }.readTextLimited(4 * 1024 * 1024).body
