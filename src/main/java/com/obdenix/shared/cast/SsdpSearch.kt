/*
 * UPnP discovery (SSDP): sends an M-SEARCH for each search target from each local address to the
 * SSDP group (address, 239.255.255.250:1900 unless pointed elsewhere) and gathers the LOCATION of
 * every answer that comes within the wait, each once.
 */
package com.obdenix.shared.cast

import com.obdenix.shared.db.ConvertersLambda
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException

/**
 * Holds the SSDP target and reply wait as mutable settings that every search call reads.
 */
object SsdpSearch {
    @Volatile
    var address = InetSocketAddress("239.255.255.250", 1900)

    var waitMs = 1500

    /**
     * Results come back in first-seen order with no duplicates, even across local addresses. Each
     * address waits up to waitMs in turn, so two addresses can take about 3000 ms with the default
     * wait.
     */
    fun search(searchTargets: List<String>, localAddresses: List<String>): List<String> {
        val locations = LinkedHashSet<String>()
        // An empty address list falls back to one wildcard socket. Port 0 lets the system pick a
        // free port for replies.
        for (local in localAddresses.ifEmpty { listOf("0.0.0.0") }) {
            DatagramSocket(InetSocketAddress(local, 0)).use { socket ->
                for (target in searchTargets) {
                    // The HOST header always names the standard group, even when address points
                    // elsewhere. MX: 1 asks responders to answer within one second.
                    val message = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: $target\r\n\r\n"
                    val bytes = message.toByteArray()
                    socket.send(DatagramPacket(bytes, bytes.size, address))
                }
                // One deadline covers every reply on this socket. A reply after 400 ms leaves 1100
                // ms of the 1500 ms for the next receive.
                val deadline = System.currentTimeMillis() + waitMs
                val buffer = ByteArray(2048)
                while (true) {
                    val left = deadline - System.currentTimeMillis()
                    // Stopping at zero matters because soTimeout 0 would mean an endless wait.
                    if (left <= 0) break
                    socket.soTimeout = left.toInt()
                    val packet = DatagramPacket(buffer, buffer.size)
                    try {
                        socket.receive(packet)
                    } catch (_: SocketTimeoutException) {
                        break
                    }
                    // Each line of the reply goes to ConvertersLambda(13), and the first non-null
                    // String it returns is kept as the location. A reply with no such line adds
                    // nothing, and a repeat is dropped by the set.
                    String(packet.data, 0, packet.length).lineSequence()
                        .firstNotNullOfOrNull { ConvertersLambda(13).invoke(it) as String? }
                        ?.let { locations += it }
                }
            }
        }
        return locations.toList()
    }
}
