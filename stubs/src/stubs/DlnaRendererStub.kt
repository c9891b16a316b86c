/*
 * Stand-in for a DLNA media renderer on the local network. It answers SSDP M-SEARCH datagrams (on
 * a UDP port of its own on localhost, where the tests point the app's SSDP search) for the
 * MediaRenderer device type with the LOCATION of its description, data/dlna_renderer.xml, and takes
 * the SOAP actions of its AVTransport and RenderingControl services: SetAVTransportURI keeps the
 * URI, Play fetches it as a renderer does (counting the bytes it gets; after Pause it plays on),
 * Pause pauses, Seek keeps the target and
 * reports it as the position (GetPositionInfo), SetVolume keeps the volume, Stop stops.
 */
package stubs

import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList

object DlnaRendererStub {
    /** What the renderer was told and did. */
    class Renderer {
        @Volatile var uri: String? = null
        @Volatile var transportState = "NO_MEDIA_PRESENT"
        @Volatile var position = "0:00:00"
        @Volatile var volume = 100
        @Volatile var bytesFetched = 0L
        val actions = CopyOnWriteArrayList<String>()
    }

    @JvmStatic val renderer = Renderer()
    private var ssdp: InetSocketAddress? = null

    /** Starts the renderer once; answers the address its SSDP socket listens on. */
    @JvmStatic
    @Synchronized
    fun start(dataDir: Path): InetSocketAddress {
        ssdp?.let { return it }
        val loopback = InetAddress.getLoopbackAddress()
        val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        val description = Files.readString(dataDir.resolve("dlna_renderer.xml"))
        http.createContext("/description.xml") { exchange ->
            exchange.use {
                val bytes = description.toByteArray()
                it.responseHeaders.add("Content-Type", "text/xml")
                it.sendResponseHeaders(200, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
        http.createContext("/") { exchange ->
            exchange.use {
                val action = it.requestHeaders.getFirst("SOAPACTION")?.trim('"')?.substringAfter('#').orEmpty()
                val body = it.requestBody.readBytes().decodeToString()
                fun argument(name: String) = Regex("<$name>([^<]*)</$name>").find(body)?.groupValues?.get(1)?.let(::unescape)
                renderer.actions += action
                val answer = when (action) {
                    "SetAVTransportURI" -> { renderer.uri = argument("CurrentURI"); renderer.transportState = "STOPPED"; "" }
                    "Play" -> { if (renderer.transportState != "PAUSED_PLAYBACK") renderer.uri?.let(::fetch); renderer.transportState = "PLAYING"; "" }
                    "Pause" -> { if (renderer.transportState != "PLAYING") null else { renderer.transportState = "PAUSED_PLAYBACK"; "" } }
                    "Seek" -> { renderer.position = argument("Target") ?: renderer.position; "" }
                    "SetVolume" -> { renderer.volume = argument("DesiredVolume")?.toInt() ?: renderer.volume; "" }
                    "Stop" -> { renderer.transportState = "STOPPED"; "" }
                    "GetPositionInfo" -> "<Track>1</Track><RelTime>${renderer.position}</RelTime>"
                    else -> null
                }
                val bytes = (
                    if (answer == null) "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault><faultstring>UPnPError</faultstring></s:Fault></s:Body></s:Envelope>"
                    else "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:${action}Response>$answer</u:${action}Response></s:Body></s:Envelope>"
                    ).toByteArray()
                it.sendResponseHeaders(if (answer == null) 500 else 200, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
        http.start()
        val location = "http://127.0.0.1:${http.address.port}/description.xml"
        val socket = DatagramSocket(InetSocketAddress(loopback, 0))
        Thread({
            val buffer = ByteArray(2048)
            while (true) {
                val packet = DatagramPacket(buffer, buffer.size)
                socket.receive(packet)
                val request = String(packet.data, 0, packet.length)
                val target = request.lineSequence().firstOrNull { it.startsWith("ST:", ignoreCase = true) }?.substringAfter(':')?.trim()
                if (!request.startsWith("M-SEARCH") || (target != "ssdp:all" && target != "urn:schemas-upnp-org:device:MediaRenderer:1")) continue
                val reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nST: $target\r\nUSN: uuid:5e1c0a57-0000-4000-8000-00000000d1a0::$target\r\nLOCATION: $location\r\n\r\n".toByteArray()
                socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            }
        }, "dlna-renderer-ssdp").apply { isDaemon = true }.start()
        return (socket.localSocketAddress as InetSocketAddress).also { ssdp = it }
    }

    private fun fetch(uri: String) {
        Thread({
            runCatching {
                URI(uri).toURL().openStream().use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        renderer.bytesFetched += read
                    }
                }
            }
        }, "dlna-renderer-fetch").apply { isDaemon = true }.start()
    }

    private fun unescape(text: String) =
        text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
}
