/*
 * The songs the user likes, app-wide: the liked list that screens and menus read and toggle, kept
 * in the library database (song.liked, likedDate) and recovered from it at the start. A like or
 * dislike changed here is also queued as a vote for the signed-in YouTube account, sent by
 * syncPendingVotes; refreshLikesFromRemote reads that account's liked songs (the "LM" playlist)
 * into remotePreview. Every vote change raises voteRevision, and a new like is told on newLikes.
 */
package com.obdenix.shared.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.Settings
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.koin.core.context.GlobalContext

object SongLikeState {
    /** A vote waiting to be sent to the account: true like, false dislike, null neither. */
    private class PendingVote(val liked: Boolean?)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val recoverLock = Mutex()
    private val writeLock = Mutex()

    /** The database recoverDatabaseLikes was given; until then Koin's, when it has one. */
    @Volatile
    private var database: MusicDatabase? = null

    /** Likes changed before a database could be reached, by song id; recoverDatabaseLikes saves them. */
    private val unsaved = LinkedHashMap<String, Pair<SongItem, Boolean>>()

    private val pendingVotes = LinkedHashMap<String, PendingVote>()

    /** Liked songs, newest like first. */
    var likedSongs: List<SongItem> by mutableStateOf(emptyList())
        private set

    val likedSongIds: Set<String>
        get() = likedSongs.mapTo(LinkedHashSet()) { it.id }

    /** The account's liked songs by id, as refreshLikesFromRemote last read them; null when none were read. */
    var remotePreview: Map<String, SongItem>? by mutableStateOf(null)
        private set

    private val _voteRevision = MutableStateFlow(0)

    /** Raised by one on every like, unlike, dislike or dislike removal. */
    val voteRevision: StateFlow<Int> = _voteRevision.asStateFlow()

    private val _newLikes = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The id of each song newly liked here. */
    val newLikes: SharedFlow<String> = _newLikes.asSharedFlow()

    fun isLiked(songId: String): Boolean = likedSongs.any { it.id == songId }

    /** Likes [song] when it is not liked, else unlikes it; returns whether it is liked now. */
    fun toggleLike(song: SongItem): Boolean {
        val liked: Boolean
        synchronized(this) {
            liked = !isLiked(song.id)
            likedSongs = if (liked) listOf(song) + likedSongs else likedSongs.filterNot { it.id == song.id }
            pendingVotes[song.id] = PendingVote(if (liked) true else null)
            unsaved[song.id] = song to liked
        }
        _voteRevision.value++
        if (liked) _newLikes.tryEmit(song.id)
        // A save that fails keeps the change waiting for the next save or recovery.
        currentDatabase()?.let { db -> scope.launch { runCatching { saveUnsaved(db) } } }
        return liked
    }

    /**
     * Dislikes [song]: a like is taken back, the song is kept among the disliked and blocked, and
     * the dislike is queued as a vote for the account.
     */
    fun dislike(song: SongItem) {
        if (isLiked(song.id)) toggleLike(song)
        val settings = Settings.shared
        val disliked = settings.dislikedSongIds.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (song.id !in disliked) settings.dislikedSongIds = (disliked + song.id).joinToString(",")
        BlockedContent.rememberDislikedSong(song)
        synchronized(this) { pendingVotes[song.id] = PendingVote(false) }
        _voteRevision.value++
    }

    /**
     * Takes back the dislike of song [id] (and, with [unblock], its block too); false when the
     * song was not disliked.
     */
    fun removeDislike(id: String, unblock: Boolean): Boolean {
        val settings = Settings.shared
        val disliked = settings.dislikedSongIds.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (id !in disliked) return false
        settings.dislikedSongIds = disliked.filterNot { it == id }.joinToString(",")
        if (unblock) BlockedContent.unblockSong(id)
        synchronized(this) { pendingVotes[id] = PendingVote(null) }
        _voteRevision.value++
        return true
    }

    /**
     * Saves the likes changed before the database was reachable, then reads the liked songs back
     * from it, so the likes kept in the library are the ones the app shows.
     */
    suspend fun recoverDatabaseLikes(database: MusicDatabase) = recoverLock.withLock {
        // One recovery at a time, so a later one never has its list overwritten by an earlier one.
        this.database = database
        saveUnsaved(database)
        val stored = database.dao().likedSongs().map { it.toSongItem() }
        synchronized(this) {
            // A like toggled while the list was being read is still waiting in unsaved and wins.
            val waiting = unsaved.values.toList()
            val waitingIds = waiting.mapTo(HashSet()) { it.first.id }
            likedSongs = waiting.filter { it.second }.map { it.first } + stored.filterNot { it.id in waitingIds }
        }
    }

    private fun currentDatabase(): MusicDatabase? =
        database ?: GlobalContext.getOrNull()?.getOrNull<MusicDatabase>()

    private suspend fun saveUnsaved(database: MusicDatabase) = writeLock.withLock {
        val changes = synchronized(this) { unsaved.values.toList() }
        val dao = database.dao()
        for ((song, liked) in changes) {
            dao.upsertHistorySong(song)
            val stored = dao.getSongById(song.id)?.song ?: continue
            if (stored.liked != liked) {
                dao.update(stored.copy(liked = liked, likedDate = if (liked) LocalDateTime.now() else null))
            }
            synchronized(this) {
                if (unsaved[song.id]?.let { it.second == liked } == true) unsaved.remove(song.id)
            }
        }
    }

    /**
     * Sends the queued votes to the signed-in account; a vote the server refuses, or any vote while
     * nobody is signed in, stays queued for the next sync.
     */
    suspend fun syncPendingVotes(repository: YouTubeRepository) {
        if (!repository.canManagePlaylists()) return
        val votes = synchronized(this) { pendingVotes.toList() }
        for ((songId, vote) in votes) {
            val sent = runCatching { sendVote(repository.innerTube, songId, vote.liked) }.getOrDefault(false)
            if (sent) synchronized(this) { if (pendingVotes[songId] === vote) pendingVotes.remove(songId) }
        }
    }

    private suspend fun sendVote(innerTube: InnerTube, songId: String, liked: Boolean?): Boolean {
        val snapshot = innerTube.sessionSnapshot()
        val client = YouTubeClient.WEB_REMIX
        val endpoint = when (liked) {
            true -> "like/like"
            false -> "like/dislike"
            null -> "like/removelike"
        }
        val response = innerTube.httpClient.post("${InnerTube.API_BASE}/$endpoint") {
            with(innerTube) { ytClient(client, snapshot, true) }
            setBody(
                buildJsonObject {
                    put("context", Json.encodeToJsonElement(client.toContext(snapshot.locale, snapshot.visitorData, snapshot.dataSyncId)))
                    putJsonObject("target") { put("videoId", songId) }
                },
            )
        }
        return response.status.isSuccess()
    }

    /**
     * Reads the signed-in account's liked songs into remotePreview; without [force], only when
     * none were read yet. Signed out, the preview is cleared.
     */
    suspend fun refreshLikesFromRemote(force: Boolean) {
        val repository = GlobalYouTube.repository
        if (!repository.canManagePlaylists()) {
            remotePreview = null
            return
        }
        if (!force && remotePreview != null) return
        val songs = repository.getPlaylist("LM").let { it["Tracks"].orEmpty() + it["Continuation"].orEmpty() }
        remotePreview = songs.filterIsInstance<SongItem>().associateBy { it.id }
    }

    /** refreshLikesFromRemote(force = true), in the background. */
    fun refreshLikesFromRemoteAsync() {
        scope.launch { runCatching { refreshLikesFromRemote(true) } }
    }
}
