/*
 * The playback client counters kept across launches, per playback profile, in the private
 * "playback_client_stats" preferences (keys "profile/counter"). SentryManager takes them once a
 * launch.
 */
package com.obdenix.shared.playback

import android.content.Context
import com.obdenix.shared.applicationContext

object PlaybackClientStats {
    private var taken = false

    /** The counters kept before this launch, removed as they are taken; null when none or already taken. */
    @Synchronized
    fun takeReportOnLaunch(): Map<String, Map<String, Int>>? {
        if (taken) return null
        taken = true
        val prefs = applicationContext.getSharedPreferences("playback_client_stats", Context.MODE_PRIVATE)
        val report = prefs.all.entries
            .filter { it.key.contains('/') && it.value is Int }
            .groupBy({ it.key.substringBefore('/') }, { it.key.substringAfter('/') to it.value as Int })
            .mapValues { it.value.toMap() }
        prefs.edit().clear().apply()
        return report.ifEmpty { null }
    }
}
