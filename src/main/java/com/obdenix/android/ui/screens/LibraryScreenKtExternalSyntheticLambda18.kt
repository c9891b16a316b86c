/*
 * Dispatches a library item action by selector byte into one of two HomeScreenKt helpers.
 * LibraryScreen$queue takes the connection, scope, context, string, database and item, plus a true
 * or false flag. LibraryScreen$withSongs takes the same context values and item, plus a songs
 * action built per branch from the connection and item. Branches 5 and 6 handle playlists: they
 * use withSongs for local ones and connection.playPlaylist for the rest.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.YTItem
import kotlinx.coroutines.CoroutineScope

class `LibraryScreenKt$$ExternalSyntheticLambda18`(
    @JvmField val `f$0`: YTItem,
    @JvmField val `f$1`: PlayerConnection?,
    @JvmField val `f$2`: CoroutineScope,
    @JvmField val `f$3`: Context,
    @JvmField val `f$4`: String,
    @JvmField val `f$5`: MusicDatabase,
    @JvmField val `$r8$classId`: Byte,
) : Function0<Any> {

    override fun invoke(): Any {
        val connection = `f$1`
        // Selectors 0, 2, 7 and 11 pass true to LibraryScreen$queue, while 1, 3, 8 and every value
        // above 11 pass false. For example, selector 12 falls to the else branch and queues with
        // false.
        when (`$r8$classId`.toInt()) {
            0 -> HomeScreenKt.`LibraryScreen$queue`(`f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$0`, true)
            1 -> HomeScreenKt.`LibraryScreen$queue`(`f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$0`, false)
            2 -> HomeScreenKt.`LibraryScreen$queue`(`f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$0`, true)
            3 -> HomeScreenKt.`LibraryScreen$queue`(`f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$0`, false)
            // Selectors 4, 9 and 10 build the songs action with bytes 4, 7 and 3, and the playlist
            // branches use 5 and 6, so each withSongs call carries its own action variant.
            4 -> {
                val item = `f$0`
                val songsAction = `HomeItemMenuKt$$ExternalSyntheticLambda39`(connection, item, 4.toByte())
                HomeScreenKt.`LibraryScreen$withSongs`(`f$2`, `f$3`, `f$4`, `f$5`, item, songsAction)
            }
            5 -> {
                val item = `f$0`
                // The cast throws if the item is not a PlaylistItem, so selectors 5 and 6 need a
                // playlist item.
                val playlist = item as PlaylistItem
                if (playlist.isLocal) {
                    val songsAction = `HomeItemMenuKt$$ExternalSyntheticLambda39`(connection, item, 5.toByte())
                    HomeScreenKt.`LibraryScreen$withSongs`(`f$2`, `f$3`, `f$4`, `f$5`, item, songsAction)
                } else if (connection != null) {
                    connection.playPlaylist(playlist.id, playlist.title, false)
                }
            }
            6 -> {
                val item = `f$0`
                val playlist = item as PlaylistItem
                if (playlist.isLocal) {
                    val songsAction = `HomeItemMenuKt$$ExternalSyntheticLambda39`(connection, item, 6.toByte())
                    HomeScreenKt.`LibraryScreen$withSongs`(`f$2`, `f$3`, `f$4`, `f$5`, item, songsAction)
                } else if (connection != null) {
                    connection.playPlaylist(playlist.id, playlist.title, true)
                }
            }
            7 -> HomeScreenKt.`LibraryScreen$queue`(`f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$0`, true)
            8 -> HomeScreenKt.`LibraryScreen$queue`(`f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$0`, false)
            9 -> {
                val item = `f$0`
                val songsAction = `HomeItemMenuKt$$ExternalSyntheticLambda39`(connection, item, 7.toByte())
                HomeScreenKt.`LibraryScreen$withSongs`(`f$2`, `f$3`, `f$4`, `f$5`, item, songsAction)
            }
            10 -> {
                val item = `f$0`
                val songsAction = `HomeItemMenuKt$$ExternalSyntheticLambda39`(connection, item, 3.toByte())
                HomeScreenKt.`LibraryScreen$withSongs`(`f$2`, `f$3`, `f$4`, `f$5`, item, songsAction)
            }
            11 -> HomeScreenKt.`LibraryScreen$queue`(`f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$0`, true)
            else -> HomeScreenKt.`LibraryScreen$queue`(`f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$0`, false)
        }
        return Unit
    }
}
