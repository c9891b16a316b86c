/*
 * The resolver of the image loader's client: artwork hosts are looked up through the device's own
 * (public) DNS resolver.
 */
package com.obdenix.shared.network

import java.net.InetAddress
import okhttp3.Dns

object PublicArtworkDns : Dns {
  override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
