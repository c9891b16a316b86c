/*
 * Returns one of four sheet checks picked by type, mixing the flag with sheet state; type 1
 * instead expands the sheet when the flag is set and returns Unit.
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.components.BottomSheetState

class BottomSheetStateCheck(
  private val bool: Boolean,
  private val sheetState: BottomSheetState,
  private val type: Byte,
) : () -> Any {
  override fun invoke(): Any {
    return when (type.toInt()) {
      0 -> bool && sheetState.isSettledExpanded
      1 -> {
        if (bool) {
          sheetState.expand()
        }
        Unit
      }
      2 -> !bool && sheetState.progress > 0f
      else -> !bool && sheetState.progress > 0.2f
    }
  }
}
