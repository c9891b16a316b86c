/*
 * Coroutine bodies merged by the shrinker into one class, chosen by id, as launch runs them (a
 * (CoroutineScope, Continuation) function). Id 3: loads a library automatic playlist's songs from
 * the database and hands them to the playlist's play or queue action. Id 25: imports a queue
 * offered in a listen-together room into this device's queue (the manager's, target the offer).
 */
package com.obdenix.innertubex

import com.obdenix.android.ui.screens.autoPlaylistSongs
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.PendingListenTogetherQueue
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
    /** The compiled call of the bodies that take no database. */
    constructor(action: Any?, target: Any?, completion: Continuation<*>?, classId: Int) : this(action, target, null, completion, classId.toByte())

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (classId.toInt()) {
            3 -> {
                {
                    val playlist = target as LibraryAutoPlaylist
                    val songs = autoPlaylistSongs(database as MusicDatabase, playlist.type)
                    (action as (List<SongItem>) -> Unit).invoke(songs)
                }
            }
            25 -> {
                { (action as ListenTogetherManager).importPendingQueue(target as PendingListenTogetherQueue) }
            }
            else -> error("InnerTube\$feedback\$2: no body for id $classId")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
