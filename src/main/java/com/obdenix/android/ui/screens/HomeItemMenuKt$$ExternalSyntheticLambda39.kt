/*
 * What an item menu does with the item's loaded songs, merged by the shrinker over the player and
 * the item, by id: 3 and 6 play them shuffled, 4, 5 and 7 play them from the first; the queue is
 * named after the item.
 */
package com.obdenix.android.ui.screens

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem

class `HomeItemMenuKt$$ExternalSyntheticLambda39`(
    private val connection: PlayerConnection?,
    private val item: YTItem,
    private val classId: Byte,
) : (List<SongItem>) -> Unit {
    override fun invoke(songs: List<SongItem>) {
        when (classId.toInt()) {
            3, 6 -> connection?.shuffleQueue(songs, item.title)
            4, 5, 7 -> connection?.playQueue(songs, 0, item.title)
            else -> throw IllegalArgumentException("HomeItemMenuKt\$\$ExternalSyntheticLambda39: no body for id $classId")
        }
    }
}
