/*
 * The playlist import that runs (or last ended) in the background, for the screens' progress card
 * and the notifications: its progress while it runs on the "playlist_import_progress" channel, its
 * end (the playlist made, or why it failed) on the "playlist_import" channel. One import at a time;
 * it can be cancelled while it runs and dismissed once it has ended.
 */
package com.obdenix.shared.playlistimport

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.nikohoshi.siren.R
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One import: its id, the playlist's title and where it stands. */
data class ActivePlaylistImport(val id: String, val title: String, val state: ImportProgressState) {
    val isRunning: Boolean
        get() = state !is ImportProgressState.Completed &&
            state !is ImportProgressState.Failed &&
            state !is ImportProgressState.Cancelled
}

object PlaylistImportStatusManager {
    private const val PROGRESS_CHANNEL_ID = "playlist_import_progress"
    private const val CHANNEL_ID = "playlist_import"
    private const val PROGRESS_NOTIFICATION_ID = 7301
    private const val NOTIFICATION_ID = 7302

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _activeImport = MutableStateFlow<ActivePlaylistImport?>(null)
    val activeImport: StateFlow<ActivePlaylistImport?> = _activeImport.asStateFlow()

    @Volatile
    private var job: Job? = null

    /**
     * Runs [work] in the background as the active import; it reports its progress through the
     * function it is given and returns the id of the playlist it made. Refused while another
     * import runs.
     */
    fun start(context: Context, title: String, work: suspend ((ImportProgressState) -> Unit) -> String): String {
        val appContext = context.applicationContext
        val id = UUID.randomUUID().toString()
        synchronized(this) {
            check(_activeImport.value?.isRunning != true) { "A playlist import is already running" }
            _activeImport.value = ActivePlaylistImport(id, title, ImportProgressState.LoadingTracks(title, 0, null))
            job = scope.launch {
                val end = try {
                    ImportProgressState.Completed(work { state -> update(appContext, id, title, state) })
                } catch (e: CancellationException) {
                    ImportProgressState.Cancelled
                } catch (e: Exception) {
                    ImportProgressState.Failed(e)
                }
                update(appContext, id, title, end)
            }
        }
        return id
    }

    /** Stops the running import of this id; what it saved so far stays. */
    fun cancel(id: String) {
        if (_activeImport.value?.id == id) job?.cancel()
    }

    /** Forgets the ended import of this id (its card and notification go). */
    fun dismiss(id: String) {
        val current = _activeImport.value ?: return
        if (current.id != id || current.isRunning) return
        _activeImport.value = null
    }

    private fun update(context: Context, id: String, title: String, state: ImportProgressState) {
        synchronized(this) {
            if (_activeImport.value?.id != id) return
            _activeImport.value = ActivePlaylistImport(id, title, state)
        }
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (state is ImportProgressState.LoadingTracks) {
            val notification = NotificationCompat.Builder(context, PROGRESS_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(state.text)
                .setProgress(state.total ?: 0, state.progress, state.total == null)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build()
            manager.notify(PROGRESS_NOTIFICATION_ID, notification)
            return
        }
        manager.cancel(PROGRESS_NOTIFICATION_ID)
        val text = when (state) {
            is ImportProgressState.Completed -> context.getString(R.string.import_notification_completed)
            is ImportProgressState.Failed -> context.getString(R.string.import_notification_failed)
            else -> context.getString(R.string.import_notification_cancelled)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
