/*
 * A paired device as it is kept on disk: the pair itself and the account it was made under (the
 * account's fingerprint, or anonymous when signed out).
 */
package com.obdenix.shared.deviceconnect

import com.obdenix.shared.deviceconnect.DeviceConnectManager.PairedDevice
import kotlinx.serialization.Serializable

@Serializable
data class StoredDevicePair(
    val deviceId: String,
    val name: String,
    val key: String,
    val accountFingerprint: String? = null,
    val anonymous: Boolean = true,
)

/** The pair that the device connect manager works with. */
fun StoredDevicePair.toDevicePair(): PairedDevice = PairedDevice(deviceId, name, key)
