/*
 * The sleep timer: counts a duration down and then stops playback (pauses the player). With
 * finishCurrentSong it waits, once time is up, for the playing song to end; with fadeOut the volume
 * falls over the last seconds and is restored after the pause. stopAfterCurrentSong alone pauses
 * when the current song ends. Its state is published for the screens.
 */
package com.obdenix.shared.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SleepTimerController(private val player: Player, private val scope: CoroutineScope) {
    val _state = MutableStateFlow(SleepTimerState())
    val state: StateFlow<SleepTimerState> = _state.asStateFlow()
    private var job: Job? = null

    private val listener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (_state.value.stopAfterCurrentSong && reason != Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                stopPlayback()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED && _state.value.stopAfterCurrentSong) stopPlayback()
        }
    }

    init {
        player.addListener(listener)
    }

    fun start(durationMs: Long, finishCurrentSong: Boolean = false, fadeOut: Boolean = false) {
        job?.cancel()
        _state.value = SleepTimerState(true, durationMs, false, finishCurrentSong, fadeOut)
        job = scope.launch {
            var left = durationMs
            while (left > 0) {
                val step = minOf(left, TICK_MS)
                delay(step)
                left -= step
                _state.value = _state.value.copy(remainingMs = left)
                if (fadeOut && left < FADE_MS) player.volume = left.toFloat() / FADE_MS
            }
            if (finishCurrentSong) {
                player.volume = 1f
                _state.value = _state.value.copy(remainingMs = null, stopAfterCurrentSong = true)
            } else {
                stopPlayback()
            }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
        player.volume = 1f
        _state.value = SleepTimerState()
    }

    fun stopAfterCurrentSong(enabled: Boolean) {
        if (enabled) {
            job?.cancel()
            _state.value = SleepTimerState(isActive = true, stopAfterCurrentSong = true)
        } else {
            cancel()
        }
    }

    fun isStopAfterCurrentSong(): Boolean = _state.value.stopAfterCurrentSong

    private fun stopPlayback() {
        player.pause()
        player.volume = 1f
        job = null
        _state.value = SleepTimerState()
    }

    private companion object {
        const val TICK_MS = 1_000L
        const val FADE_MS = 10_000L
    }
}
