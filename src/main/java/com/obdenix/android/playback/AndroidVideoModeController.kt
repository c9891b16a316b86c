/*
 * The player's video mode: whether the video viewer shows, and whether the song that playback
 * started last plays as video (only with the viewer showing and a resource that has video).
 */
package com.obdenix.android.playback

import androidx.media3.common.Player
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Works on the service's [player]. */
class AndroidVideoModeController(val player: Player) {
    /** Whether the video viewer shows; its owner sets it. */
    val _isVideoViewerVisible = MutableStateFlow(false)

    private val videoMode = MutableStateFlow(false)

    /** Whether the song playing now plays as video. */
    val isVideoModeActive: StateFlow<Boolean> = videoMode.asStateFlow()

    /** The song whose playback started last, and the resource it plays from. */
    var currentSong: SongItem? = null
        private set
    var currentResource: PlaybackResource? = null
        private set

    /** A queue item's playback started from [resource]; with [hasVideo] it plays as video. */
    fun onQueuePlaybackStarted(mediaItem: SongItem, hasVideo: Boolean, resource: PlaybackResource) {
        currentSong = mediaItem
        currentResource = resource
        videoMode.value = hasVideo
    }
}
