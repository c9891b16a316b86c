/*
 * Song-list actions merged by the shrinker into one class, chosen by id. Id 1: queues the songs
 * through the player connection, right after the current song when the flag is set, else at the
 * queue's end; nothing happens without a connection.
 */
package com.obdenix.android.ui.screens

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.SongItem

class `HomeItemMenuKt$$ExternalSyntheticLambda41`(
    private val connection: PlayerConnection?,
    private val flag: Boolean,
    private val classId: Byte,
) : (List<SongItem>) -> Unit {
    override fun invoke(songs: List<SongItem>) {
        when (classId.toInt()) {
            1 -> connection?.addToQueue(songs, flag)
            else -> error("HomeItemMenuKt\$\$ExternalSyntheticLambda41: no body for id $classId")
        }
    }
}
