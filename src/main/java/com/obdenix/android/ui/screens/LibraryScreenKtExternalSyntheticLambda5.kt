/*
 * Handles a library auto-playlist choice through a shared MutableState. Selector 0 stores the
 * playlist in the state. Any other selector sets the state to false and then passes the playlist's
 * type to SirenLibraryState.onAuto.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.screens.LibraryAutoPlaylist
import com.obdenix.shared.ui.screens.SirenLibraryState

class `LibraryScreenKt$$ExternalSyntheticLambda5`(
    @JvmField val `f$0`: LibraryAutoPlaylist,
    @JvmField val `f$1`: MutableState<Any?>,
    @JvmField val `$r8$classId`: Byte,
) : Function0<Any> {

    override fun invoke(): Any {
        val state = `f$1`
        val playlist = `f$0`
        when (`$r8$classId`.toInt()) {
            0 -> {
                state.value = playlist
            }
            else -> {
                // The state is reset before onAuto runs, so the callback already sees it cleared.
                state.value = false
                SirenLibraryState.onAuto.invoke(playlist.type)
            }
        }
        return Unit
    }
}
