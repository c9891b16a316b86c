/*
 * Suspend blocks merged by the shrinker into one class, as launch runs them (a (CoroutineScope,
 * Continuation) function). The files call it androidx.datastore.core.SimpleActor$offer$2, a name
 * that DataStore's own class holds, so it stands here. The room host's import of a queue offered
 * in a listen-together room: its songs join the host's queue, which the room follows. Id 23: a
 * WebSocket session opened on a device's /connect route, handed to the route's owner
 * (JvmCastManager$control$2), which runs it to its end.
 */
package com.obdenix.compat

import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.PendingListenTogetherQueue
import io.ktor.server.websocket.DefaultWebSocketServerSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class `SimpleActor$offer$2` private constructor(
    private val first: Any?,
    private val second: Any?,
    private val id: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(
        pending: PendingListenTogetherQueue,
        manager: ListenTogetherManager,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") classId: Int,
    ) : this(pending, manager, -1)

    constructor(
        control: `JvmCastManager$control$2`,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        classId: Byte,
    ) : this(control, null, classId.toInt())

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (id) {
            23 -> ({ (first as `JvmCastManager$control$2`).onSession(scope as DefaultWebSocketServerSession) })
            else -> ({ (second as ListenTogetherManager).importPendingQueue(first as PendingListenTogetherQueue) })
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
