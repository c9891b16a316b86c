/*
 * A song's resolved stream: its URL and type, and the loudness YouTube measured for it (dB above
 * its reference level; null when the answer gave none), which audio normalization evens out. It has
 * video when its type is a video type.
 */
package com.obdenix.shared.youtube.playback

data class PlaybackResource(
    val url: String,
    val mimeType: String?,
    val loudnessDb: Float?,
) {
    val hasVideo: Boolean get() = mimeType?.startsWith("video/") == true
}
