/*
 * The cast receivers' kinds and descriptions, the media offered to them, the errors shown, the lock
 * that cast operations run under, and the platform's mDNS discovery of Chromecast receivers.
 */
package com.obdenix.shared.cast

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class CastProtocol {
    CHROMECAST,
    DLNA,
    SONOS,
}

/** A receiver: its id (the UPnP UDN), name, kind, and for UPnP ones the description and control URLs. */
data class CastDevice(
    val id: String,
    val name: String,
    val protocol: CastProtocol,
    val location: String? = null,
    val avTransportUrl: String? = null,
    val renderingControlUrl: String? = null,
)

sealed class CastError {
    /** The receiver stopped answering its control requests. */
    data object ReceiverUnavailable : CastError()

    /** The receiver never fetched the stream that this device bridges to it. */
    data object BridgeUnavailable : CastError()
}

/** The stream of a song as a receiver would fetch it. */
data class CastResource(
    val url: String,
    val mimeType: String?,
    val contentLengthBytes: Long?,
    val isSabr: Boolean = false,
)

/** A song offered to a receiver: its title and stream, and the length and metadata a Google Cast receiver shows. */
data class CastMedia(
    val title: String,
    val resource: CastResource,
    val durationMs: Long = 0L,
    val artist: String? = null,
    val album: String? = null,
    val artworkUrl: String? = null,
)

/** Serializes the cast operations; remoteStopRequested marks a stop asked for by the receiver's side. */
class CastOperationLock {
    private val mutex = Mutex()

    @Volatile
    var remoteStopRequested = false

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock { block() }
}

/** The platform's mDNS discovery of Chromecast receivers. */
interface MdnsCastDiscovery {
    fun start(onStopped: () -> Unit, onFound: (CastDevice) -> Unit, onLost: (CastDevice) -> Unit)

    fun stop()
}
