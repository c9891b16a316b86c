/*
 * io.sentry.DateUtils as the shrunk app merged it: findActivity and isRunnable, beside Sentry's date
 * helpers. Each hands on to the app's own function.
 */
package com.obdenix.compat

import android.app.Activity
import android.content.Context
import com.obdenix.shared.model.`PlaylistPickerSortingKt$$ExternalSyntheticLambda2`
import com.obdenix.shared.model.SortDirection
import com.obdenix.android.playback.DownloadQueueState
import com.obdenix.android.ui.components.findActivity as activityOf

object DateUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity? = context.activityOf()

    /** Whether a queued download still waits or runs (not paused, failed or done). */
    @JvmStatic
    fun isRunnable(state: DownloadQueueState): Boolean = com.obdenix.android.playback.isRunnable(state)

    /** The items in [direction] by the key [selector] gives; items without a key go last either way. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sortedByKnownValue(items: List<*>, direction: SortDirection, selector: (Any?) -> Any?): List<*> {
        val compare = `PlaylistPickerSortingKt$$ExternalSyntheticLambda2`(selector, direction, 0.toByte()) as (Any?, Any?) -> Any?
        return items.sortedWith { a, b -> compare(a, b) as Int }
    }

    /**
     * The items in the stored order [order] (their keys comma-separated); items whose key it lacks
     * follow in their own order.
     */
    @JvmStatic
    fun sortedByLibraryOrder(items: List<*>, order: String, selector: (Any?) -> Any?): List<*> {
        val positions = order.split(',').withIndex().associate { (index, key) -> key.trim() to index }
        return items.sortedBy { positions[selector(it)?.toString()] ?: Int.MAX_VALUE }
    }
}
