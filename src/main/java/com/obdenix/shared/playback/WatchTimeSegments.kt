/*
 * Tracks which stretches of a track's timeline were actually played, as half-open millisecond
 * ranges, so that each stretch is reported only once. A range opens on onPlay or on a seek while
 * playing, and closes on a seek or in closeAt. While it is open, onProgress moves lastPositionMs
 * forward only. When drain runs, it closes any open range, merges what is pending and removes
 * every range already reported. It keeps the leftovers that are at least MIN_SEGMENT_MS long and
 * adds them to reported.
 */
package com.obdenix.shared.playback

internal class WatchTimeSegments {
    /**
     * A null value means no range is open. onProgress ignores updates while it is null.
     */
    var openStartMs: Long? = null
    var lastPositionMs: Long = 0
    val pending = ArrayList<Pair<Long, Long>>()
    val reported = ArrayList<Pair<Long, Long>>()

    fun onPlay(positionMs: Long) {
        val position = positionMs.coerceAtLeast(0)
        if (openStartMs == null) openStartMs = position
        lastPositionMs = position
    }

    fun onProgress(positionMs: Long) {
        if (openStartMs == null) return
        val position = positionMs.coerceAtLeast(0)
        // Positions that move backward without a seek are ignored, so playback that jumps back
        // never shrinks the range.
        if (position >= lastPositionMs) lastPositionMs = position
    }

    fun onSeek(atMs: Long, positionMs: Long, playing: Boolean) {
        closeAt(atMs)
        val position = positionMs.coerceAtLeast(0)
        // When paused, the seek only moves the position and leaves no range open.
        if (playing) openStartMs = position
        lastPositionMs = position
    }

    fun drain(positionMs: Long, reopen: Boolean): Drained? {
        if (openStartMs != null) {
            // Uses the later of the two positions, so a stale positionMs cannot cut off progress
            // already seen.
            closeAt(maxOf(positionMs, lastPositionMs))
        }
        val merged = merge(pending)
        val newOnly = ArrayList<Pair<Long, Long>>()
        // Cut every already reported range out of each pending segment.
        for (segment in merged) {
            var parts = listOf(segment)
            for (prior in reported) {
                parts = buildList {
                    for (part in parts) {
                        addAll(
                            when {
                                // The ranges do not overlap, so the part stays whole.
                                prior.second <= part.first || prior.first >= part.second ->
                                    listOf(part)
                                // The reported range covers the whole part, so nothing is left.
                                prior.first <= part.first && prior.second >= part.second ->
                                    emptyList()
                                prior.first <= part.first ->
                                    listOf(prior.second to part.second)
                                prior.second >= part.second ->
                                    listOf(part.first to prior.first)
                                else -> listOf(part.first to prior.first, prior.second to part.second)
                            },
                        )
                    }
                }
            }
            newOnly.addAll(parts)
        }
        // Short leftovers, such as (4000,4300), are dropped here and never added to reported.
        // Because pending is cleared next, they are gone for good.
        val countable = newOnly.filter { it.second - it.first >= MIN_SEGMENT_MS }
        pending.clear()
        // Starts a new range at the drain position, even if nothing was open before.
        if (reopen) {
            val position = positionMs.coerceAtLeast(0)
            openStartMs = position
            lastPositionMs = position
        }
        // Returns null when nothing is countable, though pending has already been cleared and any
        // open range closed.
        if (countable.isEmpty()) return null
        // reported stays sorted and merged, so later cuts test against as few ranges as possible.
        val updated = merge(reported + countable)
        reported.clear()
        reported.addAll(updated)
        return Drained(
            cpn = countable.joinToString(",") { it.first.toString() },
            st = countable.joinToString(",") { it.second.toString() },
            segments = countable,
        )
    }

    fun closeAt(atMs: Long) {
        val open = openStartMs ?: return
        // If atMs is before the start, the range ends at its start, has zero length and is
        // skipped.
        val end = maxOf(atMs, open)
        if (end > open) pending += open to end
        openStartMs = null
        lastPositionMs = end
    }

    data class Drained(
        val cpn: String,
        val st: String,
        val segments: List<Pair<Long, Long>>,
    )

    companion object {
        const val MIN_SEGMENT_MS = 500L

        // Drops empty segments, sorts by start and joins overlapping or touching ones.
        fun merge(segments: List<Pair<Long, Long>>): List<Pair<Long, Long>> {
            // For example, (5,8) and (0,5) sort to (0,5),(5,8). They touch, so they become (0,8).
            val sorted = segments.filter { it.second > it.first }.sortedBy { it.first }
            if (sorted.isEmpty()) return emptyList()
            val merged = mutableListOf(sorted.first())
            for (segment in sorted.drop(1)) {
                val last = merged.last()
                if (segment.first <= last.second) {
                    merged[merged.lastIndex] = last.first to maxOf(last.second, segment.second)
                } else {
                    merged += segment
                }
            }
            return merged
        }
    }
}
