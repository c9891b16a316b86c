/*
 * Runs one single-state update chosen by classId: invoking a stored function, setting true, null
 * or false, or flipping a Boolean.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

// Small callbacks that update a single state; classId selects which update runs.
class `EditSongDialogKt$$ExternalSyntheticLambda0`(
    @JvmField val state: MutableState<Any?>,
    @JvmField val classId: Byte,
) : Function0<Unit> {
    override operator fun invoke() {
        when (classId.toInt()) {
            0, 25 -> (state.value as Function0<*>).invoke()
            1, 2, 4, 5, 6, 7, 11, 14, 16, 21 -> state.value = true
            9, 12, 19, 20 -> state.value = null
            // Requires the state to hold a non-null Boolean; any other value fails the cast.
            26 -> state.value = !(state.value as Boolean)
            else -> state.value = false
        }
    }
}
