/*
 * A queue that a guest brought into the host's room when joining: the host adds its songs to its
 * own queue, replaces its queue with them, or drops the offer.
 */
package com.obdenix.shared.listentogether

import com.obdenix.shared.model.SongItem

data class PendingListenTogetherQueue(val user: String, val songs: List<SongItem>)
