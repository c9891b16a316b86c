/*
 * A session with one receiver: load and play a stream, pause and play it on, seek, set the volume, follow the
 * position while the session lasts, stop, and end the session (stopping the receiver or leaving it
 * playing). DlnaSession speaks UPnP AV to a DLNA or Sonos renderer: SOAP actions on its
 * AVTransport and RenderingControl services, over the local network.
 */
package com.obdenix.shared.cast

import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import me.saket.swipe.SwipeRippleStateAnimateSuspend2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

interface CastSession {
    suspend fun load(url: String, mimeType: String, title: String)

    suspend fun play()

    suspend fun pause()

    suspend fun seekTo(positionMs: Long)

    suspend fun setVolume(volume: Float)

    /** Follows the receiver's position until the session ends. */
    suspend fun observeSession(generation: Long)

    suspend fun stop(generation: Long)

    suspend fun disconnect(stopReceiver: Boolean)

    fun close()
}

class DlnaSession(
    private val device: CastDevice,
    private val onPosition: (Long) -> Unit,
) : CastSession {
    override suspend fun load(url: String, mimeType: String, title: String) {
        val metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
            "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\">" +
            "<dc:title>${escape(title)}</dc:title><upnp:class>object.item.audioItem.musicTrack</upnp:class>" +
            "<res protocolInfo=\"http-get:*:$mimeType:*\">${escape(url)}</res></item></DIDL-Lite>"
        transport("SetAVTransportURI", "<CurrentURI>${escape(url)}</CurrentURI><CurrentURIMetaData>${escape(metadata)}</CurrentURIMetaData>")
        play()
    }

    override suspend fun play() {
        transport("Play", "<Speed>1</Speed>")
    }

    override suspend fun pause() {
        transport("Pause", "")
    }

    override suspend fun seekTo(positionMs: Long) {
        transport("Seek", "<Unit>REL_TIME</Unit><Target>${clock(positionMs)}</Target>")
    }

    override suspend fun setVolume(volume: Float) {
        val url = device.renderingControlUrl ?: error("the receiver has no volume control")
        soap(url, RENDERING_CONTROL, "SetVolume", "<Channel>Master</Channel><DesiredVolume>${(volume * 100).roundToInt()}</DesiredVolume>")
    }

    // Polled each second; five failures in a row close the session (SwipeRippleStateAnimateSuspend2).
    override suspend fun observeSession(generation: Long) = coroutineScope { SwipeRippleStateAnimateSuspend2.pollDlna(this, this@DlnaSession) }

    /** Asks the renderer for its position once and hands it on. */
    suspend fun pollState() {
        val answer = transport("GetPositionInfo", "")
        Regex("<RelTime>([0-9]+):([0-9]+):([0-9]+)</RelTime>").find(answer)?.destructured?.let { (h, m, s) ->
            onPosition(((h.toLong() * 60 + m.toLong()) * 60 + s.toLong()) * 1000)
        }
    }

    override suspend fun stop(generation: Long) {
        transport("Stop", "")
    }

    override suspend fun disconnect(stopReceiver: Boolean) {
        if (stopReceiver) runCatching { transport("Stop", "") }
    }

    /** Set once the session has ended; a renderer keeps no channel open, so nothing else closes. */
    @Volatile
    var closed = false
        private set

    override fun close() {
        closed = true
    }

    private suspend fun transport(action: String, arguments: String): String =
        soap(device.avTransportUrl ?: error("the receiver has no transport control"), AV_TRANSPORT, action, arguments)

    private suspend fun soap(url: String, service: String, action: String, arguments: String): String = withContext(Dispatchers.IO) {
        val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:$action xmlns:u=\"$service\">" +
            "<InstanceID>0</InstanceID>$arguments</u:$action></s:Body></s:Envelope>"
        val request = Request.Builder()
            .url(url)
            .header("SOAPACTION", "\"$service#$action\"")
            .post(body.toRequestBody("text/xml; charset=\"utf-8\"".toMediaType()))
            .build()
        lanClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) error("$action failed with HTTP ${response.code}")
            text
        }
    }

    companion object {
        const val AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1"
        const val RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1"

        /** Receivers are on the local network: no redirection to online stand-ins. */
        internal val lanClient by lazy { OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build() }

        private fun clock(positionMs: Long): String {
            val seconds = positionMs / 1000
            return "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        }

        internal fun escape(text: String) =
            text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    }
}
