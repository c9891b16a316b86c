/*
 * A song's resolved stream: its URL and type, and the loudness YouTube measured for it (dB above
 * its reference level; null when the answer gave none), which audio normalization evens out. It has
 * video when its type is a video type.
 */
package com.obdenix.shared.youtube.playback

import io.ktor.http.Url
import kotlin.time.Instant

data class PlaybackResource(
    val url: String,
    val mimeType: String?,
    val loudnessDb: Float?,
    /** The video whose stream this is. */
    val videoId: String = "",
    /** The client the stream was resolved for; "local" for a file on this device. */
    val clientName: String? = null,
    /** The video's length; null when unknown. */
    val durationSeconds: Long? = null,
    /** Whether the video also streams by server ABR (SABR), which plays it whole. */
    val hasSabrVideo: Boolean = false,
    /** The stream's format profile (its itag), when the resolution named one. */
    val profileId: String? = null,
    /** True when the stream was resolved without a proof-of-origin token. */
    val tokenless: Boolean = false,
    /** A live stream, which has no fixed length. */
    val isLive: Boolean = false,
) {
    val hasVideo: Boolean get() = mimeType?.startsWith("video/") == true

    /** When the stream's URL stops working (its expire parameter); null when it names none. */
    val expiresAt: Instant?
        get() = Url(url).parameters["expire"]?.toLongOrNull()?.let { Instant.fromEpochSeconds(it) }
}
