/*
 * One connection to Discord's gateway (a WebSocket carrying JSON messages): the open session, the
 * generation that tells the current connection from superseded ones, the last sequence number and
 * heartbeat ack, and the messages the app sends on it (heartbeat, identify with the user's token,
 * presence update).
 */
package com.obdenix.shared.discord

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import timber.log.Timber

class DiscordGateway(private val token: String) {
    /** Counts connections; only the newest one may change the gateway's state. */
    class ConnectionGeneration {
        private val current = AtomicLong()

        fun next(): Long = current.incrementAndGet()

        fun isCurrent(generation: Long): Boolean = current.get() == generation
    }

    /** What the gateway tells its owner: the session is ready, or it closed with a code. */
    sealed interface Event {
        data object Ready : Event

        data class Closed(val code: Short) : Event
    }

    val connectionGeneration = ConnectionGeneration()
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    @Volatile var session: DefaultClientWebSocketSession? = null
    @Volatile var isOpen = false
    @Volatile var lastAckAtMs = 0L
    @Volatile var _currentSeq: Int? = null
    @Volatile var heartbeatIntervalMs = 0L
    @Volatile private var closed = false

    /** False once the gateway was closed on purpose: no connection may open after that. */
    fun connectionAllowed(): Boolean = !closed

    private suspend fun send(text: String): Boolean {
        val session = session ?: return false
        if (!isOpen) return false
        return try {
            session.send(Frame.Text(text))
            true
        } catch (e: Exception) {
            Timber.tag("DiscordSvc").w(e, "send failed")
            false
        }
    }

    suspend fun heartbeat(seq: Int?): Boolean = send("""{"op":1,"d":$seq}""")

    /** Sends a presence update; [presence] is the JSON of its d object. */
    suspend fun sendPresence(presence: String): Boolean = send("""{"op":3,"d":$presence}""")

    suspend fun close(reason: String) {
        closed = true
        isOpen = false
        session?.close(CloseReason(CloseReason.Codes.NORMAL, reason))
    }

    /** Handles one message from the gateway: hello (identify), dispatches, heartbeat requests and acks. */
    suspend fun handleFrame(text: String) {
        val message = Json.parseToJsonElement(text).jsonObject
        message["s"]?.jsonPrimitive?.intOrNull?.let { _currentSeq = it }
        when (message["op"]?.jsonPrimitive?.int) {
            0 -> if (message["t"]?.jsonPrimitive?.content == "READY") events.emit(Event.Ready)
            1 -> heartbeat(_currentSeq)
            10 -> {
                heartbeatIntervalMs = (message["d"] as? JsonObject)?.get("heartbeat_interval")?.jsonPrimitive?.longOrNull ?: 41_250L
                send("""{"op":2,"d":{"token":${Json.encodeToString(token)},"intents":0,"properties":{"os":"android","browser":"Discord Android","device":"android"}}}""")
            }
            11 -> lastAckAtMs = Clock.System.now().toEpochMilliseconds()
        }
    }

    /** Marks the connection of [generation] closed, unless a newer one has replaced it. */
    suspend fun handleClose(code: Short, generation: Long, fromError: Boolean) {
        if (!connectionGeneration.isCurrent(generation)) return
        isOpen = false
        session = null
        Timber.tag("DiscordSvc").i("gateway closed code=$code error=$fromError")
        events.emit(Event.Closed(code))
    }
}
