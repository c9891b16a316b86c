/*
 * A transformable's pointer events, read in its pointer input's event scope (the shrunk app merged
 * this block under kotlinx's name JobSupport$children$1; id 1): while pointers are down and move,
 * the zoom, pan and rotation they make go to the transformable's channel as deltas, between a
 * start and a stop. It reads while its coroutine's context is active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.android.ui

import androidx.compose.foundation.gestures.TransformEvent
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

class NavigationTransformEvents(
    private val context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") drawResult: DrawResult,
    private val channel: Channel<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Byte,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        require(id.toInt() == 1) { "NavigationTransformEvents: no body for id $id" }
        val body: suspend AwaitPointerEventScope.() -> Unit = { readEvents() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun AwaitPointerEventScope.readEvents() {
        val events = channel as Channel<TransformEvent>
        var started = false
        while (context.isActive) {
            val event = awaitPointerEvent()
            if (event.changes.none { it.pressed }) {
                if (started) events.trySend(TransformEvent.TransformStopped)
                started = false
                continue
            }
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            val rotation = event.calculateRotation()
            if (zoom != 1f || pan != Offset.Zero || rotation != 0f) {
                if (!started) events.trySend(TransformEvent.TransformStarted)
                started = true
                events.trySend(TransformEvent.TransformDelta(event.calculateCentroid(), zoom, pan, rotation))
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        }
    }
}
