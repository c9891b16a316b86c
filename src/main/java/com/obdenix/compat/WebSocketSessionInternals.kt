@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
/*
 * The members of ktor's DefaultWebSocketSessionImpl that its outgoing processor uses and the
 * library keeps private: the raw session, the frames waiting to be processed, the session's job,
 * the processing loop and the close sequence, each handed on to the library's own member.
 */
package com.obdenix.compat

import io.ktor.websocket.CloseReason
import io.ktor.websocket.DefaultWebSocketSessionImpl
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.Channel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val sessionClass = DefaultWebSocketSessionImpl::class.java

private fun field(name: String) = sessionClass.getDeclaredField(name).apply { isAccessible = true }

private val rawField = field("raw")
private val outgoingField = field("outgoingToBeProcessed")
private val contextField = field("context")
private val loopMethod = sessionClass.getDeclaredMethod("outgoingProcessorLoop", Continuation::class.java).apply { isAccessible = true }
private val closeSequenceMethod = sessionClass.getDeclaredMethod(
    "sendCloseSequence", CloseReason::class.java, Throwable::class.java, Continuation::class.java,
).apply { isAccessible = true }

val DefaultWebSocketSessionImpl.raw: WebSocketSession get() = rawField.get(this) as WebSocketSession

@Suppress("UNCHECKED_CAST")
val DefaultWebSocketSessionImpl.outgoingToBeProcessed: Channel<Frame> get() = outgoingField.get(this) as Channel<Frame>

val DefaultWebSocketSessionImpl.context: CompletableJob get() = contextField.get(this) as CompletableJob

suspend fun DefaultWebSocketSessionImpl.outgoingProcessorLoop() {
    callSuspending(loopMethod, this)
}

suspend fun DefaultWebSocketSessionImpl.sendCloseSequence(reason: CloseReason?, exception: Throwable?) {
    callSuspending(closeSequenceMethod, this, reason, exception)
}

private suspend fun callSuspending(method: Method, receiver: Any, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        try {
            method.invoke(receiver, *args, continuation)
        } catch (error: InvocationTargetException) {
            throw error.targetException
        }
    }
