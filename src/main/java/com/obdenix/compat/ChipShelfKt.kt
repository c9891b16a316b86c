/*
 * Members of the shared components that the compiled root calls through ChipShelfKt (the facade of
 * ChipShelf.kt, which Kotlin cannot name), the class the
 * shrunk app merged them into, run on the caller's composer. rememberBottomSheetState_OicGDw4 keeps
 * the root's player sheet state: expanded at the given height (dp), collapsed at the peek height,
 * dismissed at dismissedBound.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.rememberBottomSheetState

@Suppress("FunctionName")
object ChipShelfKt {
    @JvmStatic
    fun rememberBottomSheetState_OicGDw4(expandedBound: Float, collapsedBound: Float, dismissedBound: Int, composer: Composer, changed: Int, defaults: Int): BottomSheetState {
        var state: BottomSheetState? = null
        composeOn(composer) { state = rememberBottomSheetState(dismissedBound.dp, expandedBound.dp, collapsedBound.dp) }
        return state!!
    }
}
