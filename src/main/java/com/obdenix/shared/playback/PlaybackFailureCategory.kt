/*
 * The kinds of playback failure that PlaybackFailureClassifier tells apart, from the stream's
 * resolution (playability, unavailable), its HTTP answers (token, expired address, forbidden, rate
 * limit), the SABR protocol, the network, and the decoder and renderer.
 */
package com.obdenix.shared.playback

enum class PlaybackFailureCategory {
    PLAYABILITY,
    UNAVAILABLE,
    TOKEN,
    URL_EXPIRED,
    CDN_FORBIDDEN,
    RATE_LIMIT,
    SABR_PROTOCOL,
    SABR_ATTESTATION,
    NETWORK,
    TIMEOUT,
    DECODER,
    RENDERER,
    UNKNOWN,
}
