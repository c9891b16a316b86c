/*
 * The local HTTP server that bridges a song's stream to a receiver: the receiver fetches
 * http://<this device>:<port>/stream (the cast port, or a free one when that is taken), and the server fetches the song's stream (through the app's
 * HTTP client, passing a Range header on) and hands it on. generation tells one proxy's media from
 * the next; awaitStreamRequest returns once the receiver asked for the stream.
 */
package com.obdenix.shared.cast

import com.obdenix.shared.network.sharedOkHttpClient
import java.net.BindException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Request

class CastProxyServer(
    private val resource: CastResource,
    val generation: Long,
    port: Int,
) {
    /** On the given port, or on one the system picks when another program holds it. */
    private val serverSocket = try {
        ServerSocket(port, 50, InetAddress.getByName("0.0.0.0"))
    } catch (_: BindException) {
        ServerSocket(0, 50, InetAddress.getByName("0.0.0.0"))
    }
    private val requested = CompletableDeferred<Unit>()

    @Volatile
    private var streams = 0

    val port: Int get() = serverSocket.localPort

    init {
        Thread({
            while (!serverSocket.isClosed) {
                val socket = runCatching { serverSocket.accept() }.getOrNull() ?: break
                Thread({ runCatching { serve(socket) } }, "cast-proxy-stream").start()
            }
        }, "cast-proxy").apply { isDaemon = true }.start()
    }

    suspend fun awaitStreamRequest(generation: Long) {
        if (generation == this.generation) requested.await()
    }

    fun hasActiveStream(): Boolean = streams > 0

    /** Answers one receiver connection: the stream with the receiver's range, or 404 for another path. */
    internal fun serve(socket: Socket) {
        socket.use {
            val input = socket.getInputStream().bufferedReader()
            val requestLine = input.readLine() ?: return
            val headers = generateSequence { input.readLine()?.takeIf { it.isNotEmpty() } }.toList()
            val output = socket.getOutputStream()
            if (requestLine.split(" ").getOrNull(1) != "/stream") {
                output.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                return
            }
            requested.complete(Unit)
            streams++
            val range = headers.firstOrNull { it.startsWith("Range:", ignoreCase = true) }?.substringAfter(':')?.trim()
            val request = Request.Builder().url(resource.url).apply { if (range != null) header("Range", range) }.build()
            sharedOkHttpClient.newCall(request).execute().use { response ->
                val body = response.body
                val head = StringBuilder("HTTP/1.1 ${response.code} ${response.message.ifEmpty { "OK" }}\r\n")
                head.append("Content-Type: ").append(resource.mimeType ?: body?.contentType()?.toString() ?: "audio/mpeg").append("\r\n")
                response.header("Content-Length")?.let { head.append("Content-Length: ").append(it).append("\r\n") }
                response.header("Content-Range")?.let { head.append("Content-Range: ").append(it).append("\r\n") }
                head.append("Accept-Ranges: bytes\r\nConnection: close\r\n\r\n")
                output.write(head.toString().toByteArray())
                if (!requestLine.startsWith("HEAD")) body?.byteStream()?.copyTo(output)
                output.flush()
            }
        }
    }

    fun stop() {
        runCatching { serverSocket.close() }
    }

    fun close() = stop()
}
