/*
 * The loads that the import screen hands to AndroidPlaylistImportTransfer: a playlist file read
 * into import data (CSV/TSV rows to map, JSON records or text lines as tracks), and an Apple Music
 * account's playlists for the picker, then the chosen ones with their tracks for the preview; the
 * Deezer, Tidal and Amazon Music accounts' playlists from their web APIs.
 */
package com.obdenix.android.ui.screens.settings

import android.content.Context
import android.net.Uri
import androidx.room3.RoomRawQueryLambda
import com.obdenix.shared.network.createHttpClient
import com.obdenix.shared.playlistimport.AppleMusicPlaylistImporter
import com.obdenix.shared.playlistimport.CsvImport
import com.obdenix.shared.playlistimport.ImportErrorKey
import com.obdenix.shared.playlistimport.ImportException
import com.obdenix.shared.playlistimport.ImportedPlaylistData
import com.obdenix.shared.playlistimport.PlaylistImportManager
import com.obdenix.shared.playlistimport.loadPlaylistPreparation
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The file's playlist: CSV and TSV files keep their rows for the column mapping, others give their tracks. */
suspend fun readPlaylistFile(context: Context, uri: Uri, fileName: String?, title: String, sourceName: String): ImportedPlaylistData {
    val text = try {
        checkNotNull(context.contentResolver.openInputStream(uri)) { "No content at $uri" }.use { it.readBytes().decodeToString() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ImportException(ImportErrorKey.FILE_READ_FAILED, e)
    }
    if (text.isBlank()) throw ImportException(ImportErrorKey.EMPTY_PLAYLIST)
    val extension = fileName?.substringAfterLast('.', "")?.lowercase()
    if (extension == "csv" || extension == "tsv") {
        return ImportedPlaylistData(title, sourceName, emptyList(), CsvImport(CsvImport.parse(text)))
    }
    val tracks = if (extension == "json") {
        val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() ?: throw ImportException(ImportErrorKey.NO_TRACKS_RECOGNIZED)
        val records = root as? JsonArray ?: (root as? JsonObject)?.values?.firstOrNull { it is JsonArray } as? JsonArray
        val record = RoomRawQueryLambda({ null }, 16)
        records.orEmpty().mapNotNull { record(it) as PlaylistImportManager.CsvTrack? }
    } else {
        PlaylistImportManager.textTracks(text)
    }
    if (tracks.isEmpty()) throw ImportException(ImportErrorKey.NO_TRACKS_RECOGNIZED)
    return ImportedPlaylistData(title, sourceName, tracks)
}

/** The Apple Music account's library playlists for the picker, with the user token. */
suspend fun fetchAppleMusicPlaylists(context: Context, token: String): ApplePlaylistPreparation = loadPlaylistPreparation(token)

/** The chosen Apple Music playlists with their tracks, for the preview. */
suspend fun previewAppleMusicPlaylists(context: Context, token: String?, selected: List<SpotifyPlaylist>): ApplePlaylistPreparation {
    val userToken = checkNotNull(token) { "Apple Music is not connected" }
    if (selected.isEmpty()) throw ImportException(ImportErrorKey.NO_TRACKS_TO_IMPORT)
    return ApplePlaylistPreparation(
        userToken,
        selected.map { it.copy(tracks = AppleMusicPlaylistImporter.loadPlaylistTracks(userToken, it.id)) },
    )
}

/** The account playlists of a provider other than Spotify and Apple Music, for the picker. */
data class AccountPlaylistPreparation(val playlists: List<SpotifyPlaylist>)

/** The client of the account loads. */
private val accountHttpClient by lazy { createHttpClient() }

/** A Deezer account's playlists, from its API's current user, following each page's next link. */
suspend fun fetchDeezerPlaylists(context: Context, token: String): AccountPlaylistPreparation {
    val playlists = mutableListOf<SpotifyPlaylist>()
    var next: String? = "https://api.deezer.com/user/me/playlists"
    while (next != null) {
        val url: String = next
        val response = accountHttpClient.get(url) {
            if (!url.contains("access_token=")) parameter("access_token", token)
        }
        check(response.status.isSuccess()) { "Deezer returned ${response.status.value}" }
        val page = Json.parseToJsonElement(response.bodyAsText()) as? JsonObject ?: throw ImportException(ImportErrorKey.INCOMPLETE_SOURCE)
        // Deezer answers a refused token with an error object, not an error status.
        page.obj("error")?.let { error(it.text("message") ?: "Deezer refused the request") }
        (page["data"] as? JsonArray).orEmpty().mapNotNullTo(playlists) { item ->
            val playlist = item as? JsonObject ?: return@mapNotNullTo null
            SpotifyPlaylist(playlist.text("id") ?: return@mapNotNullTo null, playlist.text("title").orEmpty(), playlist.text("picture_medium"))
        }
        next = page.text("next")
    }
    return AccountPlaylistPreparation(playlists)
}

/** A Tidal account's playlists, from its API's user [userId], page by page. */
suspend fun fetchTidalPlaylists(context: Context, accessToken: String, userId: String): AccountPlaylistPreparation {
    val playlists = mutableListOf<SpotifyPlaylist>()
    var total: Int
    do {
        val response = accountHttpClient.get("https://api.tidal.com/v1/users/${userId.encodeURLPathPart()}/playlists") {
            parameter("countryCode", Locale.getDefault().country.ifEmpty { "US" })
            parameter("limit", 50)
            parameter("offset", playlists.size)
            header("Authorization", "Bearer $accessToken")
        }
        check(response.status.isSuccess()) { "Tidal returned ${response.status.value}" }
        val page = Json.parseToJsonElement(response.bodyAsText()) as? JsonObject ?: throw ImportException(ImportErrorKey.INCOMPLETE_SOURCE)
        val items = (page["items"] as? JsonArray).orEmpty().mapNotNull { item ->
            val playlist = item as? JsonObject ?: return@mapNotNull null
            SpotifyPlaylist(playlist.text("uuid") ?: return@mapNotNull null, playlist.text("title").orEmpty())
        }
        playlists += items
        total = page.text("totalNumberOfItems")?.toIntOrNull() ?: playlists.size
    } while (items.isNotEmpty() && playlists.size < total)
    return AccountPlaylistPreparation(playlists)
}

/**
 * An Amazon Music account's playlists, from the Music Web API's current user (which has to be the
 * customer the sign-in names), page by page.
 */
suspend fun fetchAmazonMusicPlaylists(context: Context, accessToken: String, customerId: String): AccountPlaylistPreparation {
    val playlists = mutableListOf<SpotifyPlaylist>()
    var cursor: String? = null
    do {
        val response = accountHttpClient.get("https://api.music.amazon.dev/v1/me/playlists") {
            parameter("limit", 100)
            cursor?.let { parameter("cursor", it) }
            header("Authorization", "Bearer $accessToken")
            header("Accept", "application/json")
        }
        check(response.status.isSuccess()) { "Amazon Music returned ${response.status.value}" }
        val user = (Json.parseToJsonElement(response.bodyAsText()) as? JsonObject)?.obj("data")?.obj("user")
        check(user?.text("id") == customerId) { "Amazon Music signed in another customer than $customerId" }
        val page = user?.obj("playlists")
        val edges = (page?.get("edges") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        edges.mapNotNullTo(playlists) { edge ->
            val node = edge.obj("node") ?: return@mapNotNullTo null
            val image = ((node["images"] as? JsonArray)?.firstOrNull() as? JsonObject)?.text("url")
            SpotifyPlaylist(node.text("id") ?: return@mapNotNullTo null, node.text("title").orEmpty(), image)
        }
        cursor = edges.lastOrNull()?.text("cursor")
    } while (page?.obj("pageInfo")?.text("hasNextPage") == "true" && cursor != null)
    return AccountPlaylistPreparation(playlists)
}

private fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
