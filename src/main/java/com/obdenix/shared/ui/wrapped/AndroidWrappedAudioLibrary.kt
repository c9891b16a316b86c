/*
 * Plays the Wrapped soundtrack on Android: one song at a time through MediaPlayer, from the
 * stream the YouTube client resolves (off the main thread), holding audio focus while it plays.
 * Whatever ends playback (the song's end, lost focus, a failed stream) runs the stop task on the
 * main thread's handler.
 */
package com.obdenix.shared.ui.wrapped

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import io.sentry.`Scopes$$ExternalSyntheticLambda0`
import okhttp3.internal.ws.`RealWebSocket$$ExternalSyntheticLambda1`
import kotlin.concurrent.thread

class AndroidWrappedAudioLibrary(context: Context) {
    val handler = Handler(Looper.getMainLooper())
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var player: MediaPlayer? = null
    private var focusListener: AndroidWrappedAudioFocusListener? = null
    private var generation = 0

    /** Starts [song]; [onStopped] runs once playback ends by itself. */
    fun play(song: SongItem, onStopped: `RealWebSocket$$ExternalSyntheticLambda1`) {
        stop()
        val current = ++generation
        val ended = `Scopes$$ExternalSyntheticLambda0`(this, onStopped, 28.toByte())
        thread(name = "WrappedSoundtrack") {
            val uri = GlobalYouTube.streamUri(song)
            handler.post {
                if (current != generation) return@post
                if (uri == null) { ended.run(); return@post }
                val listener = AndroidWrappedAudioFocusListener(this, onStopped)
                @Suppress("DEPRECATION")
                if (audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) !=
                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                ) {
                    ended.run()
                    return@post
                }
                focusListener = listener
                player = MediaPlayer().apply {
                    setOnPreparedListener { it.start() }
                    setOnCompletionListener { handler.post(ended) }
                    setOnErrorListener { _, _, _ -> handler.post(ended); true }
                    setDataSource(uri.toString())
                    prepareAsync()
                }
            }
        }
    }

    /** Stops what plays and gives audio focus back. */
    fun stop() {
        generation++
        player?.release()
        player = null
        @Suppress("DEPRECATION")
        focusListener?.let(audioManager::abandonAudioFocus)
        focusListener = null
    }
}
