/*
 * A failure of playback as its recovery sees it: the stage it came in (loading, preparing), its
 * category, and where in the song it came.
 */
package com.obdenix.shared.playback

data class PlaybackFailure(
    val stage: String,
    val category: PlaybackFailureCategory,
    val playbackPositionMs: Long,
)
