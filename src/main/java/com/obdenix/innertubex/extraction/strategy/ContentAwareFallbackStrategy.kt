/*
 * Which clients a stream is asked for, in which order: the healthy ones first, each group in the
 * order of preference (the web music client, then the Android one). A refusal that is about the
 * content itself (sign-in, age, region, an unplayable video) ends the attempts, since another
 * client would be refused too; a network failure or an answer without streams tries the next.
 */
package com.obdenix.innertubex.extraction.strategy

import com.obdenix.innertubex.extraction.StreamResolveException
import com.obdenix.innertubex.models.YouTubeClient

class ContentAwareFallbackStrategy(private val monitor: ClientHealthMonitor) {
    private val preferred = listOf(YouTubeClient.WEB_REMIX, YouTubeClient.ANDROID)

    fun clients(): List<YouTubeClient> = preferred.sortedByDescending { monitor.isHealthy(it.clientName) }

    fun fallsBack(reason: StreamResolveException.Reason): Boolean = when (reason) {
        StreamResolveException.Reason.NETWORK,
        StreamResolveException.Reason.NO_STREAMS,
        StreamResolveException.Reason.UNKNOWN -> true
        else -> false
    }
}
