/*
 * Click action that plays a PRESS haptic before flipping lyrics visibility, passing the negation
 * of state.isLyricsVisible to setLyricsVisible; classId 0 and every other value run the same
 * steps.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel

class PlayerLayoutLambda82(
    val haptics: ObdenixHaptics,
    val setLyricsVisible: (Boolean) -> Unit,
    val state: PlayerViewModel.PlayerUiState,
    val classId: Byte,
) : () -> Unit {
    override fun invoke(): Unit = when (classId) {
        0.toByte() -> {
            haptics.perform(HapticEvent.PRESS)
            setLyricsVisible(!state.isLyricsVisible)
        }
        else -> {
            haptics.perform(HapticEvent.PRESS)
            setLyricsVisible(!state.isLyricsVisible)
        }
    }
}
