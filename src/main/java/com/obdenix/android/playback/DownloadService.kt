/*
 * Runs song downloads as a data-sync foreground service once the app infrastructure is ready. Each
 * start command enters the foreground again with the manager's aggregate notification. It then
 * launches a drain coroutine on the IO scope, unless one is already active, in which case it only
 * records the request. Timeouts and failed foreground starts hand control back to the manager and
 * stop the service, and destroying the service cancels the scope.
 */
package com.obdenix.android.playback

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.obdenix.android.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadService : Service() {
    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal val manager: SongDownloadManager by lazy { createSongDownloadManager() }
    private var foregroundStarted = false
    private var latestStartId = 0
    private var drainRequested = false
    private var drainJob: Job? = null
    private val drainLock = Any()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (!(application as App).infrastructureReady) stopSelf()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        if (!(application as App).infrastructureReady) return START_NOT_STICKY
        try {
            val foregroundServiceType =
                if (Build.VERSION.SDK_INT >= 29) {
                    android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                } else {
                    0
                }
            ServiceCompat.startForeground(
                this,
                19999,
                manager.aggregateNotification(),
                foregroundServiceType,
            )
            foregroundStarted = true
        } catch (error: RuntimeException) {
            Timber.tag("DownloadService").w(error, "foreground download quota is unavailable")
            // A failure after an earlier successful start keeps the service running in the
            // foreground; only a service that never reached the foreground gives up.
            if (!foregroundStarted) {
                manager.onServiceUnavailable()
                stopSelf()
            }
        }
        if (foregroundStarted) {
            // The lock makes the active check and the launch atomic, so overlapping start commands
            // launch at most one drain job at a time, and latestStartId and drainRequested change
            // together with that decision.
            synchronized(drainLock) {
                latestStartId = startId
                if (drainJob?.isActive == true) {
                    drainRequested = true
                } else {
                    drainRequested = false
                    drainJob = serviceScope.launch { drain() }
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        manager.onServiceUnavailable()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    /**
     * Runs the queued downloads one after another; when none is left it stops the service, unless
     * a start command asked for another drain meanwhile.
     */
    private suspend fun drain() {
        while (true) {
            while (manager.downloadNext()) Unit
            synchronized(drainLock) {
                if (!drainRequested) {
                    drainJob = null
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf(latestStartId)
                    return
                }
                drainRequested = false
            }
        }
    }

    companion object {
        /**
         * Starts the service in the foreground; false when Android refuses the start, or before the
         * app infrastructure is ready (the service would stop without entering the foreground).
         */
        fun start(context: Context): Boolean =
            if (!(context.applicationContext as App).infrastructureReady) false else try {
                ContextCompat.startForegroundService(context, Intent(context, DownloadService::class.java))
                true
            } catch (error: RuntimeException) {
                Timber.tag("DownloadService").w(error, "download service could not start")
                false
            }
    }

}
