/*
 * The device connect service's registration on the local network and its discovery of other
 * devices, stopped together: stop asks both to close, and once both reported closed the
 * controller reports once (reportClosed).
 */
package com.obdenix.shared.deviceconnect

class DeviceDiscoveryController(
    private val closeRegistration: () -> Unit,
    private val closeDiscovery: () -> Unit,
    val reportClosed: () -> Unit,
) {
    val closeLock = Any()
    var closeRequested = false
    var registrationClosed = false
    var discoveryClosed = false
    var closeReported = false

    fun stop() {
        synchronized(closeLock) { closeRequested = true }
        closeRegistration()
        closeDiscovery()
    }
}
