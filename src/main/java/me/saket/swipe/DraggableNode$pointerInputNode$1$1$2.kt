/*
 * Gesture blocks that awaitEachGesture runs once per gesture, merged by variant. Variant 5: a long
 * press (the pointer held past the long press timeout) runs onLongPress, and its release then runs
 * onRelease. Variant 4: a selection container's tap (seen before its children consume it) asks the
 * focused selection to clear.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package me.saket.swipe

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class `DraggableNode$pointerInputNode$1$1$2`(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Byte,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = when (variant.toInt()) {
            4 -> { { clearOnTap(first as SelectionManager, second as () -> Any?) } }
            5 -> { { longPress(first as () -> Any?, second as () -> Any?) } }
            else -> error("DraggableNode\$pointerInputNode\$1\$1\$2: no body for variant $variant")
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun AwaitPointerEventScope.longPress(onLongPress: () -> Any?, onRelease: () -> Any?) {
        awaitFirstDown(requireUnconsumed = false)
        val releasedEarly = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(); true }
        if (releasedEarly == null) {
            onLongPress()
            waitForUpOrCancellation()
            onRelease()
        }
    }

    private suspend fun AwaitPointerEventScope.clearOnTap(manager: SelectionManager, onClear: () -> Any?) {
        if (waitForUpOrCancellation(PointerEventPass.Initial) != null && manager.hasFocus) onClear()
    }
}
