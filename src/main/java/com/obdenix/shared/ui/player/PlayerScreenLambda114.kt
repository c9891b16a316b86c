/*
 * Ties the player sheet's state to text actions, focus entry and accessibility. Text branches
 * collapse the sheet softly before passing the string to function. Branch 2 installs branch 1 as
 * the focus entry check, and branch 3 applies the same condition to hide content from
 * accessibility, so keyboard focus and screen readers are blocked together.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.CancelIndicatingFocusBoundaryScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.obdenix.shared.ui.components.BottomSheetState

// classId selects which of the call sites sharing this class runs.
internal class PlayerScreenLambda114(
    private val state: BottomSheetState,
    private val function: (Any?) -> Any?,
    private val classId: Byte,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (classId.toInt()) {
            0 -> {
                // A value that is not a String throws ClassCastException here, before the sheet
                // collapses.
                val text = value as String
                state.collapseSoft()
                function(text)
            }
            1 -> {
                // For example, with the sheet not expanded, a mapped value of 0.4 lets focus in
                // while 0 cancels it. A result from function that is not a Number throws.
                val payload = value as CancelIndicatingFocusBoundaryScope
                // Focus may not enter while the sheet is expanded or its mapped progress is not positive.
                if (state.isExpanded || (function(state.progress) as Number).toFloat() <= 0f) {
                    payload.cancelFocusChange()
                }
            }
            // A fresh instance with classId 1 is installed, so the check runs each time focus
            // tries to enter, using the sheet's state at that moment.
            2 -> {
                (value as FocusProperties).onEnter = PlayerScreenLambda114(state, function, 1)
            }
            3 -> {
                val receiver = value as SemanticsPropertyReceiver
                if (state.isExpanded || (function(state.progress) as Number).toFloat() <= 0f) {
                    receiver.set(SemanticsProperties.HideFromAccessibility, Unit)
                }
            }
            4 -> {
                val text = value as String
                state.collapseSoft()
                function(text)
            }
            5 -> {
                val text = value as String
                state.collapseSoft()
                function(text)
            }
            else -> {
                val text = value as String
                state.collapseSoft()
                function(text)
            }
        }
    }
}
