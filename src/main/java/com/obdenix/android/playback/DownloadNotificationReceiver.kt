/*
 * Takes the download notification's actions: pause all, resume all and cancel all act on every
 * request of SongDownloadManager's queue that has not finished.
 */
package com.obdenix.android.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the notification's pause, resume and cancel-all actions on Dispatchers.IO against one
 * snapshot of the manager's requests. Pause all goes through onServiceUnavailable. Resume all
 * resumes each paused request and waits for each one before the next. Cancel all removes every
 * queued, running or paused request. Any other action does nothing.
 */
class DownloadNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = createSongDownloadManager()
        // Keeps the broadcast open after onReceive returns, until finish is called.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requests = manager.requests.value
                when (intent.action) {
                    "com.obdenix.android.action.DOWNLOAD_PAUSE_ALL" -> manager.onServiceUnavailable()
                    "com.obdenix.android.action.DOWNLOAD_RESUME_ALL" ->
                        requests.filter { it.state == DownloadQueueState.PAUSED }.forEach { manager.resume(it.song.id).join() }
                    "com.obdenix.android.action.DOWNLOAD_CANCEL_ALL" ->
                        requests.filter { isRunnable(it.state) || it.state == DownloadQueueState.PAUSED }
                            .forEach { manager.removeDownload(it.song) }
                }
            } finally {
                // This sits in finally so the broadcast ends even when an action throws.
                pending.finish()
            }
        }
    }
}
