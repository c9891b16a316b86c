/*
 * Click handler for two call sites that behave identically: it softly collapses the bottom sheet,
 * then runs function.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.ui.components.BottomSheetState

// classId selects which of the call sites sharing this class runs.
internal class PlayerScreenLambda116(
    private val state: BottomSheetState,
    private val function: () -> Unit,
    private val classId: Byte,
) : Function0<Unit> {
    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                // The collapse is always requested before function is called, in both branches.
                state.collapseSoft()
                function()
            }
            else -> {
                state.collapseSoft()
                function()
            }
        }
    }
}
