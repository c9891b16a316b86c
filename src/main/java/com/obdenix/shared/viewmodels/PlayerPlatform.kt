/*
 * What the player's view model leaves to the platform: the music video canvas prepared for the
 * playing song, held as the canvas that the artwork shows.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.shared.settings.MusicVideoQuality
import com.obdenix.shared.settings.YouTubeCanvasMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerPlatform {
    private val prepared = MutableStateFlow<Pair<String, PlayerViewModel.MusicVideoCanvas>?>(null)

    /** The canvas prepared last, with its video's id; null while there is none. */
    val musicVideoCanvas: StateFlow<Pair<String, PlayerViewModel.MusicVideoCanvas>?> = prepared.asStateFlow()

    /**
     * Prepares [canvas] for the video [videoId]: with the mode off, or nothing to play (no clips
     * and no SABR video), there is none; else it plays at [quality], in its own player session
     * when [multiSession], and becomes the canvas shown.
     */
    fun prepareMusicVideoCanvas(
        videoId: String,
        canvas: PlayerViewModel.MusicVideoCanvas,
        mode: YouTubeCanvasMode,
        quality: MusicVideoQuality,
        multiSession: Boolean,
    ): PlayerViewModel.MusicVideoCanvas? {
        val playable = mode != YouTubeCanvasMode.OFF && (canvas.clips.isNotEmpty() || canvas.resource.hasSabrVideo)
        val result = if (playable) canvas.copy(quality = quality, multiSession = multiSession) else null
        prepared.value = result?.let { videoId to it }
        return result
    }
}
