/*
 * Merged lambdas over the player and an item, the body chosen by id. Id 19: a tapped album's loaded
 * songs play from the first, the queue named after the album.
 */
package com.obdenix.android.ui

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem

class PointerInputLambda0(
    private val connection: PlayerConnection?,
    private val item: YTItem,
    private val classId: Byte,
) : (List<SongItem>) -> Unit {
    override fun invoke(songs: List<SongItem>) {
        when (classId.toInt()) {
            19 -> connection?.playQueue(songs, 0, item.title)
            else -> throw IllegalArgumentException("PointerInputLambda0: no body for id $classId")
        }
    }
}
