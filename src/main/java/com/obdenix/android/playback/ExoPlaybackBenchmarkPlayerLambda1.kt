/*
 * The benchmark source's transfer callbacks, merged by id: id 0 notes when a transfer started, id 1
 * when it ended, on the benchmark player.
 */
package com.obdenix.android.playback

class ExoPlaybackBenchmarkPlayerLambda1(
    private val player: ExoPlaybackBenchmarkPlayer,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> player.transferStartedAtNanos = System.nanoTime()
            1 -> player.transferEndedAtNanos = System.nanoTime()
            else -> error("ExoPlaybackBenchmarkPlayerLambda1: no body for id $id")
        }
    }
}
