/*
 * Startup tasks that tie the app to shared state: some methods watch Compose snapshot state or
 * flows and push each change into the app, widgets or device connection, while others run once to
 * recover likes, audit storage or resume downloads. Each one suspends, and the watching methods
 * keep running for as long as their flow keeps emitting. Services come from the app's Koin scope
 * when a method needs them.
 */
package com.obdenix.android

import androidx.compose.runtime.snapshotFlow
import com.obdenix.compat.FD
import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.android.playback.DownloadService
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.android.widget.RecognizerWidgets
import com.obdenix.android.widget.WidgetThemeConfig
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.state.SongLikeState
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.getKoinScope

class AppInitializeApp3(private val app: App) {
    suspend fun observeStackSnapshots() {
        // snapshotFlow re-reads density whenever the snapshot state it reads changes, and emits
        // only values that differ from the previous one, including the first value.
        snapshotFlow { PlatformImageFactory.density }
            .collect { density -> app.applyImageDensity(density) }
    }

    suspend fun refreshWidgetsTheme() {
        app.refreshInstalledWidgetsTheme()
    }

    suspend fun refreshWidgetsOnLayoutChange() {
        snapshotFlow { WidgetThemeConfig.current() }
            .distinctUntilChanged()
            .collectLatest { refreshWidgetsTheme() }
    }

    suspend fun recoverLikes() {
        SongLikeState.recoverDatabaseLikes(app.getKoinScope().get<MusicDatabase>())
    }

    suspend fun collectRecognitionStatus() {
        // Statuses are handled one at a time here, so a slow reward display delays the next status
        // rather than dropping it.
        MusicRecognitionService.status.collect {
            app.showCompletionReward(it)
        }
    }

    suspend fun updateRecognizerWidgets() {
        RecognizerWidgets.update(app)
    }

    suspend fun collectRecognitionWidgets() {
        // Unlike the reward collector, a newer status cancels a widget update that is still in
        // progress.
        MusicRecognitionService.status.collectLatest {
            updateRecognizerWidgets()
        }
    }

    suspend fun restoreDeviceConnectIfEnabled() {
        PlaybackNetworkStateStore.state
            .map { it.isAvailable }
            .distinctUntilChanged()
            .combine(FD.getShared().changes.filter { it == "deviceConnectEnabled" }.onStart { emit("") }) { available, _ -> available }
            .collectLatest {
                app.restoreDeviceConnectIfEnabled()
            }
    }

    suspend fun runLegacyStorageAudit() {
        val settings = FD.getShared()
        val storedDirectories = listOf(
            settings.audioCacheLocation,
            settings.downloadLocation,
            settings.customDownloadPath,
        )
        // Changing any of the three locations changes this JSON string, which makes a stored audit
        // stale.
        val fingerprint = Json.encodeToString(storedDirectories)
        val now = System.currentTimeMillis()
        val audioStore = app.getKoinScope().get<AudioCacheManager>()
        val context = audioStore.context
        val importComplete = File(context.filesDir, "legacy-audio-import-v2.complete").exists()
        // The completion marker file suppresses the legacy check even when old directories remain.
        val legacyImportPending = !importComplete && listOf("download", "exoplayer")
            .any { File(context.filesDir, it).isDirectory }
        // A pending legacy import always runs the audit; otherwise it is skipped when it
        // already ran within the last day for the same storage locations.
        val auditFresh = !legacyImportPending &&
                settings.androidLastStorageAudit.takeIf { it in 1..now }
                    ?.let { now - it < 24L * 60 * 60 * 1000 && settings.androidStorageAuditLocation == fingerprint }
                    ?: false
        if (auditFresh) return

        runStartupStorageAudit(
            moveCachedAudioTracks = { app.getKoinScope().get<AudioCacheManager>().moveCachedAudio(it) },
            saveStateAfterSuccess = {
                settings.androidLastStorageAudit = now
                settings.androidStorageAuditLocation = fingerprint
            },
            validateLegacyAudio = {
                Result.success(Unit)
            },
        )
    }

    suspend fun collectNewLikes() {
        SongLikeState.newLikes.collect { songId ->
            app.showLikeReward(songId)
        }
    }

    suspend fun downloadRunnableSongs() {
        // The service starts only when runnable downloads exist; otherwise this does nothing.
        if (app.getKoinScope().get<SongDownloadManager>().hasRunnableDownloads()) {
            DownloadService.start(app)
        }
    }
}
