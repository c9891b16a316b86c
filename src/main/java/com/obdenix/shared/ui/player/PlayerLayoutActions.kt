/*
 * The player column's remembered actions on its haptics and view model, one class for the bodies
 * chosen by classId: 14 turns the player's volume up, 15 down, each after a click haptic.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel

class PlayerLayoutHapticAction(
    private val haptics: ObdenixHaptics,
    private val viewModel: PlayerViewModel,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        haptics.performClick()
        if (classId.toInt() == 14) viewModel.onVolumeUp() else viewModel.onVolumeDown()
    }
}
