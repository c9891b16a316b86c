/*
 * A song's resolved stream: its URL and type, and the loudness YouTube measured for it (dB above
 * its reference level; null when the answer gave none), which audio normalization evens out.
 */
package com.obdenix.shared.youtube.playback

data class PlaybackResource(
    val url: String,
    val mimeType: String?,
    val loudnessDb: Float?,
)
