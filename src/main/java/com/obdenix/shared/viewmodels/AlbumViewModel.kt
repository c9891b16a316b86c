/*
 * An album page's state, shared by the platforms: the album's page from the catalogue (blocked
 * content filtered out of what is shown), loaded when the model is created, and its songs, to which
 * the album playlist's later pages are appended. Each load has a generation, so a page that comes
 * back for an older load is dropped.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.model.AlbumPage
import com.obdenix.shared.model.AlbumPlaylistPage
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.BlockedContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AlbumViewModel(
    albumId: String?,
    val scope: CoroutineScope,
    private val repository: YouTubeRepository,
) {
    private val _albumPage = MutableStateFlow<AlbumPage?>(null)
    val albumPage: StateFlow<AlbumPage?> = _albumPage.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()
    private val _selectedAlbumId = MutableStateFlow(albumId)
    val selectedAlbumId: StateFlow<String?> = _selectedAlbumId.asStateFlow()

    /** The page as the catalogue gave it, before blocked content is filtered out. */
    var unfilteredAlbumPage: AlbumPage? = null
        private set

    /** Every song of the album loaded so far, unfiltered. */
    val _songs = MutableStateFlow<List<SongItem>>(emptyList())

    var loadJob: Job? = null
    var pageJob: Job? = null
    var loadGeneration = 0L
        private set

    init {
        albumId?.let(::load)
    }

    fun load(albumId: String) {
        val generation = ++loadGeneration
        loadJob?.cancel()
        pageJob?.cancel()
        _selectedAlbumId.value = albumId
        _isLoading.value = true
        _errorMessage.value = null
        loadJob = scope.launch {
            try {
                val page = readAlbumPage(albumId)
                if (generation != loadGeneration) return@launch
                publish(page)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (generation == loadGeneration) _errorMessage.value = e.message ?: e.toString()
            } finally {
                if (generation == loadGeneration) _isLoading.value = false
            }
        }
    }

    private fun publish(page: AlbumPage) {
        unfilteredAlbumPage = page
        _songs.value = page.playlistPage?.songs ?: page.songs
        _albumPage.value = BlockedContent.filterAlbumPage(page.copy(songs = _songs.value))
    }

    private suspend fun readAlbumPage(albumId: String): AlbumPage =
        repository.getAlbum(albumId) ?: error("No album $albumId in the catalogue")

    /** The album playlist's songs: [songs] and every page after [continuation]. */
    suspend fun readPlaylistSongs(playlistId: String, songs: List<SongItem>, continuation: String?): AlbumPlaylistPage {
        val page = repository.completePlaylistPage(firstPage(songs, continuation), true)
        return AlbumPlaylistPage(playlistId, page.songs, page.pending.firstOrNull()?.toString())
    }

    /** Appends the album playlist's next page to the songs, unless a newer load began meanwhile. */
    suspend fun loadPlaylistPage(generation: Long, initialPage: AlbumPage, playlistPage: AlbumPlaylistPage) {
        _isLoadingMore.value = true
        try {
            val next = repository.continuePlaylistPage(firstPage(_songs.value, playlistPage.continuation))
            if (generation != loadGeneration) return
            publish(initialPage.copy(playlistPage = AlbumPlaylistPage(playlistPage.playlistId, next.songs, next.pending.firstOrNull()?.toString())))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == loadGeneration) _errorMessage.value = e.message ?: e.toString()
        } finally {
            if (generation == loadGeneration) _isLoadingMore.value = false
        }
    }

    private fun firstPage(songs: List<SongItem>, continuation: String?) = PlaylistPage(
        sections = mapOf("Tracks" to songs),
        pending = listOfNotNull(continuation),
        session = repository.innerTube.sessionSnapshot(),
    )
}
