/*
 * Pause on mute (Settings' pauseOnMute): muting the device's media volume pauses playback, and
 * turning it up again resumes what the mute paused. Each waits a moment, so a volume swept through
 * zero neither pauses nor resumes.
 */
package com.obdenix.android.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PauseOnMute(private val scope: CoroutineScope) {
    /** The pause that a mute scheduled, until it runs (its compiled name). */
    var jsonWriter: Job? = null

    /** The resume that turning the volume up scheduled, until it runs. */
    private var resumeJob: Job? = null

    /** The id of the song that a mute paused, which turning the volume up resumes. */
    var pausedSongId: String? = null

    fun cancelResume() {
        resumeJob?.cancel()
        resumeJob = null
    }

    /** Pauses after [DELAY_MS] unless a later volume change dropped it, then remembers the song that [pause] paused. */
    fun schedulePause(pause: () -> String?) {
        jsonWriter = scope.launch {
            delay(DELAY_MS)
            if (jsonWriter === coroutineContext[Job]) pausedSongId = pause()
        }
    }

    /** Resumes after [DELAY_MS] when the mute paused [songId], which still plays. */
    fun scheduleResume(songId: String?, resume: () -> Unit) {
        if (songId == null || songId != pausedSongId) return
        resumeJob = scope.launch {
            delay(DELAY_MS)
            pausedSongId = null
            resume()
        }
    }

    companion object {
        const val DELAY_MS = 500L
    }
}
