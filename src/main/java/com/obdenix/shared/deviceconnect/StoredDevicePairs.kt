/*
 * Serializable record of paired devices; the one-argument constructor sets version 1.
 */
package com.obdenix.shared.deviceconnect

import com.obdenix.shared.deviceconnect.DeviceConnectManager.PairedDevice
import kotlinx.serialization.Serializable

@Serializable
internal data class StoredDevicePairs(
    val version: Int,
    val pairs: List<PairedDevice> = emptyList(),
) {
    constructor(pairs: List<PairedDevice>) : this(1, pairs)
}
