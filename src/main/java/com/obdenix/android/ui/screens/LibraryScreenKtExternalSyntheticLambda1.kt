/*
 * Runs a library auto-playlist action in the background. invoke picks one of four branches by the
 * stored selector byte and builds a play action from the nullable player connection. It then
 * launches a coroutine in the captured scope, handing it that action, the playlist and the
 * database. Branches 0 and 1 differ only in the byte given to the playlist play action, while
 * branches 2 and 3 pass true or false with the connection.
 */
package com.obdenix.android.ui.screens

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.innertubex.`InnerTube$feedback$2`
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.ui.screens.LibraryAutoPlaylist
import com.obdenix.compat.AwaitKt
import kotlinx.coroutines.CoroutineScope

class `LibraryScreenKt$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: LibraryAutoPlaylist,
    @JvmField val `f$1`: PlayerConnection?,
    @JvmField val `f$2`: CoroutineScope,
    @JvmField val `f$3`: MusicDatabase,
    @JvmField val `$r8$classId`: Byte,
) : Function0<Any> {

    override fun invoke(): Any {
        val scope = `f$2`
        val connection = `f$1`
        // Any selector other than 0, 1 or 2 lands in the last branch, so 3 and every higher value
        // behave alike.
        when (`$r8$classId`.toInt()) {
            0 -> {
                val playlist = `f$0`
                val playAction = AutoPlaylistQueueAction(connection, playlist, 1.toByte())
                // launch returns at once and the coroutine body runs later in the scope, so invoke
                // finishes before any playback work starts.
                AwaitKt.`launch$default`(scope, null, null, `InnerTube$feedback$2`(playAction, playlist, `f$3`, null, 3.toByte()), 3)
            }
            1 -> {
                val playlist = `f$0`
                val playAction = AutoPlaylistQueueAction(connection, playlist, 0.toByte())
                AwaitKt.`launch$default`(scope, null, null, `InnerTube$feedback$2`(playAction, playlist, `f$3`, null, 3.toByte()), 3)
            }
            2 -> {
                val playAction = `HomeItemMenuKt$$ExternalSyntheticLambda41`(connection, true, 1.toByte())
                AwaitKt.`launch$default`(scope, null, null, `InnerTube$feedback$2`(playAction, `f$0`, `f$3`, null, 3.toByte()), 3)
            }
            else -> {
                val playAction = `HomeItemMenuKt$$ExternalSyntheticLambda41`(connection, false, 1.toByte())
                AwaitKt.`launch$default`(scope, null, null, `InnerTube$feedback$2`(playAction, `f$0`, `f$3`, null, 3.toByte()), 3)
            }
        }
        return Unit
    }
}
