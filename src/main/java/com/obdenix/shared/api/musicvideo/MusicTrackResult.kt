/*
 * What MusicVideoResolver found for a song: the audio track that it stands for, or none.
 */
package com.obdenix.shared.api.musicvideo

import com.obdenix.shared.model.SongItem

sealed interface MusicTrackResult {
    data class Found(val song: SongItem) : MusicTrackResult

    data object NotFound : MusicTrackResult
}
