/*
 * The room's playback as the host last sent it: the playing song, the queue, the position and
 * whether it plays, and when this device received it (lastUpdate, in epoch milliseconds).
 */
package com.obdenix.shared.listentogether.network

import com.obdenix.shared.model.SongItem

data class RoomState(
    val currentTrack: SongItem?,
    val queue: List<SongItem>,
    val position: Long,
    val isPlaying: Boolean,
    val lastUpdate: Long,
)
