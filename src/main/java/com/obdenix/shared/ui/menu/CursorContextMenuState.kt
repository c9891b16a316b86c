/*
 * Whether a text cursor's context menu is open; its long press opens it.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class CursorContextMenuState {
    val `expanded$delegate`: MutableState<Boolean> = mutableStateOf(false)
}
