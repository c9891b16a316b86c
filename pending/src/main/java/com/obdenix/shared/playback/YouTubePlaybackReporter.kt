/*
 * Session keeps the reporting state for one playback. It reads the pending-store generation under
 * that store's lock, gets a tracking session and account key from the repository, and takes the
 * start time from the injected monotonic clock. It also owns its own WatchTimeSegments, an
 * unbounded ping channel and an ApiHttp built from the initial tracking's flush values.
 */
package com.obdenix.shared.playback

import com.obdenix.innertubex.extraction.PlaybackTrackingData
import kotlinx.coroutines.channels.Channel
import meow.nyx.spotlib.ApiHttp

internal class YouTubePlaybackReporter(
    private val repository: InnerTubeYouTubePlaybackRepository,
    private val monotonicTimeMs: () -> Long,
) {

    inner class Session(
        var playbackInstanceId: Long,
        val reportingGeneration: Long,
        val videoId: String,
        val clientName: String,
        val clientPlaybackNonce: String,
        val initialTracking: PlaybackTrackingData?,
        var format: Int?,
    ) {
        var accumulating = false
        var deferred = false
        var finished = false
        var lastAcknowledgedOffsetMs: Long = 0
        var lastCheckpointMs: Long = 0
        var lastRenderingPositionMs: Long? = null
        var lastRenderingSampleAtMs: Long? = null
        var nextScheduledFlush: Int = 0
        var wasRendering = false

        /**
         * Read under the store's lock, so the value is a consistent snapshot taken once, when the
         * session is built.
         */
        val pendingGeneration: Long =
            synchronized(PendingYouTubePlaybackReportStore.lock) {
                PendingYouTubePlaybackReportStore.currentGeneration
            }
        val playbackSession = repository.playbackTrackingSession()
        /**
         * Depends on playbackSession, so these two initializers must stay in this order.
         */
        val accountKey = repository.playbackReportingAccountKey(playbackSession)
        /**
         * Set once when the session is built and used as the baseline for realTimeMs.
         */
        val startedAtMs: Long = monotonicTimeMs()
        val segments = WatchTimeSegments()
        /**
         * Because the channel is unlimited, a send never suspends, and unread pings pile up in
         * memory.
         */
        val pings = Channel<Any>(Channel.UNLIMITED)
        var schedule: ApiHttp =
            if (initialTracking != null) {
                ApiHttp(
                    initialTracking.scheduledFlushWalltimeSeconds,
                    initialTracking.defaultFlushIntervalSeconds,
                )
            } else {
                // With no initial tracking, both flush values are passed as null.
                ApiHttp(null, null)
            }

        // Milliseconds since the session started, never negative.
        fun realTimeMs(): Long = (monotonicTimeMs() - startedAtMs).coerceAtLeast(0)
    }
}
