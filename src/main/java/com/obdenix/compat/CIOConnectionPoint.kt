/*
 * Ktor keeps io.ktor.server.cio.CIOConnectionPoint internal; the files read a request's connection
 * point under that name, and its remote address through the public RequestConnectionPoint API.
 */
package com.obdenix.compat

import io.ktor.http.RequestConnectionPoint
import java.net.InetSocketAddress

typealias CIOConnectionPoint = RequestConnectionPoint

/** Null where the engine knows no remote address (it reports "unknown"). */
val CIOConnectionPoint.remoteNetworkAddress: InetSocketAddress?
    get() = remoteAddress.takeIf { it != "unknown" }?.let { InetSocketAddress.createUnresolved(it, remotePort) }
