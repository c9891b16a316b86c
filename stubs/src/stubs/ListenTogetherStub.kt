/*
 * Stand-in for the Listen Together room server: a WebSocket server on localhost (path /ws) that
 * relays rooms between clients. Each message is a JSON object (binary or text frame) with a type:
 * create makes a room with a fresh code for its host; join puts a user in a room (refused with
 * join_rejected when the code is unknown, or "blocked" when the host blocked that user): the user
 * waits (join_pending) while the host is asked (join_request), and the host's join_approved lets
 * them in with the room's last state while its join_denied refuses them; a join may carry the
 * guest's own queue (state), which the host is told of with the join; the host's state goes to every guest; a guest's suggest goes to the host
 * with a number; the host's suggestion_approved/suggestion_rejected goes to the guest it names;
 * the host's block kicks the user and keeps them out, and its unblock lets them in again; leave
 * or a closed connection leaves the room (the room ends with its host). Users are told of joins
 * and departures.
 */
package stubs

import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readBytes
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ListenTogetherStub {
    private class Room(val code: String, val host: DefaultWebSocketServerSession) {
        val guests = ConcurrentHashMap<String, DefaultWebSocketServerSession>()
        /** The users waiting for the host's answer, with the queue each brought. */
        val waiting = ConcurrentHashMap<String, Pair<DefaultWebSocketServerSession, JsonElement?>>()
        val blocked: MutableSet<String> = ConcurrentHashMap.newKeySet()
        @Volatile var state: JsonElement? = null
        val suggestions = AtomicInteger()
    }

    private val rooms = ConcurrentHashMap<String, Room>()
    private val codes = AtomicInteger(1000)
    private var url: String? = null

    /** Starts the server once; answers its WebSocket address (ws://127.0.0.1:port/ws). */
    @JvmStatic
    @Synchronized
    fun start(): String {
        url?.let { return it }
        val server = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                webSocket("/ws") { serve() }
            }
        }.start(wait = false)
        val port = runBlocking { server.engine.resolvedConnectors().first().port }
        return "ws://127.0.0.1:$port/ws".also { url = it }
    }

    private fun message(type: String, vararg fields: Pair<String, JsonElement?>): Frame =
        Frame.Binary(true, JsonObject(mapOf("type" to JsonPrimitive(type)) + fields.filter { it.second != null }.associate { it.first to it.second!! }).toString().encodeToByteArray())

    private suspend fun DefaultWebSocketServerSession.serve() {
        var room: Room? = null
        var user = ""
        try {
            for (frame in incoming) {
                if (frame !is Frame.Binary && frame !is Frame.Text) continue
                val received = Json.parseToJsonElement(frame.readBytes().decodeToString()).jsonObject
                val field = { name: String -> (received[name] as? JsonPrimitive)?.content }
                when (field("type")) {
                    "create" -> {
                        user = field("user").orEmpty()
                        val created = Room("R" + codes.incrementAndGet(), this)
                        rooms[created.code] = created
                        room = created
                        send(message("room_created", "room" to JsonPrimitive(created.code)))
                    }
                    "join" -> {
                        user = field("user").orEmpty()
                        val wanted = rooms[field("room")]
                        when {
                            wanted == null -> send(message("join_rejected", "user" to JsonPrimitive("unknown")))
                            user in wanted.blocked -> send(message("join_rejected", "user" to JsonPrimitive("blocked")))
                            else -> {
                                wanted.waiting[user] = this to received["state"]
                                room = wanted
                                send(message("join_pending", "room" to JsonPrimitive(wanted.code)))
                                wanted.host.send(message("join_request", "user" to JsonPrimitive(user)))
                            }
                        }
                    }
                    "join_approved" -> room?.takeIf { it.host === this }?.let { current ->
                        val name = field("user").orEmpty()
                        current.waiting.remove(name)?.let { (guest, queue) ->
                            current.guests[name] = guest
                            guest.send(message("joined", "room" to JsonPrimitive(current.code)))
                            current.state?.let { guest.send(message("state", "state" to it)) }
                            send(message("user_joined", "user" to JsonPrimitive(name), "state" to queue))
                        }
                    }
                    "join_denied" -> room?.takeIf { it.host === this }?.let { current ->
                        current.waiting.remove(field("user").orEmpty())?.let { (guest, _) ->
                            guest.send(message("join_rejected", "user" to JsonPrimitive("denied")))
                        }
                    }
                    "state" -> room?.takeIf { it.host === this }?.let { host ->
                        host.state = received["state"]
                        host.guests.values.forEach { it.send(message("state", "state" to host.state)) }
                    }
                    "suggest" -> room?.takeIf { it.host !== this }?.let { current ->
                        current.host.send(
                            message(
                                "suggestion",
                                "id" to JsonPrimitive(current.suggestions.incrementAndGet()),
                                "user" to JsonPrimitive(user),
                                "song" to received["song"],
                            ),
                        )
                    }
                    "suggestion_approved", "suggestion_rejected" -> room?.takeIf { it.host === this }?.let { current ->
                        current.guests[field("user")]?.send(message(field("type")!!, "id" to received["id"]))
                    }
                    "block" -> room?.takeIf { it.host === this }?.let { current ->
                        val blockedUser = field("user").orEmpty()
                        current.blocked += blockedUser
                        current.guests.remove(blockedUser)?.let { guest ->
                            guest.send(message("kicked"))
                            guest.close()
                        }
                    }
                    "unblock" -> room?.takeIf { it.host === this }?.let { current -> current.blocked -= field("user").orEmpty() }
                    "leave" -> break
                    else -> send(message("error", "user" to JsonPrimitive("unknown message")))
                }
            }
        } finally {
            room?.let { current ->
                if (current.host === this) {
                    rooms.remove(current.code)
                    current.guests.values.forEach { runCatching { it.close() } }
                } else if (current.waiting[user]?.first === this) {
                    current.waiting.remove(user)
                } else if (current.guests.remove(user, this)) {
                    runCatching { current.host.send(message("user_left", "user" to JsonPrimitive(user))) }
                }
            }
        }
    }
}
