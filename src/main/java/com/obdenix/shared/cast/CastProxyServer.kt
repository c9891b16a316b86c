/*
 * The local HTTP server that bridges a song's stream to a receiver: the receiver fetches
 * http://<this device>:<port>/media/<key> (the cast port, or a free one when that is taken), and
 * each connection is answered by CastAction's request handler: the server fetches the asked byte
 * range of the song's stream (through the app's HTTP client) and hands it on. generation tells one
 * proxy's media from the next; awaitStreamRequest returns once the receiver asked for the stream.
 */
package com.obdenix.shared.cast

import com.obdenix.shared.network.sharedOkHttpClient
import java.io.BufferedOutputStream
import java.io.OutputStream
import java.net.BindException
import java.net.Inet6Address
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Request

class CastProxyServer(
    resource: CastResource,
    val generation: Long,
    port: Int,
) {
    /** One stream the receiver may fetch: its length, the sockets serving it now, whether it was asked for. */
    class ProxyStream(val resource: CastResource, val contentLength: Long) {
        val sockets: MutableSet<Socket> = ConcurrentHashMap.newKeySet()

        @Volatile
        var active = true

        private val firstRequest = CompletableDeferred<Unit>()

        var requested: Boolean
            get() = firstRequest.isCompleted
            set(value) {
                if (value) firstRequest.complete(Unit)
            }

        suspend fun awaitRequest() = firstRequest.await()
    }

    /** On the given port, or on one the system picks when another program holds it. */
    private val serverSocket = try {
        ServerSocket(port, 50, InetAddress.getByName("0.0.0.0"))
    } catch (_: BindException) {
        ServerSocket(0, 50, InetAddress.getByName("0.0.0.0"))
    }

    private val key = UUID.randomUUID().toString()

    /** The streams served, by the key their path ends in. */
    val streams: MutableMap<String, ProxyStream> = ConcurrentHashMap()

    private val stream = ProxyStream(resource, resource.contentLengthBytes ?: 0L).also { streams[key] = it }

    val port: Int get() = serverSocket.localPort

    /** The path the receiver loads the song from. */
    val mediaPath: String get() = "/media/$key"

    init {
        Thread({
            while (!serverSocket.isClosed) {
                val socket = runCatching { serverSocket.accept() }.getOrNull() ?: break
                Thread({ runCatching { CastAction(this, socket).invoke() } }, "cast-proxy-stream").start()
            }
        }, "cast-proxy").apply { isDaemon = true }.start()
    }

    suspend fun awaitStreamRequest(generation: Long) {
        if (generation == this.generation) stream.awaitRequest()
    }

    fun hasActiveStream(): Boolean = streams.values.any { it.requested }

    /** Receivers on this device or the local network (IPv6 unique local ones too); the proxy serves no other address. */
    fun isAllowedClient(address: InetAddress): Boolean =
        address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress ||
            (address is Inet6Address && (address.address[0].toInt() and 0xfe) == 0xfc)

    fun downstreamSink(socket: Socket): OutputStream = BufferedOutputStream(socket.getOutputStream())

    fun writeError(socket: Socket, status: Int, reason: String) {
        val sink = downstreamSink(socket)
        sink.write("HTTP/1.1 $status $reason\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray(Charsets.US_ASCII))
        sink.flush()
    }

    /** Fetches [range] of the stream and writes it with its headers; 502 when the stream can't be had. */
    fun proxyRange(socket: Socket, range: ByteRange, partial: Boolean, stream: ProxyStream) {
        val request = Request.Builder().url(stream.resource.url).header("Range", "bytes=${range.start}-${range.end}").build()
        sharedOkHttpClient.newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                writeError(socket, 502, "Bad Gateway")
                return
            }
            val sink = downstreamSink(socket)
            writeHeaders(sink, if (partial) 206 else 200, range, partial, stream)
            // An upstream that ignores the range answers 200 from the first byte: skip to the start.
            val input = body.byteStream()
            if (response.code == 200 && range.start > 0L) input.skipNBytes(range.start)
            val buffer = ByteArray(64 * 1024)
            var left = range.length
            while (left > 0L && stream.active) {
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                if (read < 0) break
                sink.write(buffer, 0, read)
                left -= read
            }
            sink.flush()
        }
    }

    fun stop() {
        runCatching { serverSocket.close() }
        for (served in streams.values) {
            served.active = false
            served.sockets.forEach { runCatching { it.close() } }
        }
    }

    fun close() = stop()

    companion object {
        fun writeHeaders(sink: OutputStream, status: Int, range: ByteRange, partial: Boolean, stream: ProxyStream) {
            val head = StringBuilder("HTTP/1.1 ").append(status).append(if (status == 206) " Partial Content" else " OK").append("\r\n")
            head.append("Content-Type: ").append(stream.resource.mimeType ?: "audio/mpeg").append("\r\n")
            head.append("Content-Length: ").append(range.length).append("\r\n")
            if (partial) head.append("Content-Range: bytes ").append(range.start).append('-').append(range.end).append('/').append(stream.contentLength).append("\r\n")
            head.append("Accept-Ranges: bytes\r\nConnection: close\r\n\r\n")
            sink.write(head.toString().toByteArray(Charsets.US_ASCII))
            sink.flush()
        }
    }
}
