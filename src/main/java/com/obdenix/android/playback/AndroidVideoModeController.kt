/*
 * The service's video mode: whether the video viewer shows, and whether the song that playback
 * started last plays as video (only with the viewer showing and a resource that has video).
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Works on the service's [player]. */
class AndroidVideoModeController(val player: ExoPlaybackPlayer) {
    /** Whether the video viewer shows; its owner sets it. */
    val _isVideoViewerVisible = MutableStateFlow(false)

    private val active = MutableStateFlow(false)

    /** True while the playing song shows its video. */
    val isVideoModeActive: StateFlow<Boolean> = active.asStateFlow()

    /** The song whose video shows, while one does. */
    var videoModeSongId: String? = null

    /** The audio song that the video stands in for, while video mode replaced it. */
    var videoModeOriginalAudioSong: SongItem? = null

    /** Positions of the video against its audio song's (ms to ms), while they differ. */
    var videoModePositionMap: Map<Long, Long>? = null

    /** The song whose playback started last, and the resource it plays from. */
    var currentSong: SongItem? = null
        private set
    var currentResource: PlaybackResource? = null
        private set

    /** A queue song started from [resource]: video mode holds while it plays with video. */
    fun onQueuePlaybackStarted(mediaItem: SongItem, hasVideo: Boolean, resource: PlaybackResource) {
        currentSong = mediaItem
        currentResource = resource
        val withVideo = hasVideo && resource.hasVideo
        videoModeSongId = mediaItem.id.takeIf { withVideo }
        active.value = withVideo
    }
}
