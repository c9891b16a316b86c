/*
 * The room host's import of a queue offered in a listen-together room, as launch runs it (a
 * (CoroutineScope, Continuation) function): its songs join the host's queue, which the room
 * follows. The files call it androidx.datastore.core.SimpleActor$offer$2, a name that DataStore's
 * own class holds, so it stands here.
 */
package com.obdenix.compat

import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.PendingListenTogetherQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class `SimpleActor$offer$2`(
    private val pending: PendingListenTogetherQueue,
    private val manager: ListenTogetherManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") classId: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { manager.importPendingQueue(pending) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
