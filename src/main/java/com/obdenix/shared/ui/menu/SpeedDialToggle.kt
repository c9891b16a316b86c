/*
 * An on/off choice of a speed dial menu, shown from its state; toggle flips it.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SpeedDialToggle(initial: Boolean = false) {
    var checked: Boolean by mutableStateOf(initial)
        private set

    fun toggle() {
        checked = !checked
    }
}
