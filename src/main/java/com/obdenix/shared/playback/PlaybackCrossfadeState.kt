/*
 * A crossfade under way: the song fading in, how far the fade is (0 to 1), the fading song's
 * position and length in ms, and the song fading out.
 */
package com.obdenix.shared.playback

import com.obdenix.shared.model.SongItem

data class PlaybackCrossfadeState(
    val nextSong: SongItem?,
    val progress: Float,
    val positionMs: Long,
    val durationMs: Long,
    val outgoingSong: SongItem?,
)
