/*
 * This device's playback as device connect sends it to a peer: the queue, its songs as another
 * device takes them (forDeviceConnect: without this account's library and endpoint tokens), and
 * whether it plays.
 */
package com.obdenix.shared.deviceconnect

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueSnapshot

data class DcLocalPlaybackState(val queue: MusicQueueSnapshot, val playing: Boolean)

fun MusicQueueSnapshot.forDeviceConnect(): MusicQueueSnapshot {
    fun SongItem.shared() = copy(endpointParams = null, libraryAddToken = null, libraryRemoveToken = null)
    return copy(displayedItems = displayedItems.map { it.shared() }, originalItems = originalItems.map { it.shared() })
}
