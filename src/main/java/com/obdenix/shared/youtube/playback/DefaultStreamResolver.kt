/*
 * The app's stream resolver: the extractor's stream for a video, whose play statistics addresses
 * (for the play reporter) and resource (for audio normalization) it keeps by video id.
 */
package com.obdenix.shared.youtube.playback

import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.extraction.InnerTubeExtractor
import com.obdenix.innertubex.extraction.PlaybackTrackingData
import com.obdenix.shared.youtube.strategy.ClientHealthTracker
import java.util.concurrent.ConcurrentHashMap

class DefaultStreamResolver(
    private val extractor: InnerTubeExtractor,
    val innerTube: InnerTube,
    val tokenProvider: AndroidTokenProvider?,
    private val healthTracker: ClientHealthTracker,
) : StreamResolver {
    /** The play statistics addresses of each video resolved, by id. */
    val trackings = ConcurrentHashMap<String, PlaybackTrackingData>()

    /** The stream last resolved for each video, by id. */
    val resources = ConcurrentHashMap<String, PlaybackResource>()

    override suspend fun resolve(videoId: String): String {
        val extraction = extractor.extract(videoId)
        extraction.tracking?.let { trackings[videoId] = it }
        resources[videoId] = PlaybackResource(extraction.url, extraction.mimeType, extraction.loudnessDb)
        return extraction.url
    }
}
