/*
 * io.sentry.DateUtils as the shrunk app merged it: findActivity and isRunnable, beside Sentry's date
 * helpers. Each hands on to the app's own function.
 */
package com.obdenix.compat

import android.app.Activity
import android.content.Context
import com.obdenix.android.playback.DownloadQueueState
import com.obdenix.android.ui.components.findActivity as activityOf

object DateUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity? = context.activityOf()

    /** Whether a queued download still waits or runs (not paused, failed or done). */
    @JvmStatic
    fun isRunnable(state: DownloadQueueState): Boolean = com.obdenix.android.playback.isRunnable(state)
}
