/*
 * Handles Sentry shutdown and the once-per-launch upload of playback client counters.
 */
package com.obdenix.android.utils

import android.app.Application
import com.obdenix.shared.playback.PlaybackClientStats
import com.obdenix.shared.settings.Settings
import io.sentry.Sentry
import io.sentry.SentryAttribute
import io.sentry.SentryAttributes
import io.sentry.SentryLogLevel
import io.sentry.logger.SentryLogParameters

object SentryManager {

    @Synchronized
    fun initialize(application: Application) {
        // The preference is read, but Sentry is shut down regardless of its value.
        Settings.shared.sentryEnabled
        Sentry.close()
    }

    /** Sends the playback client counters collected before this launch as one log per profile. */
    suspend fun reportPlaybackClientStats() {
        // The report is taken before the enabled check, so it is consumed even when nothing is
        // sent.
        val report = PlaybackClientStats.takeReportOnLaunch() ?: return
        if (!Sentry.isEnabled()) return
        for ((profile, counters) in report) {
            // For example, profile "x" with counters stalls=3 becomes attributes
            // playback.profile="x" and playback.stalls=3.
            val attributes = listOf(SentryAttribute.stringAttribute("playback.profile", profile)) +
                counters.map { (name, count) -> SentryAttribute.integerAttribute("playback.$name", count) }
            // Each profile produces one INFO log entry whose data is carried only in these
            // attributes.
            Sentry.getCurrentScopes().logger().log(
                SentryLogLevel.INFO,
                SentryLogParameters.create(SentryAttributes.of(*attributes.toTypedArray())),
                null,
            )
        }
    }
}
