/*
 * Keeps a list of song download requests in a StateFlow, loads it once from the database and saves
 * every change back as JSON through QueuePersistence on a single-threaded IO scope. Callers add
 * songs with enqueue or enqueueMissingTracked and change them with pause, resume, removeDownload
 * and clearDownloads. Each of these funnels into writeQueue, which publishes the list, schedules a
 * save and refreshes the completion and paused notifications. Every read-modify-write of the list
 * holds queueLock, and most entry points first await queueRestored so the stored queue cannot
 * overwrite newer changes.
 */
package com.obdenix.android.playback

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.obdenix.android.MainActivity
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.AlbumPlaylistPage
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.storage.DownloadedPlaylists
import com.nikohoshi.siren.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Controller for individual song downloads. It owns the durable download queue,
 * DownloadService start-up, the aggregate notification, and cache-to-download promotion.
 */
internal class SongDownloadManager(
    private val context: Context,
    private val audioCacheManager: AudioCacheManager,
    val database: MusicDatabase,
) {
    /**
     * Running tasks keyed by song id; pause, remove and clear cancel their control, and their byte
     * counts drive the progress bar in aggregateNotification.
     */
    private val activeDownloads = ConcurrentHashMap<String, DownloadTask>()
    private val queueLock = Any()
    /**
     * Raised under queueLock on every remove or clear; a playlist enqueue whose expectedRevision
     * no longer matches is rejected, so a batch prepared before a cancel never lands.
     */
    private var cancellationRevision = 0L
    /**
     * ignoreUnknownKeys lets a stored queue that carries fields DownloadRequest lacks still
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val requestState = MutableStateFlow(emptyList<DownloadRequest>())
    val requests: StateFlow<List<DownloadRequest>> = requestState.asStateFlow()

    // Single-threaded scope so queue persistence and restoration never run concurrently.
    private val workerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    /**
     * Saves the whole list as one JSON string; writeQueue sets persistence.changed and signals
     * persistence.resume for each new list.
     */
    private val persistence = QueuePersistence(workerScope) { requests: List<DownloadRequest> ->
        database.saveDownloadQueue(json.encodeToString(requests))
    }
    /**
     * Runs once on the worker scope and replaces the in-memory list only when a stored queue
     * exists; otherwise the queue starts empty.
     */
    private val queueRestored = workerScope.async {
        database.loadDownloadQueue()?.let { stored ->
            runCatching { json.decodeFromString<List<DownloadRequest>>(stored) }.getOrNull()?.let { requestState.value = it }
        }
    }

    /**
     * Returns how many requests were added or changed, or 0 when nothing changed or a playlist
     * request is stale because the playlist is no longer tracked or a cancel happened since
     * expectedRevision was read.
     */
    suspend fun enqueue(songs: List<SongItem>, playlistId: String?, expectedRevision: Long?): Int {
        queueRestored.await()
        if (songs.isEmpty()) return 0
        return synchronized(queueLock) {
            if (playlistId != null && (playlistId !in DownloadedPlaylists.ids() || expectedRevision != cancellationRevision)) {
                return@synchronized 0
            }
            val existing = readQueue()
            val active = existing.filterNot { it.state == DownloadQueueState.CANCELLED }
            // When every non-cancelled request is terminal, that finished batch is dropped and
            // only cancelled entries are kept, so the new songs start a fresh batch and the
            // completion summary counts only them.
            val base = if (isTerminalBatch(active.map(DownloadRequest::state))) {
                existing.filter { it.state == DownloadQueueState.CANCELLED }
            } else {
                existing
            }
            val merged = if (playlistId == null) {
                mergeDownloadQueue(base, songs, System.currentTimeMillis())
            } else {
                mergeTrackedPlaylistDownloads(base, songs, System.currentTimeMillis())
            }
            // An equal merge result means no song was new or changed, so nothing is written and no
            // notification is touched.
            if (merged == base) return@synchronized 0
            writeQueue(merged)
            // Counts requests that differ from their previous entry: with base [A completed] and
            // merged [A unchanged, B new], only B differs from previous[B] (null), giving 1.
            val previous = base.associateBy { it.song.id }
            merged.count { request -> request != previous[request.song.id] }
        }
    }

    /** Queues the playlist songs that are not cached yet and starts the download service when work is runnable. */
    suspend fun enqueueMissingTracked(
        songs: List<SongItem>,
        playlistId: String,
        revision: Long,
    ): Int = withContext(Dispatchers.IO) {
        // Songs already present in the audio cache are left out, because they need no download.
        val cached = withContext(Dispatchers.IO) { audioCacheManager.getCachedIds(songs.map(SongItem::id)) }
        // Skips unavailable, local and blank-id songs; distinctBy keeps the first of any duplicate
        // ids.
        val requests = songs.filter {
            !it.isUnavailable && !it.isLocal && it.id.isNotBlank() && it.id !in cached
        }.distinctBy(SongItem::id)
        // An id that trackedDownloadPlaylistId cannot map yields 0 and queues nothing.
        val trackedId = trackedDownloadPlaylistId(playlistId) ?: return@withContext 0
        val queued = enqueue(requests, trackedId, revision)
        if (queued <= 0) return@withContext queued
        // The queue is saved before the service is started; if the service cannot start, 0 is
        // reported although the requests stay queued.
        persistence.flush()
        if (hasRunnableDownloads() && !DownloadService.start(context)) return@withContext 0
        queued
    }

    /**
     * Awaits restoration first so the flush never saves a list that the stored queue then
     * replaces.
     */
    internal suspend fun flushQueue() { queueRestored.await(); persistence.flush() }

    internal suspend fun hasRunnableDownloads(): Boolean {
        queueRestored.await()
        // Taken under queueLock so the check sees a list no concurrent write is replacing.
        return synchronized(queueLock) { readQueue().any { isRunnable(it.state) } }
    }

    /**
     * The queue change runs on the worker scope and is joined, so it orders with persistence work;
     * the song is marked cancelled before its task is cancelled, then the queue is saved and the
     * downloaded audio removed.
     */
    suspend fun removeDownload(song: SongItem) {
        workerScope.launch {
            queueRestored.await()
            synchronized(queueLock) {
                cancellationRevision++
                writeQueue(cancelDownloadQueue(song, readQueue()))
                activeDownloads[song.id]?.control?.cancel()
            }
            showAggregateNotification(true)
        }.join()
        persistence.flush()
        audioCacheManager.removeAudio(song.id, "DOWNLOAD")
    }

    /** Cancels the song's download (waiting or running), keeping what was already downloaded. */
    fun cancel(song: SongItem) {
        workerScope.launch {
            queueRestored.await()
            synchronized(queueLock) {
                cancellationRevision++
                writeQueue(cancelDownloadQueue(song, readQueue()))
                activeDownloads[song.id]?.control?.cancel()
            }
            showAggregateNotification(true)
        }
    }

    /**
     * Stopping every tracked playlist first makes later playlist enqueues fail the id check, while
     * the revision bump below rejects enqueues already holding an older revision.
     */
    suspend fun clearDownloads() {
        synchronized(queueLock) {
            DownloadedPlaylists.ids().forEach { id -> DownloadedPlaylists.stop(id) }
        }
        workerScope.launch {
            queueRestored.await()
            synchronized(queueLock) {
                cancellationRevision++
                writeQueue(cancelDownloadQueue(null, readQueue()))
                // After every request is marked cancelled, each running task is told to stop.
                activeDownloads.values.forEach { it.control.cancel() }
            }
        }.join()
        persistence.flush()
        // Downloaded audio is deleted only after the cancelled queue has been saved.
        withContext(Dispatchers.IO) { audioCacheManager.clearAudio("DOWNLOAD") }
    }

    /**
     * Returns false when promotion fails for an ordinary error, but rethrows when the control was
     * already cancelled, so the caller sees a cancel as a cancel rather than a failure.
     */
    suspend fun downloadFromCache(
        song: SongItem,
        control: DownloadControl,
        onProgress: (Long, Long?) -> Unit,
    ): Boolean = try {
        withContext(Dispatchers.IO) {
            audioCacheManager.promoteToDownload(song, control, onProgress)
        }
    } catch (cancellation: CancellationException) {
        // Coroutine cancellation passes straight through and is never turned into false.
        throw cancellation
    } catch (error: Exception) {
        if (control.isCancelled) throw error
        Timber.tag("SongDownloadManager")
            .w(error, "cached audio could not be saved as a download songId=%s", song.id)
        false
    }
    /**
     * Downloads a saved album's songs, and, when its playlist has more pages than [songs] hold
     * ([continuation]), the songs of those pages too.
     */
    suspend fun downloadAlbum(album: AlbumItem, songs: List<SongItem>, continuation: AlbumPlaylistPage?) {
        enqueue(songs, null, null)
        resumePendingDownloads()
        if (continuation == null) return
        val repository = GlobalYouTube.repository
        val rest = repository.completePlaylistPage(
            PlaylistPage(sections = mapOf("Tracks" to songs), pending = listOfNotNull(continuation.continuation), session = repository.innerTube.sessionSnapshot()),
            true,
        ).songs
        enqueue(BlockedContent.filterSongs(rest.filterNot { song -> songs.any { it.id == song.id } }), null, null)
        resumePendingDownloads()
    }

    /**
     * Handles songs one after another; songs already downloaded are skipped and the rest are
     * fetched through getAudio.
     */
    suspend fun downloadAll(songs: List<SongItem>) = withContext(Dispatchers.IO) {
        songs.forEach { song ->
            if (!audioCacheManager.getDownload(song.id)) audioCacheManager.getAudio(song)
        }
    }


    /**
     * Only a RUNNING request becomes PAUSED; any other state is kept, though an active task for
     * the song is cancelled either way.
     */
    fun pause(songId: String): Job = workerScope.launch {
        updateRequest(songId) {
            if (it.state == DownloadQueueState.RUNNING)
                it.copy(state = DownloadQueueState.PAUSED, updatedAt = System.currentTimeMillis()) else it
        }
        activeDownloads[songId]?.control?.cancel()
    }

    /**
     * Marks the song QUEUED, forces the progress notification past the throttle, saves the queue
     * and then starts the service to pick it up.
     */
    fun resume(songId: String): Job = workerScope.launch {
        queueRestored.await()
        synchronized(queueLock) {
            writeQueue(changeDownloadQueueState(readQueue(), songId, DownloadQueueState.QUEUED))
        }
        showAggregateNotification(true)
        persistence.flush()
        DownloadService.start(context)
    }

    /** Pauses the whole queue and stops the running downloads while the download service is unavailable. */
    internal fun onServiceUnavailable() {
        // A null song id applies PAUSED to every request.
        synchronized(queueLock) {
            writeQueue(changeDownloadQueueState(readQueue(), null, DownloadQueueState.PAUSED))
            activeDownloads.values.forEach { it.control.cancel() }
        }
    }
    /** Applies a transform to the queued request of one song. */
    fun updateRequest(songId: String, transform: (DownloadRequest) -> DownloadRequest) =
        synchronized(queueLock) { updateRequestLocked(songId, transform) }

    /**
     * Writes only when updateDownloadQueue returns a different list instance, so an unchanged list
     * triggers no save or notification work.
     */
    private fun updateRequestLocked(songId: String, transform: (DownloadRequest) -> DownloadRequest) {
        val current = readQueue()
        val updated = updateDownloadQueue(current, songId, transform)
        if (updated !== current) writeQueue(updated)
    }

    private fun readQueue(): List<DownloadRequest> = requestState.value

    /**
     * Callers hold queueLock. check throws if the persistence resume signal cannot be sent.
     */
    private fun writeQueue(requests: List<DownloadRequest>) {
        requestState.value = requests
        persistence.changed.set(requests)
        check(persistence.resume.trySend(Unit).isSuccess)
        // The summary is null until the batch is terminal; for example, three active requests with
        // two COMPLETED give completed 2, failed 1, the "finished" title, and a tap that opens the
        // downloads screen instead of the downloaded playlist.
        val summary = requests.filterNot { it.state == DownloadQueueState.CANCELLED }.let { active ->
            if (!isTerminalBatch(active.map(DownloadRequest::state))) return@let null
            val completed = active.count { it.state == DownloadQueueState.COMPLETED }
            Pair(completed, active.size - completed)
        }
        if (summary == null) NotificationManagerCompat.from(context).cancel(COMPLETED_NOTIFICATION_ID)
        else {
            val (completed, failed) = summary
            notify(COMPLETED_NOTIFICATION_ID, NotificationCompat.Builder(context, DOWNLOAD_COMPLETION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(if (failed == 0) R.string.downloads_completed else R.string.downloads_finished))
                .setContentText(context.getString(R.string.download_completion_summary, completed, failed))
                .setContentIntent(openAppPendingIntent(openDownloadedPlaylist = failed == 0))
                .setAutoCancel(true)
                .build()
            )
        }
        // The paused notification appears whenever isDownloadQueuePaused holds for the new list
        // and is removed otherwise.
        if (isDownloadQueuePaused(requests)) notify(PAUSED_NOTIFICATION_ID, aggregateNotification())
        else NotificationManagerCompat.from(context).cancel(PAUSED_NOTIFICATION_ID)
    }

    /**
     * Turns every RUNNING request back to QUEUED so it counts as runnable again.
     */
    internal suspend fun reconcileWithDatabase() {
        queueRestored.await()
        synchronized(queueLock) {
            writeQueue(readQueue().map { request ->
                if (request.state == DownloadQueueState.RUNNING) {
                    request.copy(state = DownloadQueueState.QUEUED, updatedAt = System.currentTimeMillis())
                } else request
            })
        }
    }

    /** Queues one song (a liked song, when liked songs download) and starts the download service. */
    suspend fun download(song: SongItem) {
        if (enqueue(listOf(song), null, null) > 0) resumePendingDownloads()
    }

    /** Starts the download service when the restored queue holds runnable downloads. */
    suspend fun resumePendingDownloads() {
        if (hasRunnableDownloads()) DownloadService.start(context)
    }

    /** Queues the songs of every tracked playlist that are not downloaded or cached yet. */
    suspend fun syncWithDatabase() {
        val revision = synchronized(queueLock) { cancellationRevision }
        DownloadedPlaylists.ids().forEach { id ->
            enqueueMissingTracked(database.dao().playlistSongs(id).map { it.toSongItem() }, id, revision)
        }
    }

    /**
     * Runs the first queued download, from the audio cache when the song is cached and else from
     * its stream. Returns false when no request is queued. A download that pause, remove or clear
     * cancels keeps the state they gave it; one that fails is marked FAILED.
     */
    internal suspend fun downloadNext(): Boolean {
        queueRestored.await()
        val task = DownloadTask()
        val song = synchronized(queueLock) {
            val next = readQueue().firstOrNull { it.state == DownloadQueueState.QUEUED } ?: return false
            activeDownloads[next.song.id] = task
            updateRequestLocked(next.song.id) {
                it.copy(state = DownloadQueueState.RUNNING, updatedAt = System.currentTimeMillis())
            }
            next.song
        }
        val onProgress = { downloaded: Long, total: Long? ->
            task.downloadedBytes = downloaded
            task.totalBytes = total
            showAggregateNotification()
        }
        val error = try {
            if (downloadFromCache(song, task.control, onProgress) ||
                audioCacheManager.getAudio(song, task.control, onProgress)
            ) null else "no audio"
        } catch (cancellation: CancellationException) {
            activeDownloads.remove(song.id)
            throw cancellation
        } catch (failure: Exception) {
            Timber.tag("SongDownloadManager").w(failure, "download failed songId=%s", song.id)
            failure.message ?: failure.toString()
        }
        activeDownloads.remove(song.id)
        if (!task.control.isCancelled) {
            updateRequest(song.id) {
                if (it.state != DownloadQueueState.RUNNING) it
                else it.copy(
                    state = if (error == null) DownloadQueueState.COMPLETED else DownloadQueueState.FAILED,
                    updatedAt = System.currentTimeMillis(),
                    errorMessage = error,
                )
            }
        }
        showAggregateNotification(true)
        return true
    }

    /**
     * Updates are throttled to one per 750 ms unless forced: calls at 0 ms and 500 ms post once.
     * The progress notification is posted only while a runnable request exists.
     */
    fun showAggregateNotification(force: Boolean = false) {
        val now = System.currentTimeMillis()
        if (!force && now - lastNotificationAt < NOTIFICATION_UPDATE_INTERVAL_MS) return
        lastNotificationAt = now
        synchronized(queueLock) { readQueue() }.takeIf { requests -> requests.any { isRunnable(it.state) } }?.let { notify(NOTIFICATION_ID, aggregateNotification()) }
    }

    /**
     * On API 33 and above, a missing POST_NOTIFICATIONS grant skips the post silently; a
     * SecurityException is logged rather than thrown.
     */
    private fun notify(id: Int, notification: Notification) {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        try {
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (error: SecurityException) {
            Timber.tag("SongDownloadManager")
                .w(error, "download notification permission denied")
        }
    }

    /**
     * Both variants use request code 0 but different actions, so they resolve to separate
     * PendingIntents; FLAG_UPDATE_CURRENT refreshes the extras.
     */
    private fun openAppPendingIntent(openDownloadedPlaylist: Boolean): PendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java).apply {
                if (openDownloadedPlaylist) {
                    action = "com.obdenix.music.action.OPEN_WIDGET_TARGET"
                    putExtra("widget_target_type", "AUTO_PLAYLIST")
                    putExtra("widget_target_id", "downloaded")
                } else action = "com.obdenix.music.action.DOWNLOADS"
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    internal fun aggregateNotification(): Notification {
        val requests = synchronized(queueLock) { readQueue() }
            .filterNot { it.state == DownloadQueueState.CANCELLED }
        val completed = requests.count { it.state == DownloadQueueState.COMPLETED }
        val failed = requests.count { it.state == DownloadQueueState.FAILED }
        val running = requests.firstOrNull { it.state == DownloadQueueState.RUNNING }
        val task = running?.let { activeDownloads[it.song.id] }
        val paused = isDownloadQueuePaused(requests)
        // Fraction of the running song in percent, or 0 when no task or no positive total size is
        // known.
        val progressForCurrent = task?.let { current ->
            current.totalBytes?.takeIf { it > 0 }?.let {
                (current.downloadedBytes * 100 / it).coerceIn(0, 100).toInt()
            }
        } ?: 0
        // Each finished request counts 100: with four requests, one completed, one failed and the
        // running one at 50 of 200 bytes, progress is 225 of max 400.
        val progress = ((completed + failed) * 100 + progressForCurrent)
        // An empty queue still gets a maximum of 100 so the bar is never zero-length.
        val max = (requests.size * 100).coerceAtLeast(100)
        // Without a known total the running download is shown as an indeterminate bar.
        val unknownSize = running != null && task?.totalBytes == null
        val title = running?.song?.title?.takeIf { it.isNotBlank() }
        // Shows resume-all when the queue is paused and pause-all otherwise; the action's hashCode
        // is the request code, so the two actions get separate PendingIntents.
        val (pauseAction, pauseLabel, pauseIcon) = if (paused) {
            Triple("com.obdenix.android.action.DOWNLOAD_RESUME_ALL", R.string.download_resume_all, R.drawable.ic_notification_play)
        } else {
            Triple("com.obdenix.android.action.DOWNLOAD_PAUSE_ALL", R.string.download_pause_all, R.drawable.ic_notification_pause)
        }
        return NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title ?: context.getString(if (paused) R.string.download_notification_paused else R.string.download_notification_title))
            .setContentText(context.resources.getQuantityString(R.plurals.download_notification_progress, requests.size, completed, requests.size, failed))
            .setSubText(title?.let { context.getString(R.string.download_notification_title) })
            .setContentIntent(openAppPendingIntent(openDownloadedPlaylist = false))
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setProgress(max, progress, unknownSize)
            .addAction(
                pauseIcon,
                context.getString(pauseLabel),
                PendingIntent.getBroadcast(
                    context,
                    pauseAction.hashCode(),
                    Intent(context, DownloadNotificationReceiver::class.java)
                        .setAction(pauseAction),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            .addAction(
                R.drawable.ic_notification_close,
                context.getString(R.string.download_cancel_all),
                PendingIntent.getBroadcast(
                    context,
                    1290288350,
                    Intent(context, DownloadNotificationReceiver::class.java)
                        .setAction("com.obdenix.android.action.DOWNLOAD_CANCEL_ALL"),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            .build()
    }

    /**
     * lastNotificationAt lives in the companion, so the throttle is shared by every instance of
     * this class.
     */
    private companion object {
        private const val DOWNLOAD_CHANNEL_ID = "downloads"
        private const val DOWNLOAD_COMPLETION_CHANNEL_ID = "downloads_completed"
        private const val NOTIFICATION_ID = 19999
        private const val COMPLETED_NOTIFICATION_ID = 20000
        private const val PAUSED_NOTIFICATION_ID = 20001
        private const val NOTIFICATION_UPDATE_INTERVAL_MS = 750L
        private var lastNotificationAt = 0L

    }

}
