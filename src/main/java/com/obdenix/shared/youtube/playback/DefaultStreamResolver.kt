/*
 * The app's stream resolver: the extractor's stream for a video, whose play statistics addresses
 * (for the play reporter) and resource (for audio normalization) it keeps by video id. A video
 * that the audio cache holds as a download resolves to its file; the app's network gate, when it
 * gives one, refuses a lookup while no network is connected.
 */
package com.obdenix.shared.youtube.playback

import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.extraction.InnerTubeExtractor
import com.obdenix.innertubex.extraction.PlaybackTrackingData
import com.obdenix.innertubex.extraction.strategy.PoTokenProviderKind
import com.obdenix.shared.youtube.strategy.ClientHealthTracker
import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.shared.api.musicvideo.MusicVideoResolver
import io.ktor.client.HttpClient
import java.io.IOException
import com.obdenix.android.playback.RecoveryResourceResult
import com.obdenix.innertubex.extraction.ContentHints
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlaybackFailureCategory
import com.obdenix.shared.playback.PlaybackRecoveryAction
import com.obdenix.shared.playback.PlaybackRecoveryBudget
import com.obdenix.shared.playback.TokenlessStreamRenewal
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

class DefaultStreamResolver(
    private val extractor: InnerTubeExtractor,
    val innerTube: InnerTube,
    val tokenProvider: AndroidTokenProvider?,
    private val healthTracker: ClientHealthTracker,
    /** The app's audio cache, looked up when first needed (null when the app has none). */
    private val audioCache: () -> Any?,
    val musicVideoResolver: MusicVideoResolver,
    /** Whether a video's stream may be looked up now; null lets every lookup through. */
    private val networkGate: ((Any?) -> Any?)?,
) : StreamResolver, AutoCloseable {
    /** A client for a live stream's manifest, on the app's engine; the caller closes it. */
    val liveHttpClientFactory: () -> HttpClient = { HttpClient(innerTube.httpClient.engine) }

    /** The play statistics addresses of each video resolved, by id. */
    val trackings = ConcurrentHashMap<String, PlaybackTrackingData>()

    /** The stream last resolved for each video, by id. */
    val resources = ConcurrentHashMap<String, PlaybackResource>()

    override suspend fun resolve(videoId: String): String = resolve(videoId, emptySet())

    /** The video's stream as [resolve] gives it (its picture's with [video]), in none of [excludedProfiles] (a recovery's failed profiles). */
    suspend fun resolve(videoId: String, excludedProfiles: Set<String>, video: Boolean = false): String {
        (audioCache() as? AudioCacheManager)?.downloadedFile(videoId)?.let { return it.toURI().toString() }
        if (networkGate?.invoke(videoId) == false) throw IOException("No network to resolve $videoId")
        val extraction = extractor.extract(videoId, excludedProfiles, video)
        extraction.tracking?.let { trackings[videoId] = it }
        val attempt = extraction.diagnostics.lastOrNull()
        resources[videoId] = PlaybackResource(
            extraction.url, extraction.mimeType, extraction.loudnessDb, videoId, attempt?.clientName,
            durationSeconds = extraction.durationSeconds, hasSabrVideo = extraction.hasSabrVideo, profileId = attempt?.profileId,
            tokenless = tokenProvider?.kind != PoTokenProviderKind.DEVICE,
            isLive = extraction.isLive,
        )
        return extraction.url
    }

    /** Forgets the streams and play statistics addresses resolved so far. */
    override fun close() {
        trackings.clear()
        resources.clear()
    }

    /** Lets every client be tried again: the failures that made the extraction pass clients over are forgotten. */
    fun resetExtractionBackoff() = healthTracker.reset()

    /** A stream that failed to play counts against the client it was resolved as. */
    fun reportPlaybackFailure(
        videoId: String,
        clientName: String?,
        httpStatus: Int?,
        profileId: String?,
        hints: ContentHints,
        category: PlaybackFailureCategory,
    ) {
        Timber.tag("Stream").w("%s failed as %s/%s (HTTP %s, %s, video %s)", videoId, clientName, profileId, httpStatus, category, hints.wantVideo)
        clientName?.let { healthTracker.recordAttempt(it, false) }
    }

    /**
     * Carries out a recovery [action] for the failed [resource]: another client (the failed one
     * counted against, its profile and any tokenless one that ran out avoided), or the stream
     * resolved anew. The budget goes back as it came; a resolution that fails comes back as failure.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun recoverPlaybackResource(
        now: Instant,
        action: PlaybackRecoveryAction,
        resource: PlaybackResource?,
        videoId: String,
        hints: ContentHints,
        song: SongItem,
        budget: PlaybackRecoveryBudget,
        failure: Throwable?,
        playbackPositionMs: Long,
        category: PlaybackFailureCategory,
    ): RecoveryResourceResult {
        Timber.tag("Stream").d("recovering %s (%s) by %s for %s at %s", videoId, song.title, action, category, now)
        if (action == PlaybackRecoveryAction.NONE) return RecoveryResourceResult(null, budget, failure)
        val excluded = if (action != PlaybackRecoveryAction.RETRY_CLIENT) emptySet() else {
            resource?.clientName?.let { healthTracker.recordAttempt(it, false) }
            setOfNotNull(resource?.profileId) + TokenlessStreamRenewal.recoveryExclusions(resource, playbackPositionMs)
        }
        return try {
            val url = resolve(videoId, excluded, hints.wantVideo)
            val resolved = resources[videoId]?.takeIf { it.url == url } ?: PlaybackResource(url, null, null, videoId)
            RecoveryResourceResult(if (hints.wantVideo || !resolved.hasVideo) resolved else null, budget, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure?.let(e::addSuppressed)
            RecoveryResourceResult(null, budget, e)
        }
    }

    /**
     * The clients that failed under the network that playback ran on count for nothing on the
     * network there is now: with one connected, every client may be tried again.
     */
    fun invalidateNetworkScope(state: PlaybackNetworkState) {
        if (state.connected) healthTracker.reset()
    }
}
