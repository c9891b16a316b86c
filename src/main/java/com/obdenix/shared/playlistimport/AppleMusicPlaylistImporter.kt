/*
 * Reads an Apple Music account's library playlists for import. Apple's API wants a developer token
 * (the web player's, found in the script that music.apple.com/browse loads; a JWT whose payload
 * carries its expiry) and the user's Music-User-Token.
 */
package com.obdenix.shared.playlistimport

import com.obdenix.shared.network.createHttpClient
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads an Apple Music account's library playlists, their tracks, and shared catalogue albums or
 * playlists. Every request first gets the web player's developer token from developerToken(),
 * which caches it and fetches a new one only when the cached one has expired. The library calls
 * walk the API's pages: each page is fetched with both tokens, its "data" array is read, and its
 * relative "next" path becomes the next request until a page has none. loadSharedLink reads one
 * catalogue item in a single request.
 */
object AppleMusicPlaylistImporter {
    private const val PLAYLISTS_URL = "https://amp-api.music.apple.com/v1/me/library/playlists?limit=100"
    /**
     * Matches the web player's script path in the browse page, for example "/assets/index-abc.js",
     * and stops at a quote or a space.
     */
    private val scriptPath = Regex("""/assets/index[^"' ]*\.js""")
    /**
     * Matches three dot-separated segments of word characters and hyphens; the first match in the
     * script is taken as the token.
     */
    private val jwt = Regex("""eyJ[\w-]+\.[\w-]+\.[\w-]+""")
    private val json = Json { ignoreUnknownKeys = true }

    val httpClient: HttpClient by lazy { createHttpClient() }

    /** The payload of the developer token: when it expires, in epoch seconds. */
    @Serializable(with = TokenPayloadSerializer::class)
    class TokenPayload(val exp: Long? = null)

    /**
     * Volatile so that a token cached by one coroutine is visible to the others; it holds null
     * until the first fetch.
     */
    @Volatile
    private var developerToken: String? = null

    /** The account's library playlists, following the API's pages. */
    suspend fun loadUserPlaylists(userToken: String): Result<List<SpotifyPlaylist>> = runCatching {
        // Fetched once, before the loop, and used for every page.
        val devToken = developerToken()
        val playlists = mutableListOf<SpotifyPlaylist>()
        var url: String? = PLAYLISTS_URL
        while (url != null) {
            val response = fetchUserPlaylists(url, devToken, userToken)
            // A non-success status throws here, and runCatching turns that into a failed Result;
            // loadPlaylistTracks lets the same error reach its caller.
            check(response.status.isSuccess()) { "Apple Music returned ${response.status.value}" }
            val page = json.parseToJsonElement(response.bodyAsTextLimited(4 * 1024 * 1024)).jsonObject
            // A page without "data" adds nothing, but its "next" link is still followed.
            page["data"]?.jsonArray.orEmpty().forEach { item ->
                val entry = item.jsonObject
                val attributes = entry["attributes"] as? JsonObject
                // The artwork URL is a template with {w} and {h} placeholders; both are filled
                // with 300.
                val artwork = (attributes?.get("artwork") as? JsonObject)?.get("url")?.jsonPrimitive?.contentOrNull
                // An entry without an "id" throws at the non-null assertion, which makes the whole
                // Result a failure.
                playlists += SpotifyPlaylist(
                    id = entry["id"]!!.jsonPrimitive.content,
                    name = attributes?.get("name")?.jsonPrimitive?.contentOrNull.orEmpty(),
                    imageUrl = artwork?.replace("{w}", "300")?.replace("{h}", "300"),
                )
            }
            // "next" is a path on the API host; when it is absent, url becomes null and the loop
            // ends.
            url = page["next"]?.jsonPrimitive?.contentOrNull?.let { "https://amp-api.music.apple.com$it" }
        }
        playlists
    }

    /** A library playlist's tracks (name, artist and album of each), following the API's pages. */
    suspend fun loadPlaylistTracks(userToken: String, playlistId: String): List<PlaylistImportManager.CsvTrack> {
        val devToken = developerToken()
        val tracks = mutableListOf<PlaylistImportManager.CsvTrack>()
        // The playlist id is path-encoded, so an id containing a slash stays one path segment.
        var url: String? = "https://amp-api.music.apple.com/v1/me/library/playlists/${playlistId.encodeURLPathPart()}/tracks?limit=100"
        while (url != null) {
            val response = fetchUserPlaylists(url, devToken, userToken)
            check(response.status.isSuccess()) { "Apple Music returned ${response.status.value}" }
            val page = json.parseToJsonElement(response.bodyAsTextLimited(4 * 1024 * 1024)).jsonObject
            page["data"]?.jsonArray.orEmpty().forEach { item ->
                val attributes = item.jsonObject["attributes"] as? JsonObject
                val title = attributes?.get("name")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                // Tracks with a blank name are skipped, so the list can be shorter than the
                // playlist.
                if (title.isNotEmpty()) {
                    tracks += PlaylistImportManager.CsvTrack(
                        title = title,
                        artist = attributes?.get("artistName")?.jsonPrimitive?.contentOrNull?.trim().orEmpty(),
                        unresolvableTitle = title,
                    )
                }
            }
            url = page["next"]?.jsonPrimitive?.contentOrNull?.let { "https://amp-api.music.apple.com$it" }
        }
        return tracks
    }

    /**
     * A shared album or playlist link (music.apple.com/{storefront}/album|playlist/{name}/{id}) as
     * a playlist with its tracks, from Apple's catalogue.
     */
    suspend fun loadSharedLink(link: String): SpotifyPlaylist {
        val parts = link.substringBefore('?').trimEnd('/').split('/')
        val kind = parts.indexOfFirst { it == "album" || it == "playlist" }
        // kind > 0 guarantees that a storefront segment exists before the kind, and kind + 1 <
        // parts.size guarantees a segment after it.
        require(kind > 0 && kind + 1 < parts.size) { "Not an Apple Music album or playlist link" }
        val storefront = parts[kind - 1]
        // The id is always the last segment, whether or not a name segment comes between it and
        // the kind.
        val id = parts.last()
        // The kind is pluralised, so an album link requests ".../catalog/us/albums/123".
        val url = "https://amp-api.music.apple.com/v1/catalog/${storefront.encodeURLPathPart()}/${parts[kind]}s/${id.encodeURLPathPart()}"
        // Catalogue requests pass an empty user token.
        val response = fetchUserPlaylists(url, developerToken(), "")
        check(response.status.isSuccess()) { "Apple Music returned ${response.status.value}" }
        // Throws when "data" is missing or empty.
        val item = json.parseToJsonElement(response.bodyAsTextLimited(4 * 1024 * 1024)).jsonObject["data"]!!.jsonArray.first().jsonObject
        val attributes = item["attributes"] as? JsonObject
        val artwork = (attributes?.get("artwork") as? JsonObject)?.get("url")?.jsonPrimitive?.contentOrNull
        val tracks = ((item["relationships"] as? JsonObject)?.get("tracks") as? JsonObject)?.get("data")?.jsonArray.orEmpty().mapNotNull { track ->
            val trackAttributes = track.jsonObject["attributes"] as? JsonObject
            val title = trackAttributes?.get("name")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
            title.takeIf { it.isNotEmpty() }?.let {
                PlaylistImportManager.CsvTrack(
                    title = it,
                    artist = trackAttributes?.get("artistName")?.jsonPrimitive?.contentOrNull?.trim().orEmpty(),
                    unresolvableTitle = it,
                )
            }
        }
        return SpotifyPlaylist(
            id = id,
            name = attributes?.get("name")?.jsonPrimitive?.contentOrNull.orEmpty(),
            imageUrl = artwork?.replace("{w}", "300")?.replace("{h}", "300"),
            tracks = tracks,
        )
    }

    /** The web player's developer token, kept until it expires. */
    private suspend fun developerToken(): String {
        // The cached token is returned while isExpired says it is still valid.
        developerToken?.takeUnless(::isExpired)?.let { return it }
        val html = checkNotNull(fetchBrowseHtml()) { "Apple Music browse page unavailable" }
        val script = checkNotNull(scriptPath.find(html)?.value) { "Apple Music web player script not found" }
        val response = httpClient.prepareGet("https://music.apple.com$script").execute()
        check(response.status.isSuccess()) { "Apple Music returned ${response.status.value}" }
        val token = checkNotNull(jwt.find(response.bodyAsTextLimited(16 * 1024 * 1024))?.value) { "Apple Music developer token not found" }
        // A token that is already expired fails the call and is not cached.
        check(!isExpired(token)) { "Apple Music developer token expired" }
        developerToken = token
        return token
    }

    private fun isExpired(token: String): Boolean {
        // The payload is the token's second dot-separated segment, decoded as base64url.
        val payload = String(java.util.Base64.getUrlDecoder().decode(token.split('.')[1]))
        // A payload without "exp" counts as never expiring.
        val exp = json.decodeFromString(TokenPayload.serializer(), payload).exp ?: return false
        // exp is in seconds, so it is scaled to milliseconds; for example, exp 1000 expires once
        // the clock reaches 1,000,000 ms.
        return exp * 1000 <= System.currentTimeMillis()
    }
}
