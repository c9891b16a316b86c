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
import java.io.IOException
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
) : StreamResolver {
    /** The play statistics addresses of each video resolved, by id. */
    val trackings = ConcurrentHashMap<String, PlaybackTrackingData>()

    /** The stream last resolved for each video, by id. */
    val resources = ConcurrentHashMap<String, PlaybackResource>()

    override suspend fun resolve(videoId: String): String = resolve(videoId, emptySet())

    /** The video's stream as [resolve] gives it, in none of [excludedProfiles] (a recovery's failed profiles). */
    suspend fun resolve(videoId: String, excludedProfiles: Set<String>): String {
        (audioCache() as? AudioCacheManager)?.downloadedFile(videoId)?.let { return it.toURI().toString() }
        if (networkGate?.invoke(videoId) == false) throw IOException("No network to resolve $videoId")
        val extraction = extractor.extract(videoId, excludedProfiles)
        extraction.tracking?.let { trackings[videoId] = it }
        val attempt = extraction.diagnostics.lastOrNull()
        resources[videoId] = PlaybackResource(
            extraction.url, extraction.mimeType, extraction.loudnessDb, videoId, attempt?.clientName, attempt?.profileId,
            tokenless = tokenProvider?.kind != PoTokenProviderKind.DEVICE,
        )
        return extraction.url
    }

    /** Lets every client be tried again: the failures that made the extraction pass clients over are forgotten. */
    fun resetExtractionBackoff() = healthTracker.reset()

    /**
     * The clients that failed under the network that playback ran on count for nothing on the
     * network there is now: with one connected, every client may be tried again.
     */
    fun invalidateNetworkScope(state: PlaybackNetworkState) {
        if (state.connected) healthTracker.reset()
    }
}
