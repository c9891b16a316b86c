/*
 * A suspending pointer input node's awaitPointerEventScope as the compiled files call it: the
 * continuation first, the block the compiled (scope, continuation) function; handed on to the
 * node's own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package com.obdenix.compat

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun SuspendingPointerInputModifierNodeImpl.awaitPointerEventScope(continuation: Continuation<*>, block: Any): Any? {
    val run: suspend () -> Any? = { awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
