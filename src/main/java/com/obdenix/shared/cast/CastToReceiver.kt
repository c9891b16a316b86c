/*
 * Casting a song to a receiver (a DLNA or Sonos renderer, or a Chromecast through a Google Cast
 * session): under the operation lock, the earlier session ends, a proxy for the song's stream
 * starts on streamPort, and the receiver is told to load and play it from this device's first
 * local address; the state then shows the receiver, the session's position is followed, and the
 * proxy is watched for the receiver's stream request. A receiver that fails to load shows
 * ReceiverUnavailable; media the receiver can't take, or casting switched off, gives false.
 * The player's play/pause, while a receiver plays the song, pauses it there or plays it on.
 */
package com.obdenix.shared.cast

import kotlin.coroutines.cancellation.CancellationException

suspend fun JvmCastManager.castTo(device: CastDevice, media: CastMedia): Boolean = operationLock.withLock {
    if (!settings.castEnabled || !JvmCastManager.isCastable(media, device.protocol)) {
        return@withLock false
    }
    disconnectLocked(true)
    mediaGeneration += 1
    val generation = mediaGeneration
    val server = CastProxyServer(media.resource, generation, streamPort)
    val onPosition = { position: Long -> _state.value = _state.value.copy(position = position) }
    val activeSession = if (device.protocol == CastProtocol.CHROMECAST) GoogleCastSession(device, onPosition) else DlnaSession(device, onPosition)
    try {
        val host = localAddresses().firstOrNull() ?: "127.0.0.1"
        activeSession.load("http://$host:${server.port}${server.mediaPath}", media.resource.mimeType!!, media.title)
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

/** Pauses the receiver while it plays, else plays it on; the state keeps which. */
suspend fun JvmCastManager.togglePlayPauseCast(session: CastSession) {
    val paused = _state.value.isPaused
    if (paused) session.play() else session.pause()
    _state.value = _state.value.copy(isPaused = !paused)
}
