/*
 * An album page's state, shared by the platforms: the album's page from the catalogue (blocked
 * content filtered out of what is shown), loaded when the model is created, and its songs, to which
 * the album playlist's later pages are appended. Each load has a generation, so a page that comes
 * back for an older load is dropped.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.AlbumPage
import com.obdenix.shared.model.AlbumPlaylistPage
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.BlockedContent
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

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

    private suspend fun readAlbumPage(albumId: String): AlbumPage {
        val response = repository.innerTube.browse(YouTubeClient.WEB_REMIX, albumId)
        if (!response.status.isSuccess()) error("Album browse failed with HTTP ${response.status.value}")
        val root = Json.parseToJsonElement(response.bodyAsText()).jsonObject
        val sections = ArrayList<HomeSection>()
        YouTubeResponseParser.sectionListRenderer(root)?.get("contents")?.jsonArray?.forEach {
            YouTubeResponseParser.processShelfToSections(it.jsonObject, sections, false)
        }
        val songs = sections.flatMap { it.items }.filterIsInstance<SongItem>()
        val header = YouTubeResponseParser.playlistHeader(root, albumId)
        val album = AlbumItem(
            id = albumId,
            title = header?.title ?: songs.firstOrNull()?.album?.name ?: albumId,
            thumbnail = header?.thumbnail ?: songs.firstOrNull()?.thumbnail,
            artists = songs.firstOrNull()?.artists.orEmpty(),
        )
        // An album whose track list goes on in more pages is paged as its playlist.
        val found = ArrayList<JsonObject>()
        YouTubeResponseParser.findAllObjectsVisit("watchPlaylistEndpoint", found, root)
        val playlistId = found.firstNotNullOfOrNull { (it["playlistId"] as? JsonPrimitive)?.content }
        val continuation = sections.firstNotNullOfOrNull { it.continuation }
        val playlistPage = if (playlistId != null && continuation != null) AlbumPlaylistPage(playlistId, songs, continuation) else null
        return AlbumPage(album = album.copy(playlistId = playlistId), songs = songs, playlistPage = playlistPage)
    }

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
