/*
 * Checks the playback retry policy and the failure classifier against fixed errors. The helpers
 * build a Media3 HTTP status error and a LoadErrorInfo that carries an error and its count. Each
 * assertion reads back either a retry delay or a category. The retry tests show that the
 * constructor flag adds unbounded, growing retries only for connection failures and timeouts. The
 * classifier tests cover the mapping from HTTP status and the search along a cause chain.
 */
package com.obdenix.android.playback

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import com.obdenix.innertubex.extraction.StreamResolveException
import com.obdenix.innertubex.sabr.SabrProtocolException
import com.obdenix.shared.playback.PlaybackFailureCategory
import com.obdenix.shared.playback.PlaybackFailureClassifier
import com.obdenix.shared.playback.PlaybackHttpStatusCarrier
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackFailureRulesTest {
    private val spec = DataSpec(Uri.parse("https://rr1.googlevideo.com/videoplayback?id=x"))

    /**
     * Media3's HTTP status exception with no message, headers or body, so only the code reaches
     * the policy.
     */
    private fun status(code: Int) =
        HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), spec, ByteArray(0))

    /**
     * count is the error's ordinal for this load, starting at 1, and the policy's delay depends on
     * it.
     */
    private fun info(error: IOException, count: Int) =
        LoadErrorInfo(LoadEventInfo(0, spec, 0), MediaLoadData(C.DATA_TYPE_MEDIA), error, count)

    /**
     * Reports its status through the playback stack's own interface rather than as Media3's
     * exception, to check that such a status is read when it sits in a cause.
     */
    private class CarriedStatus(override val playbackHttpStatusCode: Int) : IOException("carried"), PlaybackHttpStatusCarrier

    @Test
    fun refusedAddressesSabrErrorsAndAFourthErrorAreNotRetried() {
        val policy = PlaybackLoadErrorHandlingPolicy(false)
        // Worked: a 503 waits 0 ms on its first error and 1000 ms on its second, so the delay
        // grows with the count.
        assertEquals(0L, policy.getRetryDelayMsFor(info(status(503), 1)))
        assertEquals(1000L, policy.getRetryDelayMsFor(info(status(503), 2)))
        for (code in listOf(401, 403, 404, 410)) {
            // TIME_UNSET tells Media3 not to retry, and these refusing statuses get it on their
            // very first error.
            assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(info(status(code), 1)))
        }
        // A status that the playback stack carries counts before Media3's.
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(info(IOException(CarriedStatus(403)), 1)))
        // A SABR error found as a cause is fatal at once.
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(info(IOException(SabrProtocolException("bad part", SabrProtocolException.Kind.PROTOCOL)), 1)))
        // Even a retryable 503 is no longer retried at its fourth error.
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(info(status(503), 4)))
    }

    @Test
    fun keepingTheBufferRetriesNetworkFailuresWithALinearBackOff() {
        // true keeps the buffer. The minimum retry count becomes Int.MAX_VALUE, so Media3 never
        // gives up on the count alone.
        val policy = PlaybackLoadErrorHandlingPolicy(true)
        assertEquals(Int.MAX_VALUE, policy.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA))
        val offline = IOException(ConnectException("refused"))
        // Worked: a refused connection at its fourth error waits 4000 ms, which is 1000 ms per
        // error.
        assertEquals(4000L, policy.getRetryDelayMsFor(info(offline, 4)))
        // A timeout at its twelfth error waits 10000 ms, not 12000, so the linear delay stops
        // growing there.
        assertEquals(10000L, policy.getRetryDelayMsFor(info(IOException(SocketTimeoutException()), 12)))
        // Other failures keep the plain rules.
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(info(status(404), 1)))
    }

    @Test
    fun httpStatusesMapToCategories() {
        // 401 and 407 both read as TOKEN, 404 and 410 as URL_EXPIRED, and 425 and 503 as NETWORK.
        // An unlisted status such as 418 falls to UNKNOWN.
        val expected = mapOf(
            401 to PlaybackFailureCategory.TOKEN, 407 to PlaybackFailureCategory.TOKEN,
            403 to PlaybackFailureCategory.CDN_FORBIDDEN, 404 to PlaybackFailureCategory.URL_EXPIRED,
            410 to PlaybackFailureCategory.URL_EXPIRED, 408 to PlaybackFailureCategory.TIMEOUT,
            429 to PlaybackFailureCategory.RATE_LIMIT, 425 to PlaybackFailureCategory.NETWORK,
            503 to PlaybackFailureCategory.NETWORK, 418 to PlaybackFailureCategory.UNKNOWN,
        )
        for ((code, category) in expected) assertEquals("$code", category, PlaybackFailureClassifier.fromHttpStatus(code))
    }

    @Test
    fun theFirstThrowableOfTheChainThatMatchesARuleDecides() {
        fun category(t: Throwable?) = PlaybackFailureClassifier.fromThrowable(t)
        assertEquals(PlaybackFailureCategory.UNKNOWN, category(null))
        // The outer RuntimeException matches no rule, so its cause decides, and an unplayable
        // resolve reads as PLAYABILITY.
        assertEquals(
            PlaybackFailureCategory.PLAYABILITY,
            category(RuntimeException(StreamResolveException(StreamResolveException.Reason.UNPLAYABLE, "no"))),
        )
        assertEquals(
            PlaybackFailureCategory.UNAVAILABLE,
            category(StreamResolveException(StreamResolveException.Reason.REGION_BLOCKED, "no")),
        )
        // A SABR error's HTTP status counts before its kind.
        assertEquals(
            PlaybackFailureCategory.RATE_LIMIT,
            category(SabrProtocolException("slow down", SabrProtocolException.Kind.ATTESTATION, 429)),
        )
        // Without a status, the ATTESTATION kind decides.
        assertEquals(
            PlaybackFailureCategory.SABR_ATTESTATION,
            category(SabrProtocolException("attest", SabrProtocolException.Kind.ATTESTATION)),
        )
        // A connect failure found as a cause reads as NETWORK and a bare timeout as TIMEOUT. An
        // exception that matches nothing reads as UNKNOWN.
        assertEquals(PlaybackFailureCategory.NETWORK, category(IOException(ConnectException())))
        assertEquals(PlaybackFailureCategory.TIMEOUT, category(SocketTimeoutException()))
        assertEquals(PlaybackFailureCategory.UNKNOWN, category(IllegalStateException()))
    }
}
