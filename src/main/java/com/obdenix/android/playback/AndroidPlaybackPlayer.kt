/*
 * The player pair that the service plays on: the main player and the second one that a crossfade
 * preloads the next track in. A preload is known by its token, so that work begun for one preload
 * can tell that another replaced it.
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.youtube.playback.PlaybackResource

interface AndroidPlaybackPlayer {
    /** Counts the queues that the player was asked to play. */
    val requestCounter: Long

    /** One preload of the queue item at [index] into the second player. */
    class PlaybackPreloadToken(val index: Int)

    /** Starts the preloaded track playing beside the current one; false without one. */
    fun startNextPlayback(): Boolean

    /** True while the preload of [token] is the one the second player holds. */
    fun isPreloadedPlaybackActive(token: PlaybackPreloadToken): Boolean

    /** The main player takes the preloaded track over; false when it no longer can. */
    fun swapToPreloaded(token: PlaybackPreloadToken, resource: PlaybackResource, song: SongItem?): Boolean
}
