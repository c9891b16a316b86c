/*
 * What the Listen Together manager drives on the platform's player: the host shares its player's
 * state, a guest's player follows the host's, and an approved suggestion joins the host's queue.
 */
package com.obdenix.shared.listentogether

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlayerSession
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable

/**
 * The host's queue, the playing index in it, the position and whether it plays, and its player's
 * volume (null where it is not to be followed).
 */
@Serializable
data class ListenTogetherPlaybackState(
    val queue: List<SongItem>,
    val index: Int,
    val positionMs: Long,
    val playing: Boolean,
    val volume: Float? = null,
)

interface ListenTogetherPlayback {
    /** The local player's state, each time it changes. */
    val state: Flow<ListenTogetherPlaybackState>

    /** Makes the given player (the current one when null) follow the host's state. */
    fun follow(state: ListenTogetherPlaybackState, session: PlayerSession? = null)

    /** Adds an approved suggestion to the end of the local queue. */
    fun addToQueue(song: SongItem)
}
