/*
 * The state of a modal bottom sheet: material3's sheet state, limited to the resting values the
 * sheet may take (without PartiallyExpanded the sheet opens fully and has no half-open state).
 */
package com.obdenix.shared.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState

@OptIn(ExperimentalMaterial3Api::class)
class ModalSheetState(val sheetState: SheetState, val enabledValues: Set<SheetValue>) {
    val isVisible: Boolean get() = sheetState.isVisible

    /** The sheet's anchored position as the compiled placement reads it: its offset from the top. */
    val anchorsState = Anchors()

    inner class Anchors {
        val `offset$delegate`: FloatState = object : FloatState {
            override val floatValue: Float get() = runCatching { sheetState.requireOffset() }.getOrDefault(0f)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberModalSheetState(
    values: Set<SheetValue> = setOf(SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded),
): ModalSheetState {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = SheetValue.PartiallyExpanded !in values)
    return androidx.compose.runtime.remember(sheetState) { ModalSheetState(sheetState, values) }
}
