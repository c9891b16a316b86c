/*
 * Device connect: this device's local WebSocket server (LocalDeviceServer) for the devices paired
 * with it, running while the feature is on and the local network may be used. The pairs are kept
 * in filesDir/device_connect_pairs.json (StoredDevicePairs). remote holds what another device's
 * session means for local playback: transferBlocked tells whether playback may be handed over now.
 */
package com.obdenix.shared.deviceconnect

import android.content.Context
import com.obdenix.shared.settings.Settings
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber

class DeviceConnectManager(
    val settings: Settings,
    val scope: CoroutineScope,
) {
    /** A device paired with this one: its id, its name and the pair's shared key (Base64). */
    @Serializable
    data class PairedDevice(
        val deviceId: String,
        val name: String,
        val key: String,
    )

    /** What another device's session means for local playback. */
    class Remote {
        /** True while local playback must not be handed over to another device. */
        var transferBlocked: () -> Boolean = { false }
    }

    val remote = Remote()

    /** Guards starting and stopping the server. */
    val lifecycleMutex = Mutex()

    private val server = LocalDeviceServer()
    private var pairsFile: File? = null

    private val _port = MutableStateFlow<Int?>(null)

    /** The port the server listens on, null while it is stopped. */
    val port: StateFlow<Int?> = _port.asStateFlow()

    private val _pairedDevices = MutableStateFlow<List<PairedDevice>>(emptyList())
    val pairedDevices: StateFlow<List<PairedDevice>> = _pairedDevices.asStateFlow()

    /** Starts the server when the feature is on and the local network may be used; else stops it. */
    suspend fun restoreIfEnabled(context: Context, canUseLocalNetwork: Boolean) {
        lifecycleMutex.withLock {
            if (!settings.deviceConnectEnabled || !canUseLocalNetwork) {
                disposeLocked()
                return
            }
            val file = File(context.filesDir, PAIRS_FILE)
            pairsFile = file
            _pairedDevices.value = readPairs(file)
            if (_port.value == null) {
                _port.value = server.start(onError = { error -> logInfo("server failed: " + error.message) }) { channel ->
                    channel.close()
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

    fun logInfo(message: String) {
        Timber.tag("DeviceConnect").i(message)
    }

    private fun readPairs(file: File): List<PairedDevice> =
        runCatching { json.decodeFromString(StoredDevicePairs.serializer(), file.readText()).pairs }.getOrDefault(emptyList())

    companion object {
        const val PAIRS_FILE = "device_connect_pairs.json"

        private val json = Json { ignoreUnknownKeys = true }
    }
}
