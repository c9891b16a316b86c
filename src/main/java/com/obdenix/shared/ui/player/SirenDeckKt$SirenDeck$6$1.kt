/*
 * Suspend lambdas over a Boolean state that a long press shows (a hint held while pressed), merged
 * by id and started on a coroutine scope when the press is released. Id 1: the hint lingers for a
 * tooltip's time, then hides. Id 5: it hides at once.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class `SirenDeckKt$SirenDeck$6$1`(
    private val shown: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val state = shown as MutableState<Boolean>
        val body: suspend () -> Unit = when (classId.toInt()) {
            1 -> { { delay(HINT_LINGER_MS); state.value = false } }
            5 -> { { state.value = false } }
            else -> error("SirenDeckKt\$SirenDeck\$6\$1: no body for id $classId")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private companion object {
        /** How long a tooltip stays after its press ends. */
        const val HINT_LINGER_MS = 1_500L
    }
}
