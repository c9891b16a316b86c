/*
 * Device connect: playback commands and state between this device and the devices paired with it.
 * This device serves them on its local WebSocket server (LocalDeviceServer) while the feature is on
 * and the local network may be used. Pairing: the serving device shows a one-time code
 * (startPairing); the other connects with it (pair), the two swap ids, names and nonces, derive the
 * pair's key from the code (pairKey) and prove it to each other with an HMAC, and both keep the
 * pair in <filesDir>/<directory>/pairs.json (StoredDevicePairs). A paired device connects again
 * with hello (connect). After that every message is sealed with the pair's key (AES-GCM, the
 * sender's id as associated data, opened with DeviceCrypto): a command (DcPlaybackAction and its
 * value) runs on this device's player and is answered with the player's state, which the
 * commanding device publishes as peerState (with connectedPeer, the device it talks to). remote holds what another device's session means for
 * local playback: transferBlocked tells whether playback may be handed over now, isActive whether
 * another device drives this one, isFollowing whether this one follows another.
 */
package com.obdenix.shared.deviceconnect

import android.content.Context
import com.obdenix.shared.settings.Settings
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.io.File
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber
import io.ktor.server.websocket.MergedWebSocketUpgradeLambda

class DeviceConnectManager(
    val settings: Settings,
    val scope: CoroutineScope,
    private val directoryName: String = "device_connect",
) {
    /** A device paired with this one: its id, its name and the pair's shared key (Base64). */
    @Serializable
    data class PairedDevice(
        val deviceId: String,
        val name: String,
        val key: String,
    )

    /** What the manager shows of this device: its own id, which other devices pair with. */
    data class State(val localDeviceId: String)

    /** The device this one has a session open to: its id, name and where it serves. */
    data class PeerDevice(val id: String, val name: String, val host: String, val port: Int)

    /** A player's state as one device reports it to another. */
    @Serializable
    data class PlayerState(
        val playing: Boolean,
        val songId: String?,
        val title: String?,
        val positionMs: Long,
        val volume: Float,
    )

    /** The local player, as commands from another device reach it. */
    interface Playback {
        suspend fun state(): PlayerState

        /** Runs the command; value is its argument where it takes one (a position, a volume in percent). */
        suspend fun apply(action: DcPlaybackAction, value: Long?)
    }

    /** One message on the wire; type names it, data holds a sealed Payload. */
    @Serializable
    internal data class Envelope(
        val type: String,
        val deviceId: String? = null,
        val name: String? = null,
        val nonce: String? = null,
        val proof: String? = null,
        val data: String? = null,
    )

    /** What a sealed message holds: a command with its value, or a player's state. */
    @Serializable
    internal data class Payload(
        val action: DcPlaybackAction? = null,
        val value: Long? = null,
        val state: PlayerState? = null,
    )

    /** One open connection to another device, serving or connecting. */
    inner class PeerSession internal constructor(
        internal val channel: DeviceChannel,
        private val pairingHello: Envelope?,
        private var pair: PairedDevice?,
    ) {
        val logTag: String get() = "[" + (pair?.name ?: channel.remoteHost ?: "peer") + "]"
        private var clientNonce: String? = null
        private var pendingPair: PairedDevice? = null
        internal val ready = CompletableDeferred<PairedDevice>()

        /** Guards [playbackAssembler]: one incoming part at a time. */
        val playbackReceiveMutex = Mutex()

        /** The parts of a playback message received so far, dropped when the rest takes too long. */
        val playbackAssembler = StringBuilder()

        /** Set once a device's session on this device's server is established. */
        internal var served = false
            private set

        private fun served() {
            served = true
            remote.sessions.incrementAndGet()
        }

        /** The connecting side's first message: a pairing request, or hello from a paired device. */
        suspend fun sendHelloCommit() {
            val hello = pairingHello ?: return
            clientNonce = hello.nonce
            sendEnvelope(hello)
        }

        suspend fun handleIncoming(message: String) {
            val envelope = json.decodeFromString(Envelope.serializer(), message)
            when (envelope.type) {
                "pair" -> answerPairing(envelope)
                "challenge" -> confirmPairing(envelope)
                "confirm" -> acceptPairing(envelope)
                "paired" -> finishPairing(envelope)
                "hello" -> {
                    val known = _pairedDevices.value.firstOrNull { it.deviceId == envelope.deviceId }
                        ?: return protocolViolation("hello from an unpaired device")
                    pair = known
                    served()
                    sendEnvelope(Envelope("welcome", deviceId = deviceId))
                    ready.complete(known)
                }
                "welcome" -> pair?.let { ready.complete(it) }
                "sealed" -> {
                    val current = pair ?: return protocolViolation("sealed message before pairing")
                    val opened = DeviceCrypto.aesGcmDecrypt(
                        Base64.getDecoder().decode(current.key),
                        Base64.getDecoder().decode(envelope.data),
                        current.deviceId.toByteArray(),
                    )
                    val payload = json.decodeFromString(Payload.serializer(), opened.decodeToString())
                    payload.action?.let { action ->
                        val player = playback ?: return protocolViolation("no player for $action")
                        player.apply(action, payload.value)
                        remote.applyGeneration++
                        sendSealed(Payload(state = player.state()))
                    }
                    payload.state?.let { _peerState.value = it }
                }
                "rejected" -> {
                    ready.completeExceptionally(IllegalStateException("pairing rejected"))
                    channel.close()
                }
                else -> protocolViolation("unknown message " + envelope.type)
            }
        }

        private suspend fun answerPairing(request: Envelope) {
            val code = pairingCode
            if (code == null || request.deviceId == null || request.nonce == null) {
                sendEnvelope(Envelope("rejected"))
                return protocolViolation("pairing without a code")
            }
            val serverNonce = nonce()
            val key = pairKey(code, request.nonce, serverNonce, request.deviceId, deviceId)
            pendingPair = PairedDevice(request.deviceId, request.name.orEmpty(), Base64.getEncoder().encodeToString(key))
            sendEnvelope(Envelope("challenge", deviceId = deviceId, name = deviceName, nonce = serverNonce))
        }

        private suspend fun confirmPairing(challenge: Envelope) {
            val code = pendingCode ?: return protocolViolation("challenge without a code")
            val key = pairKey(code, clientNonce!!, challenge.nonce!!, deviceId, challenge.deviceId!!)
            val device = PairedDevice(challenge.deviceId, challenge.name.orEmpty(), Base64.getEncoder().encodeToString(key))
            pendingPair = device
            sendEnvelope(Envelope("confirm", proof = proof(key, deviceId)))
        }

        private suspend fun acceptPairing(confirm: Envelope) {
            val device = pendingPair ?: return protocolViolation("confirm without a pairing")
            val key = Base64.getDecoder().decode(device.key)
            if (pairingCode == null || confirm.proof != proof(key, device.deviceId)) {
                if (++wrongPairingProofs >= 5) pairingCode = null
                sendEnvelope(Envelope("rejected"))
                return protocolViolation("wrong pairing code")
            }
            pairingCode = null
            pair = device
            storePair(device)
            served()
            sendEnvelope(Envelope("paired", proof = proof(key, deviceId)))
            ready.complete(device)
        }

        private suspend fun finishPairing(paired: Envelope) {
            val device = pendingPair ?: return protocolViolation("paired without a pairing")
            if (paired.proof != proof(Base64.getDecoder().decode(device.key), device.deviceId)) {
                return protocolViolation("the device did not prove the code")
            }
            pair = device
            storePair(device)
            ready.complete(device)
        }

        /** Sends a sync message's playback command, sealed, to the device at the other end; a message without one sends nothing. */
        suspend fun encodeAndSendPlayback(message: DcSyncMessage) {
            val command = message.command ?: return
            sendSealed(Payload(action = command.action, value = command.seekTargetMs))
        }

        internal suspend fun sendSealed(payload: Payload) {
            val current = pair ?: return
            val sealed = aesGcmEncrypt(
                Base64.getDecoder().decode(current.key),
                json.encodeToString(Payload.serializer(), payload).toByteArray(),
                deviceId.toByteArray(),
            )
            sendEnvelope(Envelope("sealed", data = Base64.getEncoder().encodeToString(sealed)))
        }

        private suspend fun sendEnvelope(envelope: Envelope) {
            channel.send(json.encodeToString(Envelope.serializer(), envelope))
        }

        /** Logs the fault and ends the session. */
        suspend fun protocolViolation(reason: String) {
            logInfo("$logTag protocol violation: $reason")
            ready.completeExceptionally(IllegalStateException(reason))
            channel.close()
        }
    }

    val remote = DeviceConnectRemote { _port.value }

    /** Guards starting and stopping the server. */
    val lifecycleMutex = Mutex()

    /** The player that commands from other devices act on. */
    var playback: Playback? = null

    private val server = LocalDeviceServer()
    private var directory: File? = null
    private var deviceName = android.os.Build.MODEL ?: "Android"
    private var pairingCode: String? = null
    /** Wrong proofs against the shown code; the fifth ends the code, and a new one is needed. */
    private var wrongPairingProofs = 0
    private var pendingCode: String? = null
    @Volatile
    private var session: PeerSession? = null

    /** This device's id, kept with its pairs. */
    var deviceId: String = ""
        private set

    private val _port = MutableStateFlow<Int?>(null)

    /** The port the server listens on, null while it is stopped. */
    val port: StateFlow<Int?> = _port.asStateFlow()

    private val _pairedDevices = MutableStateFlow<List<PairedDevice>>(emptyList())
    val pairedDevices: StateFlow<List<PairedDevice>> = _pairedDevices.asStateFlow()

    private val _peerState = MutableStateFlow<PlayerState?>(null)

    private val _connectedPeer = MutableStateFlow<PeerDevice?>(null)

    /** The device this one has a session open to, null when none. */
    val connectedPeer: StateFlow<PeerDevice?> = _connectedPeer.asStateFlow()

    /** The last state the device this one commands reported. */
    val peerState: StateFlow<PlayerState?> = _peerState.asStateFlow()

    /** Starts the server when the feature is on and the local network may be used; else stops it. */
    suspend fun restoreIfEnabled(context: Context, canUseLocalNetwork: Boolean) {
        lifecycleMutex.withLock {
            load(context)
            if (!settings.deviceConnectEnabled || !canUseLocalNetwork) {
                disposeLocked()
                return
            }
            if (_port.value == null) {
                _port.value = server.start(onError = { error -> logInfo("server failed: " + error.message) }) { channel ->
                    val peer = PeerSession(channel, null, null)
                    // The incoming messages until the channel closes (MergedWebSocketUpgradeLambda's id 4).
                    MergedWebSocketUpgradeLambda(peer, this@DeviceConnectManager, 4.toByte()).invoke(null)
                    if (peer.served) remote.sessions.decrementAndGet()
                }
                logInfo("DeviceConnect listening on port " + _port.value)
            }
        }
    }

    /** Stops the server; the caller holds lifecycleMutex. */
    fun disposeLocked() {
        server.stop()
        _port.value = null
    }

    /** Forgets a paired device: it has to pair again before it can connect. */
    fun forget(context: Context, device: PairedDevice) {
        load(context)
        _pairedDevices.value = _pairedDevices.value.filter { it.deviceId != device.deviceId }
        storePairs()
    }

    /** A fresh one-time code that another device pairs with; shown to the user. */
    fun startPairing(): String =
        (100_000 + DeviceCrypto.secureRandom.nextInt(900_000)).toString().also { pairingCode = it; wrongPairingProofs = 0 }

    /** Pairs with the device serving at host:port, which shows code; the session stays open. */
    suspend fun pair(context: Context, host: String, port: Int, code: String): PairedDevice {
        load(context)
        pendingCode = code
        return open(host, port, Envelope("pair", deviceId = deviceId, name = deviceName, nonce = nonce()), null)
    }

    /** Opens a session to a paired device serving at host:port. */
    suspend fun connect(context: Context, device: PairedDevice, host: String, port: Int): PairedDevice {
        load(context)
        return open(host, port, Envelope("hello", deviceId = deviceId), device)
    }

    /** Sends a command to the connected device; its state comes back as peerState. */
    suspend fun sendCommand(action: DcPlaybackAction, value: Long? = null) {
        val current = session ?: error("no device connected")
        current.sendSealed(Payload(action = action, value = value))
    }

    /** Closes the session to the connected device. */
    suspend fun disconnect() {
        session?.channel?.close()
        session = null
        _connectedPeer.value = null
        remote.following.value = false
    }

    fun logInfo(message: String) {
        Timber.tag("DeviceConnect").i(message)
    }

    private suspend fun open(host: String, port: Int, hello: Envelope, pair: PairedDevice?): PairedDevice {
        disconnect()
        val socket = client.webSocketSession("ws://$host:$port/device")
        val peer = PeerSession(ClientDeviceChannel(socket, host), hello, pair)
        session = peer
        scope.launch {
            try {
                // The hello, then the incoming messages until the channel closes (MergedWebSocketUpgradeLambda's id 4).
                MergedWebSocketUpgradeLambda(peer, this@DeviceConnectManager, 4.toByte()).invoke(null)
            } finally {
                peer.ready.completeExceptionally(IllegalStateException("channel closed"))
                if (session === peer) {
                    session = null
                    _connectedPeer.value = null
                    remote.following.value = false
                }
            }
        }
        val device = peer.ready.await()
        _connectedPeer.value = PeerDevice(device.deviceId, device.name, host, port)
        remote.following.value = true
        return device
    }

    private fun load(context: Context) {
        val dir = File(context.filesDir, directoryName)
        if (dir == directory) return
        dir.mkdirs()
        val idFile = File(dir, "id")
        if (!idFile.isFile) idFile.writeText(UUID.randomUUID().toString())
        deviceId = idFile.readText()
        _pairedDevices.value = runCatching {
            json.decodeFromString(StoredDevicePairs.serializer(), File(dir, "pairs.json").readText()).pairs
        }.getOrDefault(emptyList())
        directory = dir
    }

    private fun storePair(device: PairedDevice) {
        _pairedDevices.value = _pairedDevices.value.filter { it.deviceId != device.deviceId } + device
        storePairs()
    }

    private fun storePairs() {
        directory?.let { dir ->
            File(dir, "pairs.json").writeText(json.encodeToString(StoredDevicePairs.serializer(), StoredDevicePairs(_pairedDevices.value)))
        }
    }

    private class ClientDeviceChannel(
        private val socket: DefaultClientWebSocketSession,
        override val remoteHost: String?,
    ) : DeviceChannel {
        override val incoming: Flow<String> = flow {
            for (frame in socket.incoming) {
                if (frame is Frame.Text) emit(frame.readText())
            }
        }

        override suspend fun send(text: String) {
            socket.send(Frame.Text(text))
        }

        override suspend fun close() {
            runCatching { socket.close() }
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        private val client by lazy { HttpClient(CIO) { install(WebSockets) } }

        private fun nonce(): String = ByteArray(16).also { DeviceCrypto.secureRandom.nextBytes(it) }.let { Base64.getEncoder().encodeToString(it) }

        private fun proof(key: ByteArray, deviceId: String): String =
            Base64.getEncoder().encodeToString(DeviceCrypto.hmacSha256(key, "confirm:$deviceId".toByteArray()))
    }
}
