/*
 * Session keeps the reporting state for one playback. It reads the pending-store generation under
 * that store's lock, gets a tracking session and account key from the repository, and takes the
 * start time from the injected monotonic clock. It also owns its own WatchTimeSegments, an
 * unbounded ping channel and an ApiHttp built from the initial tracking's flush values.
 * The reporter sends a play's playback ping when it starts, and watch-time pings (the stretches
 * played) as the session's schedule says and when it ends.
 */
package com.obdenix.shared.playback

import com.obdenix.innertubex.extraction.PlaybackTrackingData
import com.obdenix.shared.network.SharedHttpCallbacks
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.channels.Channel
import meow.nyx.spotlib.ApiHttp
import timber.log.Timber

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

    private val sessionCount = AtomicLong()

    /**
     * Starts reporting a play of [videoId] from [positionMs]: sends again the reports kept for this
     * account, then the playback ping.
     */
    suspend fun start(videoId: String, clientName: String, tracking: PlaybackTrackingData?, positionMs: Long): Session {
        val resend = PendingYouTubePlaybackReportStore.takeFor(repository.playbackReportingAccountKey(repository.playbackTrackingSession()))
        val nonce = (1..16).map { NONCE_ALPHABET.random() }.joinToString("")
        val session = Session(
            sessionCount.incrementAndGet(), PendingYouTubePlaybackReportStore.currentGeneration,
            videoId, clientName, nonce, tracking, null,
        )
        resend.forEach { ping(session, it) }
        tracking?.videostatsPlaybackUrl?.let { ping(session, withParams(session, it, emptyMap())) }
        session.segments.onPlay(positionMs)
        session.wasRendering = true
        return session
    }

    /** The position of a playing session; once the schedule's next ping is due, it is sent. */
    suspend fun progress(session: Session, positionMs: Long) {
        if (session.finished) return
        session.segments.onProgress(positionMs)
        val dueMs = SharedHttpCallbacks(6)(session.schedule.flushAtSeconds(session.nextScheduledFlush)) as Long
        if (session.realTimeMs() >= dueMs) {
            session.nextScheduledFlush++
            flush(session, positionMs, reopen = true)
        }
    }

    /** Ends a session at [positionMs]: the last watch-time ping, with what was played since the one before. */
    suspend fun finish(session: Session, positionMs: Long) {
        if (session.finished) return
        session.finished = true
        flush(session, positionMs, reopen = false)
    }

    /** A watch-time ping with the stretches played since the last one (st and et in seconds); none when nothing new was played. */
    private suspend fun flush(session: Session, positionMs: Long, reopen: Boolean) {
        val url = session.initialTracking?.videostatsWatchtimeUrl ?: return
        val played = session.segments.drain(positionMs, reopen) ?: return
        session.lastCheckpointMs = session.realTimeMs()
        session.lastAcknowledgedOffsetMs = played.segments.last().second
        val params = mapOf(
            "st" to played.segments.joinToString(",") { SharedHttpCallbacks(7)(it) as String },
            "et" to played.segments.joinToString(",") { SharedHttpCallbacks(8)(it) as String },
            "rt" to SharedHttpCallbacks(7)(session.lastCheckpointMs to 0) as String,
        )
        ping(session, withParams(session, url, params))
    }

    private fun withParams(session: Session, url: String, params: Map<String, String>): String =
        URLBuilder(url).apply {
            parameters["cpn"] = session.clientPlaybackNonce
            parameters["c"] = session.clientName
            parameters["ver"] = "2"
            params.forEach { (key, value) -> parameters[key] = value }
        }.buildString()

    /** Sends one report; one that fails is kept to be sent again with the next play. */
    private suspend fun ping(session: Session, url: String): PlaybackReporterPingResult {
        val status = try {
            repository.httpClient.get(url).status.value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("PlaybackReporter").w(e, "Report failed")
            null
        }
        if (status == null || status !in 200..299) PendingYouTubePlaybackReportStore.add(session.pendingGeneration, url)
        return PlaybackReporterPingResult(status).also { SharedHttpCallbacks(9)(it) }
    }

    companion object {
        private const val NONCE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

        /** The origin of the reporter's monotonic clock, which wall-clock changes do not move. */
        val monotonicTimeOrigin = TimeSource.Monotonic.markNow()
    }
}
