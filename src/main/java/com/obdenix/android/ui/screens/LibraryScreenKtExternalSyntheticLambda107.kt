/*
 * Stores the captured HiddenLibraryItem and YTItem as a Pair in a shared MutableState, where
 * readers of that state see the new value on their next read.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.MutableState
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.settings.HiddenLibraryItem

class `LibraryScreenKt$$ExternalSyntheticLambda107`(
    @JvmField val `f$0`: HiddenLibraryItem,
    @JvmField val `f$1`: YTItem,
    @JvmField val `f$2`: MutableState<Any?>,
    @JvmField val `$r8$classId`: Byte,
) : Function0<Any> {

    override fun invoke(): Any {
        val state = `f$2`
        val item = `f$1`
        val hiddenItem = `f$0`
        // The selector never changes the result: every value writes the same new Pair and replaces
        // whatever the state held before.
        when (`$r8$classId`.toInt()) {
            0 -> {
                state.value = Pair(hiddenItem, item)
            }
            else -> {
                state.value = Pair(hiddenItem, item)
            }
        }
        return Unit
    }
}
