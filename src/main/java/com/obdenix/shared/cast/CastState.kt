/*
 * The state of casting that the app shows: whether a receiver session is connected and to which
 * device, whether the receiver is still loading the media or paused, the error to show, the media's position there (seekGeneration counts the seeks, so two seeks to one position
 * still differ) and the receiver's volume. castingState is the process's current one;
 * syncCastingState brings it in line with the stored casting switch at the start: with casting off,
 * no session is shown.
 */
package com.obdenix.shared.cast

import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class CastState(
    val deviceName: String? = null,
    val isConnected: Boolean = false,
    val isBuffering: Boolean = false,
    val isPaused: Boolean = false,
    val position: Long = 0L,
    val seekGeneration: Long = 0L,
    val mediaGeneration: Long = 0L,
    val volume: Float = 1f,
    val error: CastError? = null,
)

internal val _castingState = MutableStateFlow(CastState())
val castingState: StateFlow<CastState> = _castingState.asStateFlow()

suspend fun syncCastingState() {
    if (!Settings.shared.castEnabled) {
        _castingState.value = CastState(mediaGeneration = _castingState.value.mediaGeneration)
    }
}
