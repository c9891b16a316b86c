/*
 * How positions in a song's audio line up with its music video (its counterpart), which starts and
 * runs differently: matching points (audio ms, video ms), between which positions are interpolated
 * and past which they keep the nearest point's offset.
 */
package com.obdenix.shared.api.musicvideo

class CounterpartPositionMap(anchors: List<Pair<Long, Long>>) {
    private val points = anchors.sortedBy { it.first }

    /** The video's position for the audio's [positionMs] ([toVideo]), or the audio's for the video's. */
    fun counterpartPosition(positionMs: Long, toVideo: Boolean): Long {
        val pairs = if (toVideo) points else points.map { it.second to it.first }.sortedBy { it.first }
        if (pairs.isEmpty()) return positionMs
        val after = pairs.indexOfFirst { it.first > positionMs }
        val (from, to) = when (after) {
            -1 -> return positionMs + pairs.last().second - pairs.last().first
            0 -> return positionMs + pairs.first().second - pairs.first().first
            else -> pairs[after - 1] to pairs[after]
        }
        val fraction = (positionMs - from.first).toDouble() / (to.first - from.first)
        return (from.second + fraction * (to.second - from.second)).toLong().coerceAtLeast(0L)
    }
}
