/*
 * The Spotify account side of the playlist import: the signed-in client (its session, with the
 * account's sp_dc cookie, kept in the spotifySession setting), the account's playlists and liked
 * songs, read from Spotify's Web API with the session's access token.
 */
package com.obdenix.android.spotifyimport

import com.obdenix.android.ui.ObdenixAppSupplier
import com.obdenix.shared.playlistimport.PlaylistImportManager
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import meow.nyx.spotlib.SpotifyClient
import meow.nyx.spotlib.SpotifySession

class AndroidSpotifyImportManager {
    private val json = Json { ignoreUnknownKeys = true }

    /** The signed-in account's client; null while no account is connected. */
    var client: SpotifyClient? = null
        private set

    /** Picks up the saved sign-in, if the stored session holds the account's cookie. */
    fun init() {
        if (client != null) return
        val session = Settings.shared.spotifySession.takeIf { it.isNotBlank() }
            ?.let { runCatching { json.decodeFromString(SpotifySession.serializer(), it) }.getOrNull() }
            ?.takeIf { "sp_dc" in it.cookies } ?: return
        client = connect(session)
    }

    private fun connect(session: SpotifySession) =
        (ObdenixAppSupplier(16)() as SpotifyClient).apply { attachSession(session) }

    /** Signs in with the account's sp_dc cookie and loads the account's playlists. */
    suspend fun signIn(credentials: String): List<SpotifyPlaylist> {
        val signedIn = connect(SpotifySession(cookies = mapOf("sp_dc" to credentials.trim())))
        val playlists = try {
            items(signedIn, "/v1/me/playlists?limit=50").map { playlist ->
                SpotifyPlaylist(
                    id = playlist.text("id").orEmpty(),
                    name = playlist.text("name").orEmpty(),
                    imageUrl = ((playlist["images"] as? JsonArray)?.firstOrNull() as? JsonObject)?.text("url"),
                )
            }
        } catch (e: Exception) {
            signedIn.close()
            throw e
        }
        client?.close()
        client = signedIn
        Settings.shared.spotifySession = json.encodeToString(SpotifySession.serializer(), signedIn.currentSession)
        return playlists
    }

    /** The account's liked songs, as one playlist with its tracks. */
    suspend fun likedSongs(): List<SpotifyPlaylist> {
        val spotify = checkNotNull(client) { "Spotify is not connected" }
        return listOf(SpotifyPlaylist("liked", "Liked Songs", tracks = tracks(spotify, "/v1/me/tracks?limit=50")))
    }

    /** The chosen account playlists with their tracks. */
    suspend fun preview(selected: List<SpotifyPlaylist>): List<SpotifyPlaylist> {
        val spotify = checkNotNull(client) { "Spotify is not connected" }
        return selected.map { it.copy(tracks = tracks(spotify, "/v1/playlists/${it.id}/tracks?limit=100")) }
    }

    /** Each page's items, following the pages' next links. */
    private suspend fun items(spotify: SpotifyClient, path: String): List<JsonObject> {
        val items = mutableListOf<JsonObject>()
        var next: String? = "https://api.spotify.com$path"
        while (next != null) {
            val page = spotify.webApi(next)
            items += (page["items"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            next = page.text("next")
        }
        return items
    }

    private suspend fun tracks(spotify: SpotifyClient, path: String) = items(spotify, path).mapNotNull { item ->
        val track = item["track"] as? JsonObject ?: return@mapNotNull null
        val title = track.text("name")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
        val artist = (track["artists"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.text("name") }.joinToString(", ")
        PlaylistImportManager.CsvTrack(title = title, artist = artist, unresolvableTitle = title)
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

val androidSpotifyImportManager: AndroidSpotifyImportManager by lazy { AndroidSpotifyImportManager() }
