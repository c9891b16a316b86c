/*
 * The library screen's view model on Android: it holds the shared library state in its own scope
 * and adds what the screen asks of it, the songs of a playlist (the database's for a playlist kept
 * there, the catalogue's for any other) and the content search over the library's songs, whose
 * first page a new query or order replaces and whose later pages are appended while more remain,
 * with the library list's order (its presentation).
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdenix.shared.api.playlistSongs
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.screens.LibraryPresentation
import com.obdenix.shared.viewmodels.LibraryViewModel as SharedLibraryViewModel
import com.obdenix.shared.viewmodels.LibraryViewModel.SearchRequest
import io.ktor.server.websocket.MergedWebSocketUpgradeLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LibraryViewModel(
    private val database: MusicDatabase,
) : ViewModel() {
    val sharedViewModel = SharedLibraryViewModel(database, GlobalYouTube.repository, viewModelScope)
    val uiState = sharedViewModel.uiState

    /** The library list's order and direction. */
    val presentation = LibraryPresentation()

    /** Whether a page of the content search's matches is loading. */
    val contentSearchLoading = MutableStateFlow(false)

    private var searchJob: Job? = null
    private var descending = false

    /** The playlist's songs: from the database when it keeps the playlist, else the catalogue's. */
    suspend fun loadPlaylistSongs(playlist: PlaylistItem): List<SongItem> {
        val dao = database.dao()
        if (dao.playlists().any { it.id == playlist.id }) {
            return dao.playlistSongs(playlist.id).map { it.toSongItem() }
        }
        return playlistSongs(sharedViewModel.repository.getPlaylist(playlist.id))
    }

    /** Searches the library's songs for [query]; a blank query clears the matches. */
    fun searchContent(query: String) {
        searchJob?.cancel()
        if (query.isBlank()) {
            sharedViewModel.searchRequest.value = null
            sharedViewModel.loadedSearchRequest = null
            sharedViewModel._contentMatchedSongs.value = emptyList()
            sharedViewModel._contentSearchHasMore.value = false
            contentSearchLoading.value = false
            return
        }
        val request = SearchRequest(query, descending)
        sharedViewModel.searchRequest.value = request
        contentSearchLoading.value = true
        searchJob = viewModelScope.launch {
            // The first page replaces the matches (MergedWebSocketUpgradeLambda's id 11).
            MergedWebSocketUpgradeLambda(sharedViewModel, 11.toByte()).invoke(request)
            if (sharedViewModel.searchRequest.value == request) contentSearchLoading.value = false
        }
    }

    /** Appends the next page of matches when the loaded search has more. */
    fun loadMoreContentMatches() {
        val request = sharedViewModel.searchRequest.value ?: return
        if (sharedViewModel.loadedSearchRequest != request || !sharedViewModel._contentSearchHasMore.value) return
        if (searchJob?.isActive == true) return
        contentSearchLoading.value = true
        searchJob = viewModelScope.launch {
            // The next page is appended (MergedWebSocketUpgradeLambda's id 10).
            MergedWebSocketUpgradeLambda(sharedViewModel, request, 10.toByte()).invoke(null)
            contentSearchLoading.value = false
        }
    }

    /** Orders the matches by title, descending or not, and searches the current query again. */
    fun setSearchDescending(descending: Boolean) {
        this.descending = descending
        sharedViewModel.searchRequest.value?.let { searchContent(it.query) }
    }

    fun retry() {
        sharedViewModel.refresh(0, true)
    }
}
