/*
 * Casting a song to a DLNA or Sonos receiver: under the operation lock, the earlier session ends,
 * a proxy for the song's stream starts on streamPort, and the receiver is told to load and play it
 * from this device's first local address; the state then shows the receiver, the session's position
 * is followed, and the proxy is watched for the receiver's stream request. A receiver that fails
 * to load shows ReceiverUnavailable. Chromecast receivers take a Google Cast session, which this
 * does not run: false, as for media the receiver can't take or casting switched off.
 */
package com.obdenix.shared.cast

import kotlin.coroutines.cancellation.CancellationException

suspend fun JvmCastManager.castTo(device: CastDevice, media: CastMedia): Boolean = operationLock.withLock {
    if (!settings.castEnabled || device.protocol == CastProtocol.CHROMECAST || !JvmCastManager.isCastable(media, device.protocol)) {
        return@withLock false
    }
    disconnectLocked(false)
    mediaGeneration += 1
    val generation = mediaGeneration
    val server = CastProxyServer(media.resource, generation, streamPort)
    val activeSession = DlnaCastSession(device) { position -> _state.value = _state.value.copy(position = position) }
    try {
        val host = localAddresses().firstOrNull() ?: "127.0.0.1"
        activeSession.load("http://$host:${server.port}/stream", media.resource.mimeType!!, media.title)
    } catch (cancelled: CancellationException) {
        server.stop()
        throw cancelled
    } catch (_: Exception) {
        server.stop()
        showError(CastError.ReceiverUnavailable)
        return@withLock false
    }
    session = activeSession
    proxy = server
    _state.value = CastState(deviceName = device.name, isConnected = true, mediaGeneration = generation)
    observeSessionState(activeSession, device, generation)
    watchStreamRequest(server, generation)
    true
}
