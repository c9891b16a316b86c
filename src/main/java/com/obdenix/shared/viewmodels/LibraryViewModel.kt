/*
 * The library's state, shared by the platforms: the saved playlists, songs (in the library or
 * liked), albums and artists of the database as one list, reloaded whenever localReloads receives
 * a request, and the content search over the library's songs, paged 200 songs at a time. Remote
 * syncs that run for one refresh generation and account (playlist counts and members) change the
 * listed playlists only while both are still current.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.shared.discord.DiscordRpcManagerLambda3
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.Album
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.db.entities.Playlist
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.state.GlobalYouTube
import java.time.ZoneOffset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LibraryViewModel(
    val database: MusicDatabase?,
    val repository: YouTubeRepository,
    val scope: CoroutineScope,
) {
    data class LibraryUiState(
        val items: List<YTItem> = emptyList(),
        val isLoading: Boolean = false,
        val error: String? = null,
    )

    /** A content search over the library's songs: the text and the title order. */
    data class SearchRequest(val query: String, val descending: Boolean)

    val _uiState = MutableStateFlow(LibraryUiState(isLoading = true))
    val uiState: StateFlow<LibraryUiState> = _uiState.asStateFlow()

    /** Bumped by every refresh; syncs started under an older one leave the list alone. */
    var refreshGeneration = 0L
        private set

    /** A request to read the library from the database again. */
    val localReloads = Channel<Unit>(Channel.CONFLATED)

    private var refreshJob: Job? = null

    // Content search: the current request, the one whose first page is loaded, and its songs.
    val searchRequest = MutableStateFlow<SearchRequest?>(null)
    var loadedSearchRequest: SearchRequest? = null
    val _contentMatchedSongs = MutableStateFlow<List<SongItem>>(emptyList())
    val _contentSearchHasMore = MutableStateFlow(false)

    init {
        scope.launch {
            for (request in localReloads) loadLocal()
        }
        localReloads.trySend(Unit)
    }

    /**
     * Starts a new refresh generation and reloads the library after [delayMillis]; a running
     * refresh is replaced only when [force] is set.
     */
    fun refresh(delayMillis: Int, force: Boolean) {
        if (!force && refreshJob?.isActive == true) return
        refreshGeneration++
        refreshJob?.cancel()
        refreshJob = scope.launch {
            if (delayMillis > 0) delay(delayMillis.toLong())
            localReloads.send(Unit)
        }
    }

    private suspend fun loadLocal() {
        val database = database ?: run {
            _uiState.value = LibraryUiState()
            return
        }
        _uiState.update { it.copy(isLoading = true, error = null) }
        try {
            val dao = database.dao()
            val playlists = dao.playlists().map { it.toPlaylistItem() }
            // A liked song that is also in the library is listed once.
            val songs = withDownloadDates(
                (dao.songsInLibrary() + dao.likedSongs()).distinctBy { it.id }.map { it.toSongItem() },
            )
            val albums = dao.bookmarkedAlbums().map { it.toAlbumItem() }
            val artists = dao.bookmarkedArtists().map { it.toArtistItem() }
            _uiState.value = LibraryUiState(items = playlists + songs + albums + artists)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.value = LibraryUiState(error = e.message ?: e.toString())
        }
    }

    /** The songs with the date each was downloaded, for those the database holds as downloaded. */
    suspend fun withDownloadDates(songs: List<SongItem>): List<SongItem> {
        val dao = database?.dao() ?: return songs
        return songs.map { song ->
            val downloaded = dao.getSongById(song.id)?.song?.dateDownload ?: return@map song
            song.copy(downloadedAt = downloaded.toInstant(ZoneOffset.UTC).toEpochMilli())
        }
    }

    /** No refresh started since [generation], and the library's account is still [accountKey] (DiscordRpcManagerLambda3's last body). */
    private fun isCurrent(generation: Long, accountKey: String): Boolean =
        DiscordRpcManagerLambda3(this, generation, accountKey, 4).invoke() as Boolean

    /** Shows the song count that the remote playlist reported, while the sync is current. */
    fun syncPlaylistCount(generation: Long, accountKey: String, playlist: PlaylistItem, count: Int) {
        if (!isCurrent(generation, accountKey)) return
        updatePlaylist(playlist.id) { it.copy(songCount = count.toString()) }
    }

    /** Shows the remote playlist's member count after its members were repaired, while current. */
    fun syncPlaylistVideoIds(generation: Long, accountKey: String, playlist: PlaylistItem, videoIds: List<String>) {
        if (!isCurrent(generation, accountKey)) return
        updatePlaylist(playlist.id) { it.copy(songCount = videoIds.size.toString()) }
    }

    private fun updatePlaylist(id: String, change: (PlaylistItem) -> PlaylistItem) {
        _uiState.update { state ->
            state.copy(items = state.items.map { if (it is PlaylistItem && it.id == id) change(it) else it })
        }
    }
}

/** The account the library belongs to: the signed-in session's data sync id, or "" signed out. */
fun currentLibraryAccountKey(): String {
    val session = GlobalYouTube.repository.innerTube.sessionSnapshot()
    return if (session.cookieMap.containsKey("SAPISID")) session.dataSyncId.orEmpty() else ""
}

/**
 * One page (200 songs from [offset]) of the library's songs whose title, artists or album hold
 * [query], ignoring case, by title.
 */
suspend fun contentMatchedSongs(query: String, database: MusicDatabase, offset: Int, descending: Boolean): List<SongItem> {
    val dao = database.dao()
    val matches = (dao.songsInLibrary() + dao.likedSongs()).distinctBy { it.id }
        .map { it.toSongItem() }
        .filter { song ->
            song.title.contains(query, ignoreCase = true) ||
                song.artists.any { it.name.contains(query, ignoreCase = true) } ||
                song.album?.name?.contains(query, ignoreCase = true) == true
        }
        .sortedBy { it.title.lowercase() }
    return (if (descending) matches.reversed() else matches).drop(offset).take(200)
}

private fun Playlist.toPlaylistItem() = PlaylistItem(
    id = playlist.id,
    title = playlist.name,
    thumbnail = playlist.customThumbnailUrl ?: playlist.thumbnailUrl,
    songCount = (playlist.songCount ?: songCount).toString(),
    isEditable = playlist.isEditable,
    description = playlist.description,
    isLocal = playlist.isLocal || playlist.browseId == null,
    customThumbnail = playlist.customThumbnailUrl,
)

private fun Album.toAlbumItem() = AlbumItem(
    id = album.id,
    title = album.title,
    thumbnail = album.thumbnailUrl,
    artists = artists.map { ArtistTiny(it.id, it.name, it.thumbnailUrl) },
    year = album.year?.toString(),
    playlistId = album.playlistId,
    isExplicit = album.explicit,
)

private fun ArtistEntity.toArtistItem() = ArtistItem(id = id, title = name, thumbnail = thumbnailUrl)
