/*
 * The Android player as commands from another device reach it, through the PlayerConnection: play,
 * pause, seek (to a position in milliseconds), next, previous and volume (in percent) run on the
 * main thread, where the player lives, and the state goes back (playing as asked, the song, the
 * position, the volume). Other commands carry queues, which no device sends yet; they leave the
 * player as it is.
 */
package com.obdenix.android.deviceconnect

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.deviceconnect.DcPlaybackAction
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidDevicePlayback(private val connection: PlayerConnection) : DeviceConnectManager.Playback {
    override suspend fun state(): DeviceConnectManager.PlayerState = withContext(Dispatchers.Main) {
        val player = connection.musicService?.player
        DeviceConnectManager.PlayerState(
            playing = player?.playWhenReady == true,
            songId = connection.currentSong.value?.id,
            title = connection.currentSong.value?.title,
            positionMs = player?.currentPosition ?: 0L,
            volume = player?.volume ?: 1f,
        )
    }

    override suspend fun apply(action: DcPlaybackAction, value: Long?) = withContext(Dispatchers.Main) {
        val player = connection.musicService?.player ?: return@withContext
        when (action) {
            DcPlaybackAction.PLAY -> player.play()
            DcPlaybackAction.PAUSE -> player.pause()
            DcPlaybackAction.SEEK -> player.seekTo((value ?: 0L).coerceAtLeast(0L))
            DcPlaybackAction.NEXT -> player.seekToNextMediaItem()
            DcPlaybackAction.PREVIOUS -> player.seekToPreviousMediaItem()
            DcPlaybackAction.VOLUME -> connection.setVolume(((value ?: 100L).coerceIn(0L, 100L)) / 100f)
            else -> Unit
        }
    }
}
