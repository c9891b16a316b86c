/*
 * The playback benchmark's player: an ExoPlayer of its own (not the service's), made on the main
 * thread, which plays the source that a benchmark case sets on it.
 */
package com.obdenix.android.playback

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExoPlaybackBenchmarkPlayer(val context: Context) {
    val exo: ExoPlayer = ExoPlayer.Builder(context).build()

    /** When (System.nanoTime) the source's last transfer started and ended; null before any. */
    var transferStartedAtNanos: Long? = null
    var transferEndedAtNanos: Long? = null

    /** Starts playing what the player holds, on the player's thread. */
    suspend fun play() = withContext(Dispatchers.Main) { exo.play() }
}
