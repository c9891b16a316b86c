/*
 * The playlist screen's view model: it loads the playlist [playlistId] when created, from the
 * database when the library keeps it there, else from the catalogue (its page: the header and every
 * page of songs), and publishes its info, its songs and their count. Songs added to or removed from a
 * playlist of the library change its rows in the database and the shown list.
 */
package com.obdenix.android.viewmodels

import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room3.util.performSuspending
import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PlaylistPresentationOptions
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlaylistViewModel(
    val playlistId: String,
    private val database: MusicDatabase,
) : ViewModel() {
    val _playlistInfo = MutableStateFlow<PlaylistItem?>(null)
    val playlistInfo: StateFlow<PlaylistItem?> = _playlistInfo.asStateFlow()

    private val _songs = MutableStateFlow<List<SongItem>>(emptyList())
    val songs: StateFlow<List<SongItem>> = _songs.asStateFlow()

    /** The catalogue's page of the playlist (null for a playlist of the library). */
    val _page = MutableStateFlow<PlaylistPage?>(null)

    val _playlistTrackCount: MutableIntState = mutableIntStateOf(0)

    val presentationOptions: MutableState<PlaylistPresentationOptions> = mutableStateOf(PlaylistPresentationOptions())

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private var loadJob: Job = viewModelScope.launch { load() }

    private suspend fun load() {
        try {
            val dao = database.dao()
            val local = dao.playlists().firstOrNull { it.id == playlistId }
            val songs = if (local != null) {
                _playlistInfo.value = PlaylistItem(
                    id = local.id,
                    title = local.playlist.name,
                    thumbnail = local.playlist.customThumbnailUrl ?: local.playlist.thumbnailUrl,
                    songCount = local.songCount.toString(),
                    isEditable = local.playlist.isEditable,
                    description = local.playlist.description,
                    isLocal = true,
                )
                dao.playlistSongs(playlistId).map { it.toSongItem() }
            } else {
                val repository = GlobalYouTube.repository
                val page = repository.completePlaylistPage(repository.getPlaylistPage(playlistId), true)
                val header = (page.sections["header"] as? List<*>)?.filterIsInstance<PlaylistItem>()?.firstOrNull()
                // With a header, the info, the page and the count are published together.
                if (header != null) `GapComposer$$ExternalSyntheticLambda0`(this, header, page, ArrayList<SongItem?>(page.songs), 28).invoke()
                else _page.value = page
                page.songs
            }
            _songs.value = songs
            _playlistTrackCount.intValue = songs.size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _error.value = e.message ?: e.toString()
        }
    }

    /** Loads the playlist again after a failed load. */
    fun reload() {
        _error.value = null
        loadJob = viewModelScope.launch { load() }
    }

    /** Hands every song of the playlist to [block] once the playlist has loaded. */
    fun withAllSongs(block: (List<SongItem>) -> Unit) {
        viewModelScope.launch {
            loadJob.join()
            block(_songs.value)
        }
    }

    /** Adds [song] at the end of the playlist; a song already in it is added again only when [allowDuplicate]. */
    fun addSong(song: SongItem, allowDuplicate: Boolean) {
        if (!allowDuplicate && _songs.value.any { it.id == song.id }) return
        _songs.value = _songs.value + song
        _playlistTrackCount.intValue = _songs.value.size
        if (_playlistInfo.value?.isLocal != true) return
        viewModelScope.launch {
            val dao = database.dao()
            dao.upsertHistorySong(song)
            dao.insert(PlaylistSongMap(playlistId = playlistId, songId = song.id, position = dao.nextPlaylistPosition(playlistId)))
        }
    }

    /** Takes [songs] out of the playlist (the library's rows of it) and the shown list. */
    fun removeSongs(songs: List<SongItem>) {
        val ids = songs.map { it.id }.toSet()
        _songs.value = _songs.value.filterNot { it.id in ids }
        _playlistTrackCount.intValue = _songs.value.size
        viewModelScope.launch {
            performSuspending(database, false, true) { connection ->
                connection.prepare("DELETE FROM playlist_song_map WHERE playlistId = ? AND songId = ?").use { statement ->
                    for (id in ids) {
                        statement.bindText(1, playlistId)
                        statement.bindText(2, id)
                        statement.step()
                        statement.reset()
                    }
                }
            }
        }
    }
}
