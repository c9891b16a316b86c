/*
 * The durable song download queue that SongDownloadManager keeps: one DownloadRequest per song with
 * its DownloadQueueState, the pure list operations the manager funnels its changes through, the
 * control a running download checks for cancellation, and the persistence that saves each new list.
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.storage.DownloadedPlaylists
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable

/** Declaration order is the downloads screen's sort order. */
enum class DownloadQueueState { RUNNING, QUEUED, PAUSED, FAILED, COMPLETED, CANCELLED }

@Serializable
data class DownloadRequest(
    val song: SongItem,
    val state: DownloadQueueState = DownloadQueueState.QUEUED,
    val enqueuedAt: Long,
    val updatedAt: Long = enqueuedAt,
    val errorMessage: String? = null,
)

/** Told to stop by pause, remove and clear; the running download checks it between chunks. */
class DownloadControl {
    @Volatile
    var isCancelled = false
        private set

    fun cancel() {
        isCancelled = true
    }
}

/** A request that is waiting for or holding the download service. */
fun isRunnable(state: DownloadQueueState): Boolean =
    state == DownloadQueueState.QUEUED || state == DownloadQueueState.RUNNING

/** A batch is terminal once it holds requests and every one of them completed or failed. */
fun isTerminalBatch(states: List<DownloadQueueState>): Boolean =
    states.isNotEmpty() && states.all { it == DownloadQueueState.COMPLETED || it == DownloadQueueState.FAILED }

/** Paused: some request waits paused and none can run. */
fun isDownloadQueuePaused(requests: List<DownloadRequest>): Boolean =
    requests.any { it.state == DownloadQueueState.PAUSED } && requests.none { isRunnable(it.state) }

/**
 * Adds each new song as QUEUED and queues again a song whose earlier request failed, paused or was
 * cancelled; queued, running and completed requests stay as they are.
 */
fun mergeDownloadQueue(queue: List<DownloadRequest>, songs: List<SongItem>, now: Long): List<DownloadRequest> =
    merge(queue, songs, now) { it != DownloadQueueState.QUEUED && it != DownloadQueueState.RUNNING && it != DownloadQueueState.COMPLETED }

/**
 * For a tracked playlist: adds the songs not in the queue and queues again only those that were
 * cancelled, so a failed song is not retried by every playlist sync.
 */
fun mergeTrackedPlaylistDownloads(queue: List<DownloadRequest>, songs: List<SongItem>, now: Long): List<DownloadRequest> =
    merge(queue, songs, now) { it == DownloadQueueState.CANCELLED }

private fun merge(
    queue: List<DownloadRequest>,
    songs: List<SongItem>,
    now: Long,
    requeue: (DownloadQueueState) -> Boolean,
): List<DownloadRequest> {
    val bySong = queue.associateBy { it.song.id }
    val updated = queue.map { request ->
        val song = songs.firstOrNull { it.id == request.song.id }
        if (song != null && requeue(request.state)) {
            request.copy(song = song, state = DownloadQueueState.QUEUED, updatedAt = now, errorMessage = null)
        } else request
    }
    val added = songs.filter { it.id !in bySong }.distinctBy { it.id }
        .map { DownloadRequest(song = it, enqueuedAt = now) }
    return updated + added
}

/** Marks the song's request, or with a null song every request, cancelled. */
fun cancelDownloadQueue(song: SongItem?, queue: List<DownloadRequest>): List<DownloadRequest> {
    val now = System.currentTimeMillis()
    return queue.map { request ->
        if ((song == null || request.song.id == song.id) && request.state != DownloadQueueState.CANCELLED) {
            request.copy(state = DownloadQueueState.CANCELLED, updatedAt = now)
        } else request
    }
}

/**
 * Moves the song's request, or with a null id every request, to the state; completed and cancelled
 * requests keep theirs.
 */
fun changeDownloadQueueState(
    queue: List<DownloadRequest>,
    songId: String?,
    state: DownloadQueueState,
): List<DownloadRequest> {
    val now = System.currentTimeMillis()
    return queue.map { request ->
        if ((songId == null || request.song.id == songId) &&
            request.state != state &&
            request.state != DownloadQueueState.COMPLETED &&
            request.state != DownloadQueueState.CANCELLED
        ) {
            request.copy(state = state, updatedAt = now)
        } else request
    }
}

/** Returns the same list instance when the song is not queued or the transform changes nothing. */
fun updateDownloadQueue(
    queue: List<DownloadRequest>,
    songId: String,
    transform: (DownloadRequest) -> DownloadRequest,
): List<DownloadRequest> {
    val index = queue.indexOfFirst { it.song.id == songId }
    if (index < 0) return queue
    val updated = transform(queue[index])
    if (updated == queue[index]) return queue
    return queue.toMutableList().also { it[index] = updated }
}

/** The id under which a playlist is tracked for download, or null when it is not tracked. */
fun trackedDownloadPlaylistId(playlistId: String): String? {
    val tracked = DownloadedPlaylists.ids()
    return listOf(playlistId, playlistId.removePrefix("VL"), "VL$playlistId").firstOrNull { it in tracked }
}

/**
 * Saves the newest list set in changed each time resume is signalled, one save at a time on the
 * scope; flush saves the newest list now.
 */
class QueuePersistence<T>(scope: CoroutineScope, private val save: suspend (T) -> Unit) {
    val changed = AtomicReference<T?>(null)
    val resume = Channel<Unit>(Channel.CONFLATED)
    private val saveLock = Mutex()

    init {
        scope.launch {
            for (signal in resume) flush()
        }
    }

    suspend fun flush() {
        saveLock.withLock {
            changed.getAndSet(null)?.let { save(it) }
        }
    }
}
