/*
 * This device's addresses on the local network: the IPv4 addresses of its network interfaces that
 * are up, loopback left out.
 */
@file:JvmName("DeviceInfoKt")

package com.obdenix.shared.deviceconnect

import java.net.Inet4Address
import java.net.NetworkInterface

fun getLocalIpV4Addresses(): List<String> =
    runCatching { NetworkInterface.getNetworkInterfaces()?.toList().orEmpty() }.getOrDefault(emptyList())
        .filter { runCatching { it.isUp && !it.isLoopback }.getOrDefault(false) }
        .flatMap { it.inetAddresses.toList() }
        .filterIsInstance<Inet4Address>()
        .mapNotNull { it.hostAddress }
