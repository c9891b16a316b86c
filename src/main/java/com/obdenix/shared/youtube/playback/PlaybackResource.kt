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
    /** The SABR stream the audio comes from; null for a direct stream. */
    val sabrBootstrap: SabrBootstrap? = null,
    /** The song's music video, when the stream is of it rather than of the song. */
    val musicVideoId: String? = null,
    /** What playback reports carry for this stream. */
    val playbackTracking: PlaybackTracking? = null,
) {
    /** A SABR stream's video and URL. */
    data class SabrBootstrap(val videoId: String, val url: String)

    /** The nonce that ties a playback's reports together. */
    data class PlaybackTracking(val clientPlaybackNonce: String?)

    val hasVideo: Boolean get() = mimeType?.startsWith("video/") == true

    /** Video read straight from the URL rather than by SABR. */
    val hasDirectVideo: Boolean get() = hasVideo && !hasSabrVideo

    val isSabr: Boolean get() = sabrBootstrap != null

    /** The stream's format number, from its profile. */
    val itag: Int? get() = profileId?.toIntOrNull()

    fun withClientPlaybackNonce(nonce: String): PlaybackResource =
        copy(playbackTracking = (playbackTracking ?: PlaybackTracking(null)).copy(clientPlaybackNonce = nonce))

    /** True when both read the same SABR audio. */
    fun hasSameSabrAudio(other: PlaybackResource): Boolean = sabrBootstrap != null && sabrBootstrap == other.sabrBootstrap

    /** A line for the log: client, profile, type and kind of stream. */
    fun resourceSummary(): String =
        "client=$clientName profile=$profileId mime=$mimeType sabr=$isSabr video=$hasVideo live=$isLive"

    /** When the stream's URL stops working (its expire parameter); null when it names none. */
    val expiresAt: Instant?
        get() = Url(url).parameters["expire"]?.toLongOrNull()?.let { Instant.fromEpochSeconds(it) }
}
