/*
 * Imports playlists from files, pasted text and links. A source's rows become CsvTrack records:
 * each names a song by title and artist, a video id, or a playlist or album that the row links to;
 * a title that could not be tied to anything stays as unresolvableTitle for a later search.
 * The import matches each track to a catalogue song (the search's song whose name and artist are
 * the track's, compared as App compares track names for the best match) and saves the playlist
 * with the matched songs in the library; tracks without a match are left out.
 */
package com.obdenix.shared.playlistimport

import com.obdenix.android.ui.screens.`RecognitionScreenKt$$ExternalSyntheticLambda43`
import android.content.Context
import com.obdenix.android.App
import com.obdenix.android.`bestTrackMatch$normalized`
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class PlaylistImportManager(private val database: MusicDatabase, private val repository: YouTubeRepository) {
    data class CsvTrack(
        val title: String,
        val artist: String,
        val videoId: String? = null,
        val playlistId: String? = null,
        val isAlbum: Boolean = false,
        val unresolvableTitle: String? = null,
    )

    /** Where the imported songs go: a new playlist of the library, or one that it holds. */
    sealed interface Destination {
        data object NewPlaylist : Destination

        data class ExistingPlaylist(val playlistId: String) : Destination
    }

    /**
     * A pasted link or text: a Spotify or Amazon Music playlist link is read by its importer, other
     * text line by line (YouTube links, "Artist - Title" lines).
     */
    suspend fun prepareLinkOrText(text: String, youTubeProvider: String, sourceName: String): ImportedPlaylistData {
        val input = text.trim()
        if (input.isEmpty()) throw ImportException(ImportErrorKey.EMPTY_INPUT)
        return when (val source = UnifiedPlaylistImporter.detectSource(input)) {
            UnifiedPlaylistImporter.Source.SPOTIFY -> SpotifyUrlPlaylistImporter.loadPlaylist(input, sourceName)
            UnifiedPlaylistImporter.Source.AMAZON_MUSIC -> AmazonMusicPlaylistImporter.loadPlaylist(input, sourceName)
            UnifiedPlaylistImporter.Source.TEXT, UnifiedPlaylistImporter.Source.YOUTUBE -> {
                val lines = textTracks(input)
                if (lines.isEmpty()) throw ImportException(ImportErrorKey.NO_TRACKS_RECOGNIZED)
                val name = if (source == UnifiedPlaylistImporter.Source.YOUTUBE) youTubeProvider else sourceName
                ImportedPlaylistData(name, name, lines)
            }
            // Deezer, Tidal and Apple Music links have no importer here.
            else -> throw IllegalArgumentException()
        }
    }

    /** The previewed account playlists (their tracks loaded) as one import, named after the playlist when it is one. */
    suspend fun prepareAccountImport(
        context: Context,
        playlists: List<SpotifyPlaylist>,
        providerName: String,
        sourceName: String,
    ): ImportedPlaylistData {
        if (playlists.any { it.tracks == null }) throw ImportException(ImportErrorKey.INCOMPLETE_SOURCE)
        val tracks = playlists.flatMap { it.tracks.orEmpty() }
        if (tracks.isEmpty()) throw ImportException(ImportErrorKey.EMPTY_PLAYLIST)
        return ImportedPlaylistData(playlists.singleOrNull()?.name ?: sourceName, providerName, tracks)
    }

    /** The library's playlist of this name that a new playlist would repeat, as the prompt to show; null when none. */
    suspend fun findDuplicate(database: MusicDatabase, title: String, destination: Destination): ImportProgressState.DuplicateDetected? {
        if (destination !is Destination.NewPlaylist) return null
        return database.dao().localPlaylist(title)?.let { ImportProgressState.DuplicateDetected(it.name) }
    }

    /** Starts the import in the background (PlaylistImportStatusManager follows it); its id. */
    fun startImport(context: Context, data: ImportedPlaylistData, title: String, destination: Destination): String {
        if (data.tracks.isEmpty()) throw ImportException(ImportErrorKey.NO_TRACKS_TO_IMPORT)
        return PlaylistImportStatusManager.start(context, title) { progress -> import(data, title, destination, progress) }
    }

    /** Matches the tracks and saves the playlist with the songs found; the playlist's id. */
    private suspend fun import(
        data: ImportedPlaylistData,
        title: String,
        destination: Destination,
        progress: (ImportProgressState) -> Unit,
    ): String {
        val songs = ArrayList<SongItem>()
        data.tracks.forEachIndexed { index, track ->
            // Each track's step is reported through RecognitionScreenKt$$ExternalSyntheticLambda43's id 1.
            @Suppress("UNCHECKED_CAST")
            `RecognitionScreenKt$$ExternalSyntheticLambda43`(track.title, progress as (Any?) -> Any?, 1).invoke(index, data.tracks.size)
            songs += resolve(track)
        }
        if (songs.isEmpty()) throw ImportException(ImportErrorKey.RESOLUTION_FAILED)
        val dao = database.dao()
        val playlistId = when (destination) {
            is Destination.NewPlaylist -> PlaylistEntity(name = title, isLocal = true).also { dao.insert(it) }.id
            is Destination.ExistingPlaylist -> destination.playlistId
        }
        var position = dao.nextPlaylistPosition(playlistId)
        for (song in songs) {
            dao.upsertHistorySong(song)
            dao.insert(PlaylistSongMap(playlistId = playlistId, songId = song.id, position = position++))
        }
        return playlistId
    }

    /** The songs a track stands for: a linked album's or playlist's songs, the video, or the catalogue's match. */
    private suspend fun resolve(track: CsvTrack): List<SongItem> {
        track.playlistId?.let { id ->
            return if (track.isAlbum) {
                repository.getAlbum(id)?.songs.orEmpty()
            } else {
                repository.completePlaylistPage(repository.getPlaylistPage(id), true).songs
            }
        }
        track.videoId?.let { id ->
            return listOf(SongItem(id = id, title = track.title.ifBlank { id }, artists = artistNames(track.artist).map { ArtistTiny(null, it) }, album = null))
        }
        return listOfNotNull(matchTrack(track))
    }

    /** The catalogue's song for a track: searched by its title and artist (else by its title alone), the best of the results. */
    suspend fun matchTrack(track: CsvTrack): SongItem? {
        if (track.title.isBlank()) return null
        return bestMatch(track, search("${track.title} ${track.artist}".trim()))
            ?: if (track.artist.isBlank()) null else bestMatch(track, search(track.title.trim()))
    }

    private suspend fun search(query: String): List<SongItem> {
        val response = repository.innerTube.search(YouTubeClient.WEB_REMIX, query = query)
        if (!response.status.isSuccess()) error("Search failed with HTTP ${response.status.value}")
        val root = Json.parseToJsonElement(response.bodyAsText()).jsonObject
        val sections = ArrayList<HomeSection>()
        YouTubeResponseParser.sectionListRenderer(root)?.get("contents")?.jsonArray?.forEach {
            YouTubeResponseParser.processShelfToSections(it.jsonObject, sections, false)
        }
        return sections.flatMap { it.items }.filterIsInstance<SongItem>()
    }

    companion object {
        /** The track's text lines as tracks (numbering, "Artist - Title" and YouTube links read); blank lines and comments left out. */
        internal fun textTracks(text: String): List<CsvTrack> {
            val line = androidx.room3.RoomRawQueryLambda({ null }, 17)
            return text.lines().filterNot { it.trimStart().startsWith("#") }.mapNotNull { line(it) as CsvTrack? }
        }

        /** A track's artists: its artist text split at commas, ampersands, semicolons and "feat.". */
        fun artistNames(artist: String): List<String> =
            artist.split(Regex("""\s*(?:,|;|&|\bfeat\.?|\bft\.?)\s*""", RegexOption.IGNORE_CASE)).map { it.trim() }.filter { it.isNotEmpty() }

        /**
         * The first candidate whose name is the track's (compared normalized) and, when the track
         * names artists, which has one of them; null when there is none.
         */
        fun bestMatch(track: CsvTrack, candidates: List<SongItem>): SongItem? {
            val title = App.`bestTrackMatch$normalized`(track.title)
            val artists = artistNames(track.artist).map { App.`bestTrackMatch$normalized`(it) }.toSet()
            return candidates.firstOrNull { song ->
                App.`bestTrackMatch$normalized`(song.title) == title &&
                    (artists.isEmpty() || song.artists.any { App.`bestTrackMatch$normalized`(it.name) in artists })
            }
        }
    }
}
