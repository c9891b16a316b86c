/*
 * A coroutine body merged by the shrinker, chosen by id. Id 17 runs the Listen Together request's
 * "leave and play": it leaves the room, waits until the room no longer locks this guest's
 * playback, then plays the asked-for songs from the asked-for one.
 */
package com.obdenix.android.ui.menu

import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.android.playback.ListenTogetherPlaybackRequest
import com.obdenix.android.playback.PlayerConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SongMenuSongMenu4Lambda1(
    private val request: ListenTogetherPlaybackRequest,
    private val connection: PlayerConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            17 -> {
                AndroidListenTogetherManager.leaveRoom()
                AndroidListenTogetherManager.isGuestPlaybackLockedFlow.first { locked -> !locked }
                connection.playQueue(request.songs, request.startIndex)
            }
            else -> error("SongMenuSongMenu4Lambda1: no body for id $id")
        }
    }
}
