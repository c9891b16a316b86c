/*
 * The playback event log: the latest events of the YouTube side (lookups, stream and artwork
 * failures) kept in memory, oldest first, for the diagnostics that read them.
 */
package com.obdenix.shared.youtube.playback

object PlaybackEventLog {
    private const val CAPACITY = 500

    data class Entry(
        val timeMs: Long,
        val level: PlaybackEventLevel,
        val event: String,
        val message: String,
        val throwable: Throwable?,
    )

    private val entries = ArrayDeque<Entry>()

    /** Records an event that the caller also logs under the "[YtLogger]" prefix; the oldest goes when full. */
    fun captureYtLogger(level: PlaybackEventLevel, event: String, message: String, throwable: Throwable? = null) {
        synchronized(entries) {
            if (entries.size == CAPACITY) entries.removeFirst()
            entries.addLast(Entry(System.currentTimeMillis(), level, event, message, throwable))
        }
    }

    /** Records a warning of the given kind of playback work about the video, with its details. */
    fun warn(kind: PlaybackEventKind, message: String, videoId: String?, details: Map<String, String> = emptyMap()) =
        captureYtLogger(
            PlaybackEventLevel.WARN,
            kind.name,
            (listOfNotNull(message, videoId?.let { "videoId=$it" }) + details.map { (k, v) -> "$k=$v" }).joinToString(" "),
        )

    /** Records a step of the given kind of playback work on the video, with the stream's client, profile and metrics. */
    fun info(kind: PlaybackEventKind, message: String, videoId: String?, clientName: String?, profileId: String?, metrics: Map<String, String> = emptyMap()) =
        captureYtLogger(
            PlaybackEventLevel.INFO,
            kind.name,
            (listOfNotNull(message, videoId?.let { "videoId=$it" }, clientName?.let { "client=$it" }, profileId?.let { "profile=$it" }) +
                metrics.map { (k, v) -> "$k=$v" }).joinToString(" "),
        )

    /** Records a failure of the given kind of playback work, from the tagged component, with its cause. */
    fun error(kind: PlaybackEventKind, tag: String, message: String, throwable: Throwable? = null) =
        captureYtLogger(PlaybackEventLevel.ERROR, "$tag/${kind.name}", message, throwable)
}
