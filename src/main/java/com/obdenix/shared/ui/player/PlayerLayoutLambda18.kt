/*
 * Plays a PRESS haptic, then switches the player between video mode and audio mode.
 */
package com.obdenix.shared.ui.player

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import kotlin.jvm.functions.Function0

class PlayerLayoutLambda18(
    val haptics: ObdenixHaptics,
    val player: PlayerSession?,
    // Selects whether this instance switches to video or to audio mode.
    val classId: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val haptics = this.haptics
        haptics.perform(HapticEvent.PRESS)
        when (classId.toInt()) {
            // classId values 1, 3, 5, 7, 9 and 10 turn video mode on, and any other value, such as
            // 0 or 2, turns it off. When player is null, only the haptic runs.
            1, 3, 5, 7, 9, 10 -> {
                if (player != null) {
                    (player as PlayerConnection).setVideoMode(true)
                }
            }
            else -> {
                if (player != null) {
                    (player as PlayerConnection).setVideoMode(false)
                }
            }
        }
    }
}
