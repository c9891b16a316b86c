/*
 * The network state that playback decides by: whether a network is there at all, and whether it
 * reaches the internet. The app's network monitor writes it; until then the network is taken as
 * connected.
 */
package com.obdenix.shared.youtube.playback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class PlaybackNetworkState(
  val isAvailable: Boolean,
  val connected: Boolean,
)

object PlaybackNetworkStateStore {
  private val mutableState = MutableStateFlow(PlaybackNetworkState(isAvailable = true, connected = true))

  val state: StateFlow<PlaybackNetworkState> = mutableState.asStateFlow()

  val current: PlaybackNetworkState get() = mutableState.value

  @JvmName("currentState")
  fun getCurrent(): PlaybackNetworkState = mutableState.value

  fun update(state: PlaybackNetworkState) {
    mutableState.value = state
  }
}
