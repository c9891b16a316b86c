/*
 * Builds two flow collectors bound to the app. The first asks the system to re-query the music
 * recognizer tile's listening state on every emitted status and never reads the status itself. The
 * second downloads each emitted song on the IO dispatcher, only while the auto-download-on-like
 * setting is on.
 */
package com.obdenix.android

import android.content.ComponentName
import android.service.quicksettings.TileService
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.quicksettings.MusicRecognizerTileService
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.recognition.RecognitionStatus
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import org.koin.android.ext.android.getKoinScope

fun tileListeningStateCollector(app: App) = FlowCollector<RecognitionStatus> {
    try {
        TileService.requestListeningState(
            app,
            ComponentName(app, MusicRecognizerTileService::class.java),
        )
    } catch (_: IllegalArgumentException) {
        // A rejected listening-state request is ignored.
    }
}

fun autoDownloadOnLikeCollector(app: App) = FlowCollector<SongItem> { song ->
    if (Settings.shared.autoDownloadOnLike) {
        // The download manager is resolved on each emission, and only when the setting is on.
        val downloadManager = app.getKoinScope().get<SongDownloadManager>()
        withContext(Dispatchers.IO) {
            downloadManager.download(song)
        }
    }
}
