/*
 * Where a podcast episode was left: a checkpoint is the episode and the position in it, in ms.
 */
package com.obdenix.shared.state

object PodcastPlaybackProgress {
    data class Checkpoint(val episodeId: String, val positionMs: Long)
}
