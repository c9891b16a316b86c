/*
 * Toggles the like state of the captured item through SongLikeState, and every selector value
 * takes the same path.
 */
package com.obdenix.android.ui.screens

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.state.SongLikeState

class `LibraryScreenKt$$ExternalSyntheticLambda11`(
    @JvmField val `f$0`: YTItem,
    @JvmField val `$r8$classId`: Byte,
) : Function0<Any> {

    override fun invoke(): Any {
        val item = `f$0`
        when (`$r8$classId`.toInt()) {
            0 -> {
                // The cast throws ClassCastException unless the item is a SongItem.
                SongLikeState.toggleLike(item as SongItem)
            }
            else -> {
                SongLikeState.toggleLike(item as SongItem)
            }
        }
        return Unit
    }
}
