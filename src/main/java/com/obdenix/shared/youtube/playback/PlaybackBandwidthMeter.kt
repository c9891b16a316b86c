/*
 * The playback's bandwidth estimate: each response's bytes over its network read time give a
 * sample, and the estimate moves a quarter of the way towards each new sample. Samples without
 * bytes or time are skipped.
 */
package com.obdenix.shared.youtube.playback

object PlaybackBandwidthMeter {
    /** Estimated bits per second; 0 until the first sample. */
    @Volatile
    var estimateBitsPerSecond: Long = 0L
        private set

    @JvmStatic
    @Synchronized
    fun recordSample(bytes: Long, elapsedMs: Long) {
        if (bytes <= 0L || elapsedMs <= 0L) return
        val sample = bytes * 8_000L / elapsedMs
        estimateBitsPerSecond = if (estimateBitsPerSecond == 0L) sample else estimateBitsPerSecond + (sample - estimateBitsPerSecond) / 4
    }
}
