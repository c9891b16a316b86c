/*
 * Coroutine bodies merged by the shrinker into one class, chosen by id, as launch runs them (a
 * (CoroutineScope, Continuation) function). Id 3: loads a library automatic playlist's songs from
 * the database and hands them to the playlist's play or queue action.
 */
package com.obdenix.innertubex

import com.obdenix.android.ui.screens.autoPlaylistSongs
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.screens.LibraryAutoPlaylist
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class `InnerTube$feedback$2`(
    private val action: Any?,
    private val target: Any?,
    private val database: Any?,
    private val completion: Continuation<*>?,
    private val classId: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (classId.toInt()) {
            3 -> {
                {
                    val playlist = target as LibraryAutoPlaylist
                    val songs = autoPlaylistSongs(database as MusicDatabase, playlist.type)
                    (action as (List<SongItem>) -> Unit).invoke(songs)
                }
            }
            else -> error("InnerTube\$feedback\$2: no body for id $classId")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
