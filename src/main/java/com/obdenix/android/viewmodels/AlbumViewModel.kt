/*
 * Wraps the shared album view model, passes on its state flows, and adds favoriting and full-list
 * reads for Android. A database flow drives the favorite state. A toggle is guarded by the local
 * savingFavorite flag and by the shared in-flight id set in AlbumLikeState. A successful save
 * starts an album download on applicationScope. Paging is delegated back to the shared model, and
 * loadMore refuses to start while any load or page job of that model is active.
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.api.shouldLoadPlaylistPage
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.state.AlbumLikeState
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.viewmodels.AlbumViewModel as SharedAlbumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class AlbumViewModel(
    albumId: String?,
    private val database: MusicDatabase,
    private val downloadManager: SongDownloadManager,
    private val applicationScope: CoroutineScope,
) : ViewModel() {

    // Shared album state and pagination
    private val sharedViewModel = SharedAlbumViewModel(
        albumId,
        viewModelScope,
        GlobalYouTube.repository,
    )
    // Expose shared state
    val albumPage = sharedViewModel.albumPage
    val isLoading = sharedViewModel.isLoading
    val isLoadingMore = sharedViewModel.isLoadingMore
    val errorMessage = sharedViewModel.errorMessage
    val selectedAlbumId = sharedViewModel.selectedAlbumId

    /**
     * Starts false until the database collector launched from init reports the saved state.
     */
    private val _isFavorite = MutableStateFlow(false)
    val isFavorite: StateFlow<Boolean> = _isFavorite.asStateFlow()

    /**
     * Kept so that a new check cancels the previous collector instead of leaving two of them
     * writing _isFavorite.
     */
    private var favoriteJob: Job? = null

    // Ignores further favorite taps while a save is in progress.
    private var savingFavorite = false

    /**
     * Set to true when a toggle reports not saved or is rejected because the same album is already
     * in flight; nothing here sets it back to false.
     */
    private val _favoriteFailed = MutableStateFlow(false)
    val favoriteFailed: StateFlow<Boolean> = _favoriteFailed.asStateFlow()

    init {
        albumId?.let { id ->
            checkIfFavorite(id)
        }
    }

    suspend fun allSongs(): List<SongItem> {
        // Returns an empty list before the first page exists; an album without a playlist page
        // yields its own songs with blocked content filtered out.
        val initialPage = sharedViewModel.unfilteredAlbumPage ?: return emptyList()
        val playlistPage = initialPage.playlistPage ?: return BlockedContent.filterSongs(initialPage.songs)

        return withContext(Dispatchers.Default) {
            val fullPlaylist = sharedViewModel.readPlaylistSongs(
                playlistPage.playlistId,
                playlistPage.songs,
                playlistPage.continuation,
            )
            // Keeps the first occurrence of each id, so a song returned by two pages appears once.
            BlockedContent.filterSongs(fullPlaylist.songs.distinctBy { it.id })
        }
    }

    /** Fetches the next page of album songs when one is due for [visibleIndex]. */
    fun loadMore(visibleIndex: Int) {
        val songs = sharedViewModel._songs
        val initialPage = sharedViewModel.unfilteredAlbumPage ?: return
        val playlistPage = initialPage.playlistPage ?: return
        if (!playlistPage.hasMore) return
        if (sharedViewModel.loadJob?.isActive == true) return
        if (sharedViewModel.pageJob?.isActive == true) return
        // An empty list always triggers a load; otherwise shouldLoadPlaylistPage decides from the
        // visible index and the current song count.
        if (songs.value.isEmpty() || shouldLoadPlaylistPage(visibleIndex, songs.value.size)) {
            // Captured before launching, which ties this page request to the generation current
            // when loadMore was called.
            val generation = sharedViewModel.loadGeneration
            // Storing the job is what lets the isActive check above reject overlapping calls.
            sharedViewModel.pageJob = sharedViewModel.scope.launch {
                sharedViewModel.loadPlaylistPage(generation, initialPage, playlistPage)
            }
        }
    }

    private fun checkIfFavorite(albumId: String) {
        // Cancel any existing job
        favoriteJob?.cancel()
        favoriteJob = viewModelScope.launch(Dispatchers.IO) {
            database.isAlbumSaved(albumId).collect { isSaved ->
                // Don't overwrite the state with `false` while a save is still running
                if (isSaved || !savingFavorite) _isFavorite.value = isSaved
            }
        }
    }

    /** Toggles the album's favorite state through the shared [AlbumLikeState]; only one
     * toggle per album runs at a time. */
    fun toggleFavorite(album: AlbumItem, albumSongs: List<SongItem>) {
        val albumId = album.id
        // The flag is cleared only inside onSettled, so taps are dropped until the toggle settles.
        if (savingFavorite) return
        savingFavorite = true

        val albumPage = this.albumPage.value

        // Example: while album A's page is loaded with hasMore true, toggling A passes its
        // playlist page on to the download; toggling album B, or A with hasMore false, passes
        // null.
        val continuation = if (albumPage != null && albumPage.album.id == albumId) {
            albumPage.playlistPage?.takeIf { it.hasMore }
        } else {
            null
        }

        // Called once the toggle has settled
        val onSettled: (Boolean) -> Unit = { saved ->
            savingFavorite = false
            if (saved) {
                // Launched on applicationScope so the download is not cancelled when this
                // ViewModel is cleared.
                applicationScope.launch {
                    downloadManager.downloadAlbum(album, albumSongs, continuation)
                }
            } else {
                _favoriteFailed.value = true
            }
        }

        val scope = AlbumLikeState.scope
        AlbumLikeState._inFlightAlbumIds.update { inFlight ->
            if (albumId in inFlight) {
                // A toggle for this album is already running
                scope.launch { onSettled(false) }
                // Because update is inline, this returns from toggleFavorite itself, so the album
                // id is not added and no toggle starts.
                return
            }
            inFlight + albumId
        }
        scope.launch {
            // A true result (saved) leads to the album download, and a false result sets
            // favoriteFailed.
            onSettled(AlbumLikeState.toggleFavorite(album, albumSongs))
        }
    }
}
