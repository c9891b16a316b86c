/*
 * The short clips of a song's music video that play behind its artwork (the YouTube canvas's
 * AUTO mode), as clip boundaries in ms: start, end, start, end ...
 */
package com.obdenix.shared.youtube.playback

private const val CLIP_MS = 8_000L
private const val CLIP_COUNT = 3

/**
 * Three clips of 8 s, one at a random start within each third of the video ([nextLong] gives a
 * value from its first argument up to, not including, its second). A video of unknown length
 * gets its first 8 s; one shorter than three clips plays whole.
 */
fun youtubeCanvasClips(durationMs: Long?, nextLong: (Long, Long) -> Long): List<Long> {
    if (durationMs == null) return listOf(0L, CLIP_MS)
    if (durationMs < CLIP_MS * CLIP_COUNT) return listOf(0L, durationMs.coerceAtLeast(0L))
    val part = durationMs / CLIP_COUNT
    return (0 until CLIP_COUNT).flatMap { index ->
        val start = nextLong(index * part, index * part + part - CLIP_MS + 1)
        listOf(start, start + CLIP_MS)
    }
}
