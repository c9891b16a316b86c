/*
 * Reads a UPnP renderer's description (the LOCATION of its SSDP answer): its name, its UDN as id,
 * whether Sonos made it, and the control URLs of its AVTransport and RenderingControl services,
 * resolved against the description's address. Null when the description can't be read or the
 * device has no AVTransport.
 */
package com.obdenix.shared.cast

import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

object DlnaDeviceDescription {
    suspend fun fetch(location: String): CastDevice? = withContext(Dispatchers.IO) {
        val xml = runCatching {
            DlnaSession.lanClient.newCall(Request.Builder().url(location).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        }.getOrNull() ?: return@withContext null
        fun tag(name: String, text: String = xml) = Regex("<$name>\\s*([^<]*?)\\s*</$name>").find(text)?.groupValues?.get(1)
        val services = Regex("<service>(.*?)</service>", RegexOption.DOT_MATCHES_ALL).findAll(xml).map { it.groupValues[1] }.toList()
        fun control(service: String) = services.firstOrNull { tag("serviceType", it)?.startsWith(service) == true }
            ?.let { tag("controlURL", it) }
            ?.let { URI(location).resolve(it).toString() }
        val transport = control("urn:schemas-upnp-org:service:AVTransport:") ?: return@withContext null
        CastDevice(
            id = tag("UDN") ?: location,
            name = tag("friendlyName") ?: location,
            protocol = if (tag("manufacturer")?.contains("Sonos", ignoreCase = true) == true) CastProtocol.SONOS else CastProtocol.DLNA,
            location = location,
            avTransportUrl = transport,
            renderingControlUrl = control("urn:schemas-upnp-org:service:RenderingControl:"),
        )
    }
}
