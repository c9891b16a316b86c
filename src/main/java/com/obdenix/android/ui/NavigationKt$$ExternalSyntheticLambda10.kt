/*
 * A click merged by the shrinker. Id 10 (HomeScreenLambda33's round filled button) gives the click's
 * haptic feedback, then runs the button's action.
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.haptics.ObdenixHaptics

class `NavigationKt$$ExternalSyntheticLambda10`(
    private val haptics: Any?,
    private val action: Any?,
    private val classId: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId.toInt()) {
            10 -> {
                (haptics as ObdenixHaptics).performClick()
                (action as () -> Any?).invoke()
            }
            else -> error("NavigationKt\$\$ExternalSyntheticLambda10: no body for id $classId")
        }
    }
}
