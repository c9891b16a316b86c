/*
 * The parts of a SABR (server-side adaptive bitrate) stream that its requests and responses name:
 * the session's bootstrap (the video and the client), a format (its itag, last-modified time and
 * extra tags), the header of a media segment, a stream with its chosen format, and a buffered range
 * of a format that a request reports.
 */
package com.obdenix.innertubex.sabr

data class SabrBootstrap(val videoId: String, val clientName: Int, val clientVersion: String)

/** A context the server handed the client (its type and opaque value), sent back on later requests. */
data class SabrContext(val type: Int, val value: ByteArray)

data class SabrFormatId(val itag: Int, val lastModified: Long = 0L, val xtags: String? = null) {
    /** The same format: same itag and last-modified time, and the same extra tags (none counts as empty). */
    fun matches(other: SabrFormatId): Boolean =
        itag == other.itag && lastModified == other.lastModified && xtags.orEmpty() == other.xtags.orEmpty()
}

data class SabrMediaHeader(val formatId: SabrFormatId, val videoId: String?)

class SabrMediaStream(val bootstrap: SabrBootstrap, val selectedFormat: SabrFormatId)

data class SabrBufferedRange(
    val formatId: SabrFormatId,
    val startTimeMs: Long,
    val durationMs: Long,
    val startSegmentIndex: Int,
    val endSegmentIndex: Int,
)
