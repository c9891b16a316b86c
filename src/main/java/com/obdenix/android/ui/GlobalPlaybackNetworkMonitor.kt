/*
 * Follows the device's default network and writes it into PlaybackNetworkStateStore: available
 * while a default network exists, connected while it offers internet access. App starts it
 * once in the main process; the root UI refreshes it whenever it starts.
 */
package com.obdenix.android.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.obdenix.shared.youtube.playback.PlaybackNetworkState
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore

class GlobalPlaybackNetworkMonitor(context: Context) {
  private val connectivity = context.getSystemService(ConnectivityManager::class.java)
  private var started = false

  private val callback = object : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
      PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = true, connected = capabilities.isConnected()))
    }

    override fun onLost(network: Network) {
      PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = false, connected = false))
    }
  }

  @Synchronized
  fun start() {
    if (started || connectivity == null) return
    started = true
    refresh()
    connectivity.registerDefaultNetworkCallback(callback)
  }

  /** Writes the default network's state as it is now; the root UI asks again each time it starts. */
  fun refresh() {
    val capabilities = connectivity?.activeNetwork?.let(connectivity::getNetworkCapabilities)
    PlaybackNetworkStateStore.update(
      PlaybackNetworkState(isAvailable = capabilities != null, connected = capabilities?.isConnected() == true)
    )
  }

  private fun NetworkCapabilities.isConnected(): Boolean =
    hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
