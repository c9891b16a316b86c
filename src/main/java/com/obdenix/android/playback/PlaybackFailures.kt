/*
 * What a failed load or playback says about itself: the HTTP status that Media3 or the playback
 * stack recorded in its cause chain, a SABR protocol error in it, and its failure category.
 */
package com.obdenix.android.playback

import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource
import com.obdenix.innertubex.sabr.SabrProtocolException
import com.obdenix.shared.playback.PlaybackFailureCategory
import com.obdenix.shared.playback.PlaybackFailureClassifier
import com.obdenix.shared.playback.PlaybackHttpStatusCarrier

/** The throwable and its causes, each once. */
private fun Throwable.causeChain(): List<Throwable> {
    val seen = LinkedHashSet<Throwable>()
    var cause: Throwable? = this
    while (cause != null && seen.add(cause)) cause = cause.cause
    return seen.toList()
}

/** The status of the first HTTP answer that Media3 refused. */
fun findMedia3HttpStatusCode(failure: Throwable): Int? =
    failure.causeChain().firstNotNullOfOrNull { (it as? HttpDataSource.InvalidResponseCodeException)?.responseCode }

/** The status of the first failure of the playback stack that carries one. */
fun findPlaybackHttpStatusCode(failure: Throwable): Int? = failure.causeChain().firstNotNullOfOrNull {
    when (it) {
        is PlaybackHttpStatusCarrier -> it.playbackHttpStatusCode
        is SabrProtocolException -> it.httpStatusCode
        else -> null
    }
}

fun findSabrProtocolException(failure: Throwable): SabrProtocolException? =
    failure.causeChain().firstNotNullOfOrNull { it as? SabrProtocolException }

/**
 * A Media3 playback error by its code (network, timeout, decoder, renderer); any other failure as
 * the classifier reads its chain.
 */
fun media3PlaybackFailureCategory(failure: Throwable): PlaybackFailureCategory {
    val code = failure.causeChain().firstNotNullOfOrNull { (it as? PlaybackException)?.errorCode }
    return when (code) {
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> PlaybackFailureCategory.NETWORK
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
        PlaybackException.ERROR_CODE_TIMEOUT -> PlaybackFailureCategory.TIMEOUT
        in PlaybackException.ERROR_CODE_DECODER_INIT_FAILED..PlaybackException.ERROR_CODE_DECODING_RESOURCES_RECLAIMED ->
            PlaybackFailureCategory.DECODER
        PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED,
        PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> PlaybackFailureCategory.RENDERER
        else -> PlaybackFailureClassifier.fromThrowable(failure)
    }
}
