/*
 * Stand-in for Discord's gateway (wss://gateway.discord.gg): a WebSocket server on localhost. It
 * greets each connection with hello (op 10, the heartbeat interval), answers identify (op 2) with
 * READY for a token listed in data/discord_tokens.tsv or closes with 4004 (authentication failed),
 * acks each heartbeat (op 1 -> op 11), and keeps every presence update (op 3) it takes, with the
 * time it came, for the tests to read.
 */
package stubs

import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DiscordGatewayStub {
    /** A message the gateway took: its op, its d object as JSON, the token of its connection, when it came. */
    data class Received(val op: Int, val data: String, val token: String?, val atMs: Long)

    /** The heartbeat interval sent in hello; the tests may shorten it before connecting. */
    @Volatile @JvmStatic var heartbeatIntervalMs = 41_250L

    private val received = CopyOnWriteArrayList<Received>()
    private var baseUrl: String? = null

    @JvmStatic fun received(): List<Received> = received.toList()

    @JvmStatic fun clear() = received.clear()

    @JvmStatic
    @Synchronized
    fun start(dataDir: Path): String {
        baseUrl?.let { return it }
        val tokens = Files.readAllLines(dataDir.resolve("discord_tokens.tsv"))
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .associate { line -> line.split("\t").let { it[0] to it[1] } }
        val server = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                webSocket("/") {
                    var token: String? = null
                    var seq = 0
                    send(Frame.Text("""{"op":10,"d":{"heartbeat_interval":$heartbeatIntervalMs},"s":null,"t":null}"""))
                    for (frame in incoming) {
                        if (frame !is Frame.Text) continue
                        val message = Json.parseToJsonElement(frame.readText()).jsonObject
                        val op = message["op"]!!.jsonPrimitive.int
                        val data = message["d"]
                        received += Received(op, data.toString(), token, System.currentTimeMillis())
                        when (op) {
                            1 -> send(Frame.Text("""{"op":11,"d":null,"s":null,"t":null}"""))
                            2 -> {
                                val given = (data as JsonObject)["token"]?.jsonPrimitive?.content
                                val user = tokens[given]
                                if (user == null) {
                                    close(CloseReason(4004, "Authentication failed."))
                                    return@webSocket
                                }
                                token = given
                                seq++
                                send(Frame.Text("""{"op":0,"s":$seq,"t":"READY","d":{"v":10,"user":{"username":${Json.encodeToString(user)}},"session_id":"stub-$seq"}}"""))
                            }
                        }
                    }
                }
            }
        }.start(wait = false)
        val port = runBlocking { server.engine.resolvedConnectors().first().port }
        return "http://127.0.0.1:$port".also { baseUrl = it }
    }
}
