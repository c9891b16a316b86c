package com.obdenix.innertubex.extraction.strategy

import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.youtube.strategy.ClientHealthTracker
import org.junit.Assert.assertEquals
import org.junit.Test

class ContentAwareFallbackStrategyTest {
    @Test
    fun aClientThatMostlyFailsIsAskedAfterTheHealthyOneUntilItGetsStreamsAgain() {
        val tracker = ClientHealthTracker(window = 5)
        val strategy = ContentAwareFallbackStrategy(tracker)
        val web = YouTubeClient.WEB_REMIX.clientName
        assertEquals(listOf(YouTubeClient.WEB_REMIX, YouTubeClient.ANDROID), strategy.clients())

        // Two failures are too few to judge; the third makes the web client unhealthy.
        repeat(2) { tracker.recordAttempt(web, false) }
        assertEquals(YouTubeClient.WEB_REMIX, strategy.clients().first())
        tracker.recordAttempt(web, false)
        assertEquals(listOf(YouTubeClient.ANDROID, YouTubeClient.WEB_REMIX), strategy.clients())

        // Only the last five outcomes count: three successes leave it healthy again.
        repeat(3) { tracker.recordAttempt(web, true) }
        assertEquals(YouTubeClient.WEB_REMIX, strategy.clients().first())
    }
}
