/*
 * Stand-in for a Google Cast receiver on the local network (a Chromecast running its Default Media
 * Receiver): a TLS server on a port of its own on localhost (its key made at start by the JDK's
 * keytool) that speaks the Cast v2 channel, length-prefixed CastMessage protobufs whose payloads
 * are JSON. It takes the sender's CONNECT, answers heartbeat PINGs, launches the media receiver
 * (a session and a transport id), and takes the media commands LOAD, PLAY, PAUSE, SEEK, GET_STATUS
 * and STOP and the receiver's GET_STATUS, SET_VOLUME and STOP, answering each with its status as a
 * receiver does; a loaded media is fetched as a receiver does. The position runs on from the last
 * LOAD or SEEK while it plays. What it was told is kept for the tests.
 */
package stubs

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.Socket
import java.net.URI
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object GoogleCastReceiverStub {
    private const val MEDIA_APP = "CC1AD845"
    private const val CONNECTION = "urn:x-cast:com.google.cast.tp.connection"
    private const val HEARTBEAT = "urn:x-cast:com.google.cast.tp.heartbeat"
    private const val RECEIVER = "urn:x-cast:com.google.cast.receiver"
    private const val MEDIA = "urn:x-cast:com.google.cast.media"

    /** What the receiver was told: the media loaded, its player's state and position, the volume. */
    class Receiver {
        @Volatile var sessionId: String? = null
        @Volatile var contentId: String? = null
        @Volatile var contentType: String? = null
        @Volatile var title: String? = null
        @Volatile var playerState = "IDLE"
        @Volatile var volume = 1.0
        @Volatile var bytesFetched = 0L
        @Volatile private var positionSeconds = 0.0
        @Volatile private var since = 0L
        val commands = CopyOnWriteArrayList<String>()

        /** The position in seconds: where it was loaded or sought, plus the time played since. */
        val currentTime: Double
            get() = positionSeconds + if (playerState == "PLAYING") (System.nanoTime() - since) / 1e9 else 0.0

        fun moveTo(seconds: Double, state: String) {
            positionSeconds = seconds
            since = System.nanoTime()
            playerState = state
        }
    }

    @JvmStatic val receiver = Receiver()
    private var port = 0
    private var sessions = 0

    /** Starts the receiver once; answers the port it listens on (on localhost). */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        if (port != 0) return port
        val server = tlsContext().serverSocketFactory.createServerSocket(0, 8, InetAddress.getLoopbackAddress()) as SSLServerSocket
        port = server.localPort
        thread(isDaemon = true, name = "cast-receiver") {
            while (true) {
                val socket = server.accept()
                thread(isDaemon = true) { runCatching { serve(socket) }; socket.close() }
            }
        }
        return port
    }

    private fun tlsContext(): SSLContext {
        val file = File.createTempFile("cast-receiver", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "cast", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=cast-receiver", "-keystore", file.path, "-storetype", "PKCS12",
            "-storepass", "receiver", "-keypass", "receiver",
        ).redirectErrorStream(true).start()
        process.inputStream.readAllBytes()
        check(process.waitFor() == 0) { "keytool failed" }
        val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, "receiver".toCharArray()) } }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "receiver".toCharArray()) }
        return SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
    }

    private fun serve(socket: Socket) {
        val input = DataInputStream(socket.getInputStream())
        val output = DataOutputStream(socket.getOutputStream())
        while (true) {
            val frame = ByteArray(input.readInt()).also(input::readFully)
            val message = decode(frame)
            val source = message[2] as String
            val destination = message[3] as String
            val namespace = message[4] as String
            val payload = Json.parseToJsonElement(message[6] as String).jsonObject
            val type = payload["type"]?.jsonPrimitive?.content
            val requestId = payload["requestId"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
            fun answer(body: JsonObject) = synchronized(output) {
                val bytes = encode(destination, source, namespace, body.toString())
                output.writeInt(bytes.size)
                output.write(bytes)
                output.flush()
            }
            if (namespace != CONNECTION && namespace != HEARTBEAT) receiver.commands += type.orEmpty()
            when (namespace) {
                HEARTBEAT -> if (type == "PING") answer(buildJsonObject { put("type", "PONG") })
                RECEIVER -> {
                    when (type) {
                        "LAUNCH" -> if (payload["appId"]?.jsonPrimitive?.content == MEDIA_APP) {
                            receiver.sessionId = "session-" + ++sessions
                        }
                        "SET_VOLUME" -> payload["volume"]?.jsonObject?.get("level")?.jsonPrimitive?.doubleOrNull
                            ?.let { receiver.volume = it.coerceIn(0.0, 1.0) }
                        "STOP" -> {
                            receiver.sessionId = null
                            receiver.moveTo(0.0, "IDLE")
                        }
                    }
                    answer(receiverStatus(requestId))
                }
                MEDIA -> {
                    when (type) {
                        "LOAD" -> {
                            val media = payload["media"]!!.jsonObject
                            receiver.contentId = media["contentId"]!!.jsonPrimitive.content
                            receiver.contentType = media["contentType"]?.jsonPrimitive?.content
                            receiver.title = media["metadata"]?.jsonObject?.get("title")?.jsonPrimitive?.content
                            val autoplay = payload["autoplay"]?.jsonPrimitive?.content != "false"
                            receiver.moveTo(payload["currentTime"]?.jsonPrimitive?.doubleOrNull ?: 0.0, if (autoplay) "PLAYING" else "PAUSED")
                            fetch(receiver.contentId!!)
                        }
                        "PLAY" -> receiver.moveTo(receiver.currentTime, "PLAYING")
                        "PAUSE" -> receiver.moveTo(receiver.currentTime, "PAUSED")
                        "SEEK" -> receiver.moveTo(payload["currentTime"]!!.jsonPrimitive.doubleOrNull!!, receiver.playerState)
                        "STOP" -> receiver.moveTo(0.0, "IDLE")
                    }
                    answer(mediaStatus(requestId))
                }
            }
        }
    }

    /** Fetches the loaded media as a receiver does, counting the bytes it gets. */
    private fun fetch(url: String) {
        receiver.bytesFetched = 0L
        thread(isDaemon = true) {
            runCatching {
                URI(url).toURL().openStream().use { stream ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        receiver.bytesFetched += read
                    }
                }
            }
        }
    }

    private fun receiverStatus(requestId: Int) = buildJsonObject {
        put("type", "RECEIVER_STATUS")
        put("requestId", requestId)
        putJsonObject("status") {
            putJsonArray("applications") {
                receiver.sessionId?.let { session ->
                    add(buildJsonObject {
                        put("appId", MEDIA_APP)
                        put("displayName", "Default Media Receiver")
                        put("sessionId", session)
                        put("transportId", "transport-$session")
                    })
                }
            }
            putJsonObject("volume") { put("level", receiver.volume) }
        }
    }

    private fun mediaStatus(requestId: Int) = buildJsonObject {
        put("type", "MEDIA_STATUS")
        put("requestId", requestId)
        put("status", buildJsonArray {
            if (receiver.contentId != null) {
                add(buildJsonObject {
                    put("mediaSessionId", 1)
                    put("playerState", receiver.playerState)
                    put("currentTime", receiver.currentTime)
                })
            }
        })
    }

    /** A CastMessage: protocol version 0, source, destination, namespace, payload type 0 (text), the payload. */
    private fun encode(source: String, destination: String, namespace: String, payload: String): ByteArray {
        val out = ByteArrayOutputStream()
        fun varint(value: Int) {
            var v = value
            while (v >= 0x80) { out.write(v and 0x7f or 0x80); v = v ushr 7 }
            out.write(v)
        }
        fun text(field: Int, value: String) {
            val bytes = value.toByteArray()
            varint(field shl 3 or 2)
            varint(bytes.size)
            out.write(bytes)
        }
        varint(1 shl 3); varint(0)
        text(2, source)
        text(3, destination)
        text(4, namespace)
        varint(5 shl 3); varint(0)
        text(6, payload)
        return out.toByteArray()
    }

    /** A CastMessage's fields by number: strings for the text ones, numbers for the others. */
    private fun decode(bytes: ByteArray): Map<Int, Any> {
        val fields = HashMap<Int, Any>()
        var at = 0
        fun varint(): Int {
            var result = 0
            var shift = 0
            while (true) {
                val b = bytes[at++].toInt()
                result = result or (b and 0x7f shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }
        while (at < bytes.size) {
            val key = varint()
            if (key and 7 == 2) {
                val length = varint()
                fields[key ushr 3] = String(bytes, at, length)
                at += length
            } else {
                fields[key ushr 3] = varint()
            }
        }
        return fields
    }
}
