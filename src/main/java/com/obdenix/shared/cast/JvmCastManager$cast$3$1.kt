/*
 * A text field's drag handling as the shrunk app merged it into this name (id 1): in the pointer
 * input's coroutine scope, the field's drag observer follows a press and the drag after it
 * (foundation's detectDownAndDragGesturesWithObserver), started at once so no event is missed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.obdenix.shared.cast

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class `JvmCastManager$cast$3$1`(
    private val pointerScope: PointerInputScope,
    private val observer: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") manager: TextFieldSelectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        require(id.toInt() == 1) { "JvmCastManager\$cast\$3\$1: no body for id $id" }
        val body: suspend () -> Unit = {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { pointerScope.detectDownAndDragGesturesWithObserver(observer) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
