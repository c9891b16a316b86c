/*
 * The streams captured for direct playback, by the stream they were captured from; a capture is
 * dropped when its playback ends, unless a newer one took its key.
 */
package com.obdenix.shared.playback.ffmpeg

object DirectPlaybackCache {
    /** A song's stream in one format. */
    data class Key(val videoId: String, val itag: Int)

    /** The bytes of a stream read so far. */
    class Capture(val key: Key) {
        val bytes = java.io.ByteArrayOutputStream()
    }

    val captures: MutableMap<Key, Capture> = HashMap()
}
