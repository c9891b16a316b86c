/*
 * A merged no-argument callback over the haptics and an action; the id picks the body. Id 1 (the
 * player's dismissal) confirms with a haptic, then runs the action.
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics

class NavigationKtExternalSyntheticLambda10(
    private val haptics: ObdenixHaptics,
    private val action: () -> Unit,
    private val id: Byte,
) : () -> Unit {
    constructor(haptics: ObdenixHaptics, action: () -> Unit, id: Int) : this(haptics, action, id.toByte())

    override fun invoke() {
        when (id.toInt()) {
            else -> {
                haptics.perform(HapticEvent.CONFIRM)
                action()
            }
        }
    }
}
