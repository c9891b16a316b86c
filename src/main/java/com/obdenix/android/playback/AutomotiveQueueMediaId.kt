/*
 * The media ids under which the car's browser lists the play queue: "auto:queue:" with the entry's
 * key and the song id in URL-safe, unpadded Base64 ("auto:queue:7:YWJj" for entry 7 of song
 * "abc"), so that repeated copies of one song stay apart.
 */
package com.obdenix.android.playback

import java.util.Base64

private const val QUEUE_PREFIX = "auto:queue:"

/** The queue entry that the media id names; null for other ids and malformed ones. */
fun queueSong(mediaId: String): QueuePeriodUid? {
    if (!mediaId.startsWith(QUEUE_PREFIX)) return null
    val key = mediaId.removePrefix(QUEUE_PREFIX).substringBefore(':').toLongOrNull() ?: return null
    val encoded = mediaId.removePrefix(QUEUE_PREFIX).substringAfter(':', "")
    val songId = runCatching { String(Base64.getUrlDecoder().decode(encoded), Charsets.UTF_8) }.getOrNull()
        ?.takeIf { it.isNotEmpty() } ?: return null
    return QueuePeriodUid(key, songId)
}
