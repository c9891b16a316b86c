/*
 * The music recognizer widget: shows where recognition stands (or the song it found) and starts or
 * stops RecognitionWidgetService when tapped.
 */
package com.obdenix.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.nikohoshi.siren.R
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.android.recognition.RecognitionWidgetService
import com.obdenix.shared.recognition.RecognitionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RecognizerWidgets {
    /**
     * The recognition status is read once per call, so the widget shows a new status only after
     * update is called again. The whole body runs on the main thread.
     */
    suspend fun update(context: Context) = withContext(Dispatchers.Main) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, RecognizerWidgetReceiver::class.java))
        // With no recognizer widget placed, no string or view is built.
        if (ids.isEmpty()) return@withContext
        // The when covers every status. An Error shows its message as it stands, and a Success
        // shows the title and the artist joined by " · ".
        val status = when (val status = MusicRecognitionService.status.value) {
            RecognitionStatus.Ready -> context.getString(R.string.widget_recognizer_tap)
            RecognitionStatus.Listening -> context.getString(R.string.widget_recognizer_listening)
            RecognitionStatus.Processing -> context.getString(R.string.widget_recognizer_processing)
            is RecognitionStatus.NoMatch -> context.getString(R.string.widget_recognizer_no_match)
            is RecognitionStatus.Error -> status.message
            is RecognitionStatus.Success -> "${status.result.title} · ${status.result.artist}"
        }
        // The request code is 0 and the intent has no action, so each update yields the same
        // PendingIntent and refreshes it in place. A tap starts RecognitionWidgetService as a
        // foreground service, and that requires Android 8 or later.
        val toggle = PendingIntent.getForegroundService(
            context,
            0,
            Intent(context, RecognitionWidgetService::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val views = RemoteViews(context.packageName, R.layout.widget_recognizer).apply {
            setTextViewText(R.id.widget_recognizer_status, status)
            setOnClickPendingIntent(R.id.widget_recognizer_button, toggle)
        }
        // The new views replace those of every recognizer widget at once.
        manager.updateAppWidget(ids, views)
    }
}
