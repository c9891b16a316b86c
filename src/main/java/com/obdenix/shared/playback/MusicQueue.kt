/*
 * The player's queue: each entry pairs a song with a key that stays the entry's own while the queue
 * is reordered, so the same song can stand in the queue more than once.
 */
package com.obdenix.shared.playback

import com.obdenix.shared.model.SongItem

data class MusicQueueEntry(
    @JvmField val key: Long,
    @JvmField val song: SongItem,
)

data class MusicQueueState(
    @JvmField val entries: List<MusicQueueEntry> = emptyList(),
)
