/*
 * A merged suspend block of the compiled app, the body chosen by id, run as a launched effect.
 * Id 20 is the root's: the saved flag that asks for the player (set by an intent that opens it, or
 * kept across the activity's recreation) expands the player sheet once no drawer is open, and is
 * then cleared.
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.components.BottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `SongMenuKt$SongMenu$4$1$1`(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            20 -> {
                val drawerOpen = first as Boolean
                val sheet = second as BottomSheetState
                val openPlayer = third as MutableState<Boolean>
                if (openPlayer.value && !drawerOpen) {
                    sheet.expand()
                    openPlayer.value = false
                }
            }
            else -> throw IllegalArgumentException("SongMenuKt\$SongMenu\$4\$1\$1: no body for id $id")
        }
    }
}
