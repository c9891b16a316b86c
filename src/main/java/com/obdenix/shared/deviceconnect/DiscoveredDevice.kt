/*
 * A device that the device connect discovery found on the local network: where it serves, and the
 * name of the service it announced.
 */
package com.obdenix.shared.deviceconnect

data class DiscoveredDevice(val host: String, val port: Int, val serviceName: String)
