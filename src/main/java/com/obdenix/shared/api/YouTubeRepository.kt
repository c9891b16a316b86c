/*
 * The app's YouTube Music repository: the screens' loads go through it to the InnerTube client
 * that it holds, and a page loaded while the account changed is dropped.
 */
package com.obdenix.shared.api

import androidx.room3.util.performSuspending
import com.obdenix.innertubex.InnerTube
import com.obdenix.shared.db.MusicDatabase
import org.koin.core.context.GlobalContext
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.AlbumPage
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import io.ktor.http.HttpStatusCode
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class YouTubeRepository(val innerTube: InnerTube) {

    /** Rejects a page whose request began under another session than the current one. */
    fun requireCurrentSession(snapshot: InnerTube.SessionSnapshot) {
        if (innerTube.sessionSnapshot() != snapshot) {
            throw CancellationException("YouTube session changed")
        }
    }

    /**
     * The sign-in of [snapshot] has expired: while it is still the current session the client goes
     * on signed out, and with [clearStored] the stored sign-in goes too.
     */
    fun invalidateExpiredSession(snapshot: InnerTube.SessionSnapshot, clearStored: Boolean) {
        if (innerTube.session.compareAndSet(snapshot, snapshot.copy(cookie = null, dataSyncId = null)) && clearStored) {
            com.obdenix.shared.settings.Settings.shared.innerTubeCookie = ""
            com.obdenix.shared.settings.Settings.shared.dataSyncId = ""
        }
    }

    /** A query of the account's search history and the token that removes it there (null when none is given). */
    data class SearchHistoryEntry(val query: String, val feedbackToken: String?)

    /**
     * Runs [block] for the signed-in account of [snapshot]: null when it is signed out, when the
     * block fails, or when the account changed meanwhile.
     */
    suspend fun <T> withSearchHistorySession(snapshot: InnerTube.SessionSnapshot, block: suspend (YouTubeRepository) -> T): T? {
        if (!snapshot.cookieMap.containsKey("SAPISID")) return null
        val result = try {
            block(this)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return null
        }
        return result.takeIf { innerTube.sessionSnapshot() == snapshot }
    }

    /** The account's search history, newest first: the history suggestions that the empty query gets. */
    suspend fun getSearchHistory(): List<SearchHistoryEntry> {
        val found = ArrayList<JsonObject>()
        YouTubeResponseParser.findAllObjectsVisit(
            "historySuggestionRenderer",
            found,
            innerTube.getSearchSuggestions(YouTubeClient.WEB_REMIX, "").json("Search history"),
        )
        return found.mapNotNull { entry ->
            val endpoint = entry["navigationEndpoint"]?.jsonObject?.get("searchEndpoint")?.jsonObject
            val query = (endpoint?.get("query") as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            val feedback = entry["serviceEndpoint"]?.jsonObject?.get("feedbackEndpoint")?.jsonObject
            SearchHistoryEntry(query, (feedback?.get("feedbackToken") as? JsonPrimitive)?.contentOrNull)
        }
    }

    /** YouTube playlists can be made and edited only by a signed-in account (a cookie with SAPISID). */
    fun canManagePlaylists(): Boolean = innerTube.sessionSnapshot().cookieMap.containsKey("SAPISID")

    private suspend fun HttpResponse.json(what: String): JsonObject {
        if (!status.isSuccess()) error("$what failed with HTTP ${status.value}")
        val text = bodyAsText()
        return withContext(responseDecodeDispatcher) { repositoryJson.parseToJsonElement(text).jsonObject }
    }

    /**
     * A playlist's sections: "header" (the playlist) and "Tracks" (its first page of songs), and
     * "Continuation" with the songs of the further pages.
     */
    suspend fun getPlaylist(playlistId: String): Map<String, List<Any>> {
        val page = completePlaylistPage(getPlaylistPage(playlistId), false)
        @Suppress("UNCHECKED_CAST")
        return page.sections as Map<String, List<Any>>
    }

    /** A playlist's first page: its header and first songs, with the token of the next page pending. */
    suspend fun getPlaylistPage(playlistId: String): PlaylistPage {
        val snapshot = innerTube.sessionSnapshot()
        val browseId = playlistId.toPlaylistBrowseId()
        val root = innerTube.browse(YouTubeClient.WEB_REMIX, browseId).json("Playlist browse")
        val sections = LinkedHashMap<String, List<Any>>()
        YouTubeResponseParser.playlistHeader(root, browseId.removePrefix("VL"))?.let { sections["header"] = listOf(it) }
        val shelves = ArrayList<JsonObject>()
        YouTubeResponseParser.findAllObjectsVisit("musicPlaylistShelfRenderer", shelves, root)
        YouTubeResponseParser.findAllObjectsVisit("musicShelfRenderer", shelves, root)
        val shelf = shelves.firstOrNull()
        sections["Tracks"] = YouTubeResponseParser.items(shelf?.get("contents"))
        val token = shelf?.get("continuations")?.let(::findContinuationToken)
        requireCurrentSession(snapshot)
        return PlaylistPage(sections = sections, pending = listOfNotNull(token), session = snapshot)
    }

    /**
     * The page with its next pending page loaded: its songs join "Continuation", and that page's
     * own token becomes the pending one. A token seen before ends the paging, so a server that
     * repeats itself cannot loop it. A page with nothing pending comes back as it is.
     */
    suspend fun continuePlaylistPage(page: PlaylistPage): PlaylistPage = page.continuation.mutex.withLock {
        val token = page.pending.firstOrNull()?.toString() ?: return@withLock page
        if (token in page.seen) return@withLock page.copy(pending = page.pending.drop(1))
        val next = innerTube.browse(YouTubeClient.WEB_REMIX, continuation = token).json("Playlist continuation")
        requireCurrentSession(page.session)
        val shelf = (next["continuationContents"] as? JsonObject)?.get("musicPlaylistShelfContinuation") as? JsonObject
        val more = YouTubeResponseParser.items(shelf?.get("contents"))
        val sections = LinkedHashMap(page.sections)
        if (more.isNotEmpty()) sections["Continuation"] = (page.sections["Continuation"] as? List<*>).orEmpty() + more
        page.copy(
            sections = sections,
            pending = listOfNotNull(shelf?.get("continuations")?.let(::findContinuationToken)) + page.pending.drop(1),
            seen = page.seen + token,
        )
    }

    /**
     * The page with every pending page loaded. A page that fails to load ends it: with
     * [keepLoadedOnFailure] the songs loaded so far are kept (the rest stays pending), else the
     * failure is thrown.
     */
    suspend fun completePlaylistPage(page: PlaylistPage, keepLoadedOnFailure: Boolean): PlaylistPage {
        var current = page
        while (current.hasMore) {
            current = try {
                continuePlaylistPage(current)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!keepLoadedOnFailure) throw e
                return current
            }
        }
        return current
    }

    /** An album's page (the album, its songs and its other versions), or null when the catalogue has no such album. */
    suspend fun getAlbum(albumId: String): AlbumPage? {
        val snapshot = innerTube.sessionSnapshot()
        val response = innerTube.browse(YouTubeClient.WEB_REMIX, albumId)
        if (response.status == HttpStatusCode.NotFound) return null
        val root = response.json("Album browse")
        val title = YouTubeResponseParser.pageTitle(root) ?: return null
        val shelves = ArrayList<JsonObject>()
        YouTubeResponseParser.findAllObjectsVisit("musicShelfRenderer", shelves, root)
        val songs = shelves.flatMap { YouTubeResponseParser.items(it["contents"]) }.filterIsInstance<SongItem>()
        // The album's other versions are the albums of its page's carousel shelf.
        val carousels = ArrayList<JsonObject>()
        YouTubeResponseParser.findAllObjectsVisit("musicCarouselShelfRenderer", carousels, root)
        val otherVersions = carousels.flatMap { YouTubeResponseParser.items(it["contents"]) }.filterIsInstance<AlbumItem>()
            .filter { it.id != albumId }
        requireCurrentSession(snapshot)
        val album = AlbumItem(
            id = albumId,
            title = title,
            thumbnail = songs.firstOrNull()?.thumbnail,
            artists = songs.flatMap { it.artists }.distinct(),
        )
        return AlbumPage(album, songs.map { it.copy(album = it.album ?: AlbumTiny(albumId, title)) }, otherVersions)
    }

    /** An album as a page to play: its songs as the tracks, with the album; null when there is no such album. */
    suspend fun getAlbumPlaybackPage(albumId: String): PlaylistPage? {
        val snapshot = innerTube.sessionSnapshot()
        val page = getAlbum(albumId) ?: return null
        return PlaylistPage(sections = mapOf("Tracks" to page.songs), pending = emptyList(), session = snapshot, album = page.album)
    }

    /**
     * Counts the songs of each listed remote playlist that comes without a count, from its page;
     * [onCount] hears each playlist with its count.
     */
    suspend fun resolveMissingPlaylistCounts(items: List<Any>, onCount: (PlaylistItem, Int) -> Unit) {
        for (playlist in items.filterIsInstance<PlaylistItem>()) {
            if (playlist.isLocal || !playlist.songCount.isNullOrBlank()) continue
            onCount(playlist, playlistSongs(getPlaylist(playlist.id)).size)
        }
    }

    /** The episodes of the account's "New episodes" playlist (RDPN), newest first as the page lists them. */
    suspend fun getNewPodcastEpisodes(): List<SongItem> = playlistSongs(getPlaylist("RDPN"))

    /**
     * A radio queue's further songs: the watch-next page that [continuation] names, with the token
     * of the page after it (null at the radio's end).
     */
    suspend fun continueRadioQueue(continuation: String): Pair<List<SongItem>, String?> {
        val snapshot = innerTube.sessionSnapshot()
        val root = innerTube.next(YouTubeClient.WEB_REMIX, null, null, continuation = continuation).json("Radio continuation")
        requireCurrentSession(snapshot)
        val panel = (root["continuationContents"] as? JsonObject)?.get("playlistPanelContinuation") as? JsonObject
        val next = (((panel?.get("continuations") as? JsonArray)?.firstOrNull() as? JsonObject)
            ?.get("nextRadioContinuationData") as? JsonObject)?.get("continuation") as? JsonPrimitive
        return YouTubeResponseParser.queueSongs(panel ?: root) to next?.contentOrNull
    }

    /**
     * The account's saved episodes ("Episodes for later", SE): the whole list when [continuation] is
     * null, else the one further page that the token names.
     */
    suspend fun getSavedEpisodes(continuation: String?): List<SongItem> {
        if (continuation == null) return playlistSongs(getPlaylist("SE"))
        val snapshot = innerTube.sessionSnapshot()
        val page = innerTube.browse(YouTubeClient.WEB_REMIX, continuation = continuation).json("Saved episodes continuation")
        val next = (page["continuationContents"] as? JsonObject)?.get("musicPlaylistShelfContinuation") as? JsonObject
        requireCurrentSession(snapshot)
        return YouTubeResponseParser.items(next?.get("contents")).filterIsInstance<SongItem>()
    }

    /** A song's details as its watch page gives them, or null when the page doesn't list it. */
    suspend fun getSongMetadata(videoId: String): SongItem? {
        val snapshot = innerTube.sessionSnapshot()
        val root = innerTube.next(YouTubeClient.WEB_REMIX, videoId, null).json("Song next")
        requireCurrentSession(snapshot)
        return YouTubeResponseParser.queueSongs(root).firstOrNull { it.id == videoId }
    }

    /** A song's player response: its playability, details and streams. */
    suspend fun getSongPlayerInformation(videoId: String): JsonObject =
        innerTube.player(YouTubeClient.WEB_REMIX, videoId).json("Player")

    /**
     * YouTube no longer has the playlist: the library's saved copy of it stays, as a local playlist
     * no longer linked to it. Returns whether a saved copy was unlinked.
     */
    suspend fun onPlaylistNotFound(playlistId: String): Boolean {
        val database = GlobalContext.getOrNull()?.getOrNull<MusicDatabase>() ?: return false
        return performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE playlist SET browseId = NULL WHERE browseId = ? OR browseId = ?").use { statement ->
                statement.bindText(1, playlistId.removePrefix("VL"))
                statement.bindText(2, "VL" + playlistId.removePrefix("VL"))
                statement.step()
            }
            connection.prepare("SELECT changes()").use { it.step() && it.getLong(0) > 0 }
        }
    }
}
