/*
 * The loads that the import screen hands to AndroidPlaylistImportTransfer: a playlist file read
 * into import data (CSV/TSV rows to map, JSON records or text lines as tracks), and an Apple Music
 * account's playlists for the picker, then the chosen ones with their tracks for the preview. The
 * Deezer, Tidal and Amazon Music account loads are not built: they fail as unsupported.
 */
package com.obdenix.android.ui.screens.settings

import android.content.Context
import android.net.Uri
import androidx.room3.RoomRawQueryLambda
import com.obdenix.shared.playlistimport.AppleMusicPlaylistImporter
import com.obdenix.shared.playlistimport.CsvImport
import com.obdenix.shared.playlistimport.ImportErrorKey
import com.obdenix.shared.playlistimport.ImportException
import com.obdenix.shared.playlistimport.ImportedPlaylistData
import com.obdenix.shared.playlistimport.PlaylistImportManager
import com.obdenix.shared.playlistimport.loadPlaylistPreparation
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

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

/** A Deezer account's playlists: no Deezer importer is built, so the load fails as unsupported. */
suspend fun fetchDeezerPlaylists(context: Context, token: String): AccountPlaylistPreparation = throw UnsupportedOperationException()

/** A Tidal account's playlists: no Tidal importer is built, so the load fails as unsupported. */
suspend fun fetchTidalPlaylists(context: Context, accessToken: String, userId: String): AccountPlaylistPreparation =
    throw UnsupportedOperationException()

/** An Amazon Music account's playlists: only shared playlist links are read, so the load fails as unsupported. */
suspend fun fetchAmazonMusicPlaylists(context: Context, accessToken: String, customerId: String): AccountPlaylistPreparation =
    throw UnsupportedOperationException()
