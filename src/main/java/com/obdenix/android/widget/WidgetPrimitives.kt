/*
 * Small pieces the widgets share: the progress bars of the music widget layouts, setting their
 * progress, and the time labels.
 */
package com.obdenix.android.widget

import android.content.Context
import android.text.format.DateUtils
import android.widget.RemoteViews
import com.nikohoshi.siren.R

/** The progress bar views of the music widget's layouts. */
@JvmField
val musicWidgetProgressIds: LongArray = longArrayOf(R.id.widget_progress.toLong())

/** Sets each progress bar to position of duration, in thousandths. */
fun setWidgetProgress(views: RemoteViews, ids: LongArray, durationMs: Long, positionMs: Long) {
    val progress = (positionMs.coerceIn(0, durationMs) * 1000 / durationMs).toInt()
    ids.forEach { views.setProgressBar(it.toInt(), 1000, progress, false) }
}

/** "m:ss" (or "h:mm:ss") for a time in milliseconds. */
fun formatWidgetDuration(context: Context, ms: Long): String = DateUtils.formatElapsedTime(ms / 1000)
