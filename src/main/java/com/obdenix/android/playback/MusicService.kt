/*
 * The app's playback service: a Media3 MediaLibraryService that owns the ExoPlayer and the media
 * library session which the app's controllers, the notification and Android Auto connect to.
 */
package com.obdenix.android.playback

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession

class MusicService : MediaLibraryService() {
    lateinit var player: ExoPlayer
        private set
    private var mediaSession: MediaLibrarySession? = null

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build(),
                true,
            )
            .setHandleAudioBecomingNoisy(true)
            .build()
        mediaSession = MediaLibrarySession.Builder(this, player, AutomotiveSessionCallback()).build()
        isRunning = true
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = mediaSession

    override fun onDestroy() {
        isRunning = false
        mediaSession?.release()
        mediaSession = null
        player.release()
        super.onDestroy()
    }

    /** Answers the library browsing of Android Auto and other media controllers. */
    class AutomotiveSessionCallback : MediaLibrarySession.Callback

    companion object {
        /** True between the service's creation and its destruction. */
        @Volatile
        @JvmStatic
        var isRunning = false
            private set
    }
}
