package com.obdenix.shared.api.lyrics

import io.ktor.http.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LyricsTranslationHttpExceptionTest {
    @Test
    fun retryTimeComesFromTheRateLimitHeaders() {
        // A reset in seconds that lies ahead wins; a past one falls back to Retry-After.
        assertEquals(5_000_000L, LyricsTranslationHttpException(429, "slow down", headersOf("X-RateLimit-Reset", "5000")).retryAtMillis(1_000L))
        val both = headersOf("X-RateLimit-Reset" to listOf("1"), "Retry-After" to listOf("30"))
        assertEquals(31_000L, LyricsTranslationHttpException(429, "slow down", both).retryAtMillis(1_000L))
        // Retry-After is honoured from one second up to one day only.
        assertNull(LyricsTranslationHttpException(429, "slow down", headersOf("Retry-After", "90000")).retryAtMillis(0L))
        assertNull(LyricsTranslationHttpException(429, "slow down").retryAtMillis(0L))
    }

    @Test
    fun failuresAreClassifiedOnceFromStatusAndText() {
        val e = LyricsTranslationHttpException(429, "Rate limit exceeded: free-models-per-day")
        assertEquals("AI request failed (HTTP 429)", e.message)
        assertEquals(LyricsTranslationFailure.DAILY_LIMIT, e.failure)
        assertEquals(LyricsTranslationFailure.KEY, LyricsTranslationHttpException(401, "No auth credentials found").failure)
    }
}
