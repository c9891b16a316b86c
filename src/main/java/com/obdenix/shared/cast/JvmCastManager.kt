/*
 * Finds cast receivers and runs one cast session at a time, along with its local proxy server.
 * Each discovery pass carries a generation number. Under devicesLock, a pass whose number is stale
 * is dropped; a current pass replaces the DLNA and Sonos entries and republishes the sorted list.
 * Session control and teardown run under CastOperationLock, and disconnectLocked detaches the
 * session, proxy and watcher jobs before handing the old session and proxy to
 * completeCastDisconnect. A watcher ends the session with a bridge error if the proxy still has no
 * active stream some time after awaitStreamRequest returns.
 */
package com.obdenix.shared.cast

import coil3.size.validatedGoogleVideoUrl
import coil3.util.afterDisconnect
import coil3.util.completeCastDisconnect
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.youtube.playback.PlaybackEventKind
import com.obdenix.shared.youtube.playback.PlaybackEventLog
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class JvmCastManager(
    val scope: CoroutineScope,
    val discoveryFactory: () -> MdnsCastDiscovery,
    val localAddresses: () -> List<String>,
) {
    val appVersion = "2.1.0"
    val settings = Settings.shared
    val streamPort = 57643
    /**
     * Time in milliseconds that watchStreamRequest waits after the stream request before it checks
     * the proxy.
     */
    val streamRequestTimeoutMs = 15_000
    /**
     * Guarded by devicesLock; publishDevices sorts the values, so insertion order never reaches
     * the published list.
     */
    val devicesById = LinkedHashMap<String, CastDevice>()
    val devicesLock = Any()
    val operationLock = CastOperationLock()
    val _devices = MutableStateFlow<List<CastDevice>>(emptyList())
    val devices: StateFlow<List<CastDevice>> = _devices.asStateFlow()
    val _state = MutableStateFlow(CastState())
    val state: StateFlow<CastState> = _state.asStateFlow()
    var mdnsDiscovery: MdnsCastDiscovery? = null
    var session: CastSession? = null
    var proxy: CastProxyServer? = null
    var mediaGeneration = 0L
    var sessionStateJob: Job? = null
    var streamRequestJob: Job? = null
    val discovering = AtomicBoolean(false)
    /**
     * stopDiscovery increments this, and discoverDlna discards results whose generation argument
     * no longer matches it.
     */
    val discoveryGeneration = AtomicLong()

    // Tears down any active session as soon as casting is switched off.
    val enabledJob = scope.launch {
        settings.castEnabledFlow.distinctUntilChanged().collect { enabled ->
            if (!enabled) operationLock.withLock { disconnectLocked(true) }
        }
    }

    /**
     * Locations whose description fetch returned null; every later discoverDlna pass skips them.
     */
    val failedDlnaLocations: MutableSet<String> = ConcurrentHashMap.newKeySet()

    var discoveryJob: Job? = null

    /**
     * Bumping the generation before cancelling makes any pass still in flight drop its results
     * instead of repopulating the list that is cleared here.
     */
    fun stopDiscovery() {
        discovering.set(false)
        discoveryGeneration.incrementAndGet()
        discoveryJob?.cancel()
        synchronized(devicesLock) {
            devicesById.clear()
            publishDevices()
        }
    }

    /**
     * Starts a discovery session (runDiscovery) unless one runs or casting is off; the session
     * waits for the previous one's cleanup before it starts.
     */
    fun startDiscovery() {
        if (!settings.castEnabled || !discovering.compareAndSet(false, true)) return
        val previousDiscovery = discoveryJob
        val generation = discoveryGeneration.get()
        discoveryJob = scope.launch { runDiscovery(previousDiscovery, generation) }
    }

    /** A Chromecast that mDNS found joins the list, unless its session is over. */
    fun onChromecastFound(device: CastDevice, generation: Long) {
        synchronized(devicesLock) {
            if (!discovering.get() || generation != discoveryGeneration.get()) return
            devicesById[device.id] = device
            publishDevices()
        }
    }

    fun onChromecastLost(device: CastDevice, generation: Long) {
        synchronized(devicesLock) {
            if (generation != discoveryGeneration.get()) return
            if (devicesById.remove(device.id) != null) publishDevices()
        }
    }

    /** mDNS stopped on its own: the Chromecasts it followed can no longer be told apart from gone ones. */
    fun onMdnsDiscoveryStopped() {
        synchronized(devicesLock) {
            if (devicesById.entries.removeAll { (_, device) -> device.protocol == CastProtocol.CHROMECAST }) publishDevices()
        }
    }

    /** Ends a session's mDNS browsing; the discovery object stays for the next session. */
    fun cleanupDiscovery() {
        mdnsDiscovery?.stop()
    }

    suspend fun discoverDlna(addresses: List<String>, generation: Long) {
        val locations = withContext(Dispatchers.IO) {
            SsdpSearch.search(SSDP_SEARCH_TARGETS, addresses)
        }
        // Descriptions are fetched concurrently inside coroutineScope, so a fetch that throws
        // cancels its siblings and the whole pass.
        var discoveredDevices = coroutineScope {
            locations
                .filterNot { it in failedDlnaLocations }
                .map { location ->
                    async {
                        DlnaDeviceDescription.fetch(location).also { description ->
                            if (description == null) failedDlnaLocations += location
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
        }
        // ifEmpty turns an empty list into null, so topology resolution runs only when at least
        // one Sonos device was found.
        val sonosDevices = discoveredDevices.filter { it.protocol == CastProtocol.SONOS }.ifEmpty { null }
        if (sonosDevices != null) {
            val resolvedSonosDevices = withContext(Dispatchers.IO) {
                SonosTopology.resolve(sonosDevices)
            }
            // A null topology result leaves the unresolved Sonos descriptions in the list
            // unchanged.
            if (resolvedSonosDevices != null) {
                discoveredDevices = discoveredDevices.filter { it.protocol != CastProtocol.SONOS } + resolvedSonosDevices
            }
        }
        synchronized(devicesLock) {
            // Results of a superseded or cancelled discovery pass are dropped.
            if (!settings.castEnabled || !discovering.get() || generation != discoveryGeneration.get()) {
                return
            }
            // Only DLNA and Sonos entries are replaced; devices of other protocols survive a pass,
            // and a later duplicate id overwrites an earlier one.
            devicesById.entries.removeAll { (_, device) ->
                device.protocol == CastProtocol.DLNA || device.protocol == CastProtocol.SONOS
            }
            discoveredDevices.forEach { device -> devicesById[device.id] = device }
            publishDevices()
        }
    }

    fun publishDevices() {
        // Callers hold devicesLock; devices sort by name, then id, so two devices named "Kitchen"
        // with ids "b" and "a" publish "a" first.
        _devices.value = devicesById.values.sortedWith(compareBy<CastDevice> { it.name }.thenBy { it.id })
    }

    /**
     * Errors are dropped while casting is disabled, so a late failure cannot surface after the
     * user switched casting off.
     */
    fun showError(error: CastError) {
        if (settings.castEnabled) {
            _state.value = _state.value.copy(error = error)
        }
    }

    suspend fun control(block: suspend (CastSession) -> Unit) {
        operationLock.withLock { controlLocked(block) }
    }

    /**
     * The caller must hold operationLock; with casting disabled or no session this returns without
     * running the block.
     */
    suspend fun controlLocked(block: suspend (CastSession) -> Unit) {
        if (!settings.castEnabled) return
        val activeSession = session ?: return
        try {
            block(activeSession)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PlaybackEventLog.error(
                PlaybackEventKind.NETWORK,
                "Cast",
                "Receiver control request failed",
                e,
            )
            disconnectLocked(false, _state.value.afterDisconnect(CastError.ReceiverUnavailable))
        }
    }

    /**
     * The default state keeps only the current error and mediaGeneration and resets every other
     * field.
     */
    suspend fun disconnectLocked(
        stopReceiver: Boolean,
        state: CastState = CastState(error = _state.value.error, mediaGeneration = _state.value.mediaGeneration),
    ) {
        operationLock.remoteStopRequested = false
        val previousSession = session
        val previousProxy = proxy
        // References are cleared before the slow disconnect so that code under the lock afterwards
        // sees no session or proxy.
        session = null
        proxy = null
        streamRequestJob?.cancel()
        streamRequestJob = null
        sessionStateJob?.cancel()
        sessionStateJob = null
        completeCastDisconnect(
            state,
            {
                previousSession?.disconnect(stopReceiver)
                previousProxy?.stop()
            },
            { nextState -> _state.value = nextState },
        )
    }

    fun observeSessionState(
        activeSession: CastSession,
        sessionDevice: CastDevice,
        sessionGeneration: Long,
    ) {
        // UNDISPATCHED starts observation on the caller's thread before launch returns, so the job
        // is running by the time sessionStateJob is assigned.
        sessionStateJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            activeSession.observeSession(sessionGeneration)
        }
    }

    fun watchStreamRequest(server: CastProxyServer, serverGeneration: Long) {
        // Cancelling the previous watcher keeps only one timeout pending per proxy.
        streamRequestJob?.cancel()
        streamRequestJob = scope.launch {
            server.awaitStreamRequest(serverGeneration)
            delay(streamRequestTimeoutMs.toLong())
            withContext(Dispatchers.IO) {
                val staleSession = operationLock.withLock {
                    // The check is abandoned when casting is off, a remote stop was requested, the
                    // proxy was replaced or regenerated, or a stream did start.
                    if (
                        operationLock.remoteStopRequested ||
                        !settings.castEnabled ||
                        proxy !== server ||
                        server.generation != serverGeneration ||
                        server.hasActiveStream()
                    ) {
                        return@withLock null
                    }
                    val activeSession = session ?: return@withLock null
                    val activeGeneration = mediaGeneration
                    showError(CastError.BridgeUnavailable)
                    disconnectLocked(false)
                    // The session and its media generation are returned so that stop runs outside
                    // operationLock.
                    activeSession to activeGeneration
                } ?: return@withContext
                // Failures stopping the stale session are ignored, but cancellation is rethrown.
                runCatching { staleSession.first.stop(staleSession.second) }
                    .onFailure { failure ->
                        if (failure is CancellationException) throw failure
                    }
            }
        }
    }

    companion object {
        val SSDP_SEARCH_TARGETS = listOf(
            "urn:schemas-upnp-org:device:MediaRenderer:1",
            "urn:schemas-upnp-org:device:ZonePlayer:1",
        )

        @JvmStatic
        fun isCastable(media: CastMedia, protocol: CastProtocol): Boolean {
            val resource = media.resource
            val contentType = resource.mimeType
            // Sonos accepts only audio/mp4 content, so a resource typed "audio/webm" is rejected
            // here.
            if (protocol == CastProtocol.SONOS && contentType?.startsWith("audio/mp4", ignoreCase = true) != true) {
                return false
            }
            if (resource.isSabr) return false
            // A missing or zero content length, or a blank MIME type, makes the media uncastable.
            if ((resource.contentLengthBytes ?: 0L) <= 0L || contentType.isNullOrBlank()) return false
            // The media is castable only if validatedGoogleVideoUrl accepts the URL without
            // throwing.
            return runCatching { validatedGoogleVideoUrl(resource.url) }.isSuccess
        }
    }
}
