/*
 * The answer to one playback-reporting ping: the HTTP status it got, null when it was not sent.
 */
package com.obdenix.shared.playback

data class PlaybackReporterPingResult(val statusCode: Int?)
