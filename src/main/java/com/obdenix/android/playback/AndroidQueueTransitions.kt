/*
 * The queue's transitions between songs on Android: the next track that the player preloads for a
 * crossfade, and its cancelling when the queue changes under it.
 */
package com.obdenix.android.playback

class AndroidQueueTransitions(val player: ExoPlaybackPlayer) {
    /** Drops the preloaded next track; with [restoreGains] the playing track is heard in full again. */
    fun cancelNextTrackPreload(restoreGains: Boolean) = player.cancelNextTrackPreload(restoreGains)
}
