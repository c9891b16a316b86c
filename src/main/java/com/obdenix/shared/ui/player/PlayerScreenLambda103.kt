/*
 * Handles two player taps. The lyrics expand control logs the target expanded value under the
 * Haptics tag, plays a press haptic and asks the view model to flip isLyricsExpanded. The
 * visibility control plays a toggle haptic for the target value and flips isLyricsVisible.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import timber.log.Timber

// classId selects which of the call sites sharing this class runs.
internal class PlayerScreenLambda103(
    private val haptics: ObdenixHaptics,
    private val model: PlayerViewModel,
    private val state: MutableState<PlayerViewModel.PlayerUiState>,
    private val classId: Byte,
) : Function0<Unit> {
    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                // The logged value is the target, not the current one: with isLyricsExpanded false
                // the message ends expanded=true, and setLyricsExpanded(true) follows.
                val payload = "Trigger PlayerScreen lyrics expand click expanded=${!state.value.isLyricsExpanded}"
                Timber.tag("Haptics").d(payload)
                haptics.perform(HapticEvent.PRESS)
                model.setLyricsExpanded(!state.value.isLyricsExpanded)
            }
            1 -> {
                val payload = "Trigger PlayerScreen lyrics expand click expanded=${!state.value.isLyricsExpanded}"
                Timber.tag("Haptics").d(payload)
                haptics.perform(HapticEvent.PRESS)
                model.setLyricsExpanded(!state.value.isLyricsExpanded)
            }
            else -> {
                // toggle receives the visibility the lyrics are about to take, so it gets true
                // when hidden lyrics are being shown.
                haptics.toggle(!state.value.isLyricsVisible)
                model.setLyricsVisible(!state.value.isLyricsVisible)
            }
        }
    }
}
