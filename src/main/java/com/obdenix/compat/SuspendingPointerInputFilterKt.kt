/*
 * androidx.compose.ui.input.pointer's pointerInput modifier as the compiled files call it through
 * its facade: restarted whenever one of the keys changes.
 */
package com.obdenix.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object SuspendingPointerInputFilterKt {
    @JvmStatic
    fun pointerInput(modifier: Modifier, keys: Array<Any?>, block: PointerInputEventHandler): Modifier =
        modifier.pointerInput(*keys, block = block)
}
