/*
 * Performs a press haptic and then, when a session exists, sets that session's video mode. The
 * argument passed to invoke is never read.
 */
package com.obdenix.shared.ui.player

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics

// classId 0 switches video mode off, any other value switches it on.
class PlayerScreenLambda172(
    val haptics: ObdenixHaptics,
    val androidSession: PlayerSession?,
    val classId: Byte,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val event = HapticEvent.PRESS
        val playerSession = androidSession
        return when (classId.toInt()) {
            0 -> {
                haptics.perform(event)
                // With no session, only the haptic fires. A non-null session is cast to
                // PlayerConnection, so any other PlayerSession type would throw here.
                if (playerSession != null) {
                    (playerSession as PlayerConnection).setVideoMode(false)
                }
                Unit
            }
            else -> {
                haptics.perform(event)
                if (playerSession != null) {
                    (playerSession as PlayerConnection).setVideoMode(true)
                }
                Unit
            }
        }
    }
}
