/*
 * The Wrapped screen's soundtrack: the year's top song, played through the Android audio library
 * while the screen shows it. toggle starts or stops it; the library reports back when it stops on
 * its own (the song ended, audio focus went elsewhere, no stream); release stops it for good.
 */
package com.obdenix.shared.ui.wrapped

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.obdenix.shared.model.SongItem
import okhttp3.internal.ws.`RealWebSocket$$ExternalSyntheticLambda1`

class WrappedSoundtrack(
    val song: SongItem?,
    private val library: AndroidWrappedAudioLibrary,
) {
    var isPlaying: Boolean by mutableStateOf(false)
        private set

    private val onStopped = `RealWebSocket$$ExternalSyntheticLambda1`(this, 0.toByte())

    fun toggle() {
        if (isPlaying) {
            release()
        } else if (song != null) {
            isPlaying = true
            library.play(song, onStopped)
        }
    }

    /** The library stopped on its own. */
    fun stopped() {
        isPlaying = false
    }

    fun release() {
        library.stop()
        isPlaying = false
    }
}
