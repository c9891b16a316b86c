/*
 * A queue offered in a listen-together room for import into this device's queue: its songs, in
 * order, and who offered it.
 */
package com.obdenix.shared.listentogether

import com.obdenix.shared.model.SongItem

data class PendingListenTogetherQueue(
    val songs: List<SongItem>,
    val from: String? = null,
)
