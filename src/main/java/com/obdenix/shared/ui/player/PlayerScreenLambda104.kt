/*
 * Click handler shared by three call sites that all do the same thing: it plays a press haptic,
 * then sets the caller's Boolean state to true.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics

// classId selects which of the call sites sharing this class runs.
internal class PlayerScreenLambda104(
    private val haptics: ObdenixHaptics,
    private val state: MutableState<Boolean>,
    private val classId: Byte,
) : Function0<Unit> {
    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                haptics.perform(HapticEvent.PRESS)
                // This handler only ever sets true, so repeated taps leave the flag true and
                // resetting it to false has to happen elsewhere.
                state.value = true
            }
            1 -> {
                haptics.perform(HapticEvent.PRESS)
                state.value = true
            }
            else -> {
                haptics.perform(HapticEvent.PRESS)
                state.value = true
            }
        }
    }
}
