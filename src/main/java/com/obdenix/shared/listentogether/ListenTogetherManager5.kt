/*
 * Merged suspend blocks of the Listen Together manager, launched on its scope, the body chosen by
 * id. Id 7 leaves the room and returns once the connection is closed.
 */
package com.obdenix.shared.listentogether

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ListenTogetherManager5(
    private val manager: ListenTogetherManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            7 -> manager.leaveRoomAndWait()
            else -> throw IllegalArgumentException("ListenTogetherManager5: no body for id $id")
        }
    }
}
