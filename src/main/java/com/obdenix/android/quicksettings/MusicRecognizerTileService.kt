/*
 * The music recognizer's quick settings tile: tapping it starts or stops a recognition (the service
 * that the recognizer widget also starts), and it shows a recognition that listens or processes as
 * active. The app asks the system to have it read the status again on every change.
 */
package com.obdenix.android.quicksettings

import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.android.recognition.RecognitionWidgetService
import com.obdenix.shared.recognition.RecognitionStatus

class MusicRecognizerTileService : TileService() {
    override fun onStartListening() {
        val tile = qsTile ?: return
        val status = MusicRecognitionService.status.value
        tile.state = if (status == RecognitionStatus.Listening || status == RecognitionStatus.Processing) {
            Tile.STATE_ACTIVE
        } else {
            Tile.STATE_INACTIVE
        }
        tile.updateTile()
    }

    override fun onClick() {
        startForegroundService(Intent(this, RecognitionWidgetService::class.java))
    }
}
