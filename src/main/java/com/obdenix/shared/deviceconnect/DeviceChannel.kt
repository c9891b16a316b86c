/*
 * One open connection to another device: the host it comes from, the text messages it receives,
 * and sending and closing.
 */
package com.obdenix.shared.deviceconnect

import kotlinx.coroutines.flow.Flow

internal interface DeviceChannel {
    val remoteHost: String?
    val incoming: Flow<String>

    suspend fun send(text: String)

    suspend fun close()
}
