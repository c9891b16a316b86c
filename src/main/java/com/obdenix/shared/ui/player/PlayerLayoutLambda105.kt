/*
 * Runs one of several player click handlers chosen by classId. Every branch except the fallback
 * logs a haptics debug line. Each branch then fires haptic feedback before calling onClick, so the
 * feedback always comes before the action.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import kotlin.jvm.functions.Function0
import timber.log.Timber

class PlayerLayoutLambda105(
    val liked: Boolean,
    val haptics: ObdenixHaptics,
    val onClick: () -> Unit,
    // Selects which of the player's click handlers this instance runs.
    val classId: Byte,
) : Function0<Unit> {
    /**
     * Same fields in a different argument order, so callers can pass haptics before liked.
     */
    constructor(
        haptics: ObdenixHaptics,
        liked: Boolean,
        onClick: () -> Unit,
        classId: Byte,
    ) : this(liked, haptics, onClick, classId)

    override fun invoke(): Unit =
        when (classId.toInt()) {
            // Only this branch plays a plain PRESS. The other branches call toggle with the
            // inverse of liked, so liked=true gives toggle(false).
            0 -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen like click liked=$liked")
                haptics.perform(HapticEvent.PRESS)
                onClick()
            }
            3 -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen shuffle button click")
                haptics.toggle(!liked)
                onClick()
            }
            4 -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen like click liked=$liked")
                haptics.toggle(!liked)
                onClick()
            }
            5 -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen like click liked=$liked")
                haptics.toggle(!liked)
                onClick()
            }
            else -> {
                haptics.toggle(!liked)
                onClick()
            }
        }
}
