/*
 * The shrunk app's merged suspend job of the widget receivers, under a name (coil3.compose's
 * AsyncImagePainter$launchJob$1) that the library holds for its own class; the id picks the
 * widget that the job updates: 25 expressive, 26 music, 27 turntable.
 */
package com.obdenix.compat

import android.content.Context
import com.obdenix.android.widget.ExpressiveWidgetReceiver
import com.obdenix.android.widget.MusicWidgetReceiver
import com.obdenix.android.widget.ObdenixWidgetManager
import com.obdenix.android.widget.TurntableWidgetReceiver
import kotlinx.coroutines.CoroutineScope

class `AsyncImagePainter$launchJob$1`(
    context: Context,
    private val receiver: Any,
    private val widgetIds: IntArray,
    continuation: Any?,
    private val id: Byte,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            25 -> ((receiver as ExpressiveWidgetReceiver).`widgetManager$delegate`.value as ObdenixWidgetManager)
                .updateExpressiveWidgets(widgetIds)
            26 -> ((receiver as MusicWidgetReceiver).`widgetManager$delegate`.value as ObdenixWidgetManager)
                .updateMusicWidgets(widgetIds)
            27 -> ((receiver as TurntableWidgetReceiver).`widgetManager$delegate`.value as ObdenixWidgetManager)
                .updateTurntableWidgets(widgetIds)
            else -> throw IllegalArgumentException("no widget job for id $id")
        }
    }
}
