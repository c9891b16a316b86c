/*
 * The service's video mode: whether the song that plays shows its video, and which song that is.
 * Each queue song that starts playing sets it anew from its resource.
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AndroidVideoModeController(val player: ExoPlaybackPlayer) {
    private val active = MutableStateFlow(false)

    /** True while the playing song shows its video. */
    val isVideoModeActive: StateFlow<Boolean> = active.asStateFlow()

    /** The song whose video shows, while one does. */
    var videoModeSongId: String? = null

    /** The audio song that the video stands in for, while video mode replaced it. */
    var videoModeOriginalAudioSong: SongItem? = null

    /** Positions of the video against its audio song's (ms to ms), while they differ. */
    var videoModePositionMap: Map<Long, Long>? = null

    /** A queue song started from [resource]: video mode holds while it plays with video. */
    fun onQueuePlaybackStarted(mediaItem: SongItem, hasVideo: Boolean, resource: PlaybackResource) {
        val withVideo = hasVideo && resource.hasVideo
        videoModeSongId = mediaItem.id.takeIf { withVideo }
        active.value = withVideo
    }
}
