/*
 * A drag's start as the shrunk app merged it: id 4 keeps where the drag began in its state.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class `PlayerScreenKt$$ExternalSyntheticLambda25`(private val state: MutableState<*>, private val id: Byte) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(start: Offset) {
        require(id.toInt() == 4) { "PlayerScreenKt\$\$ExternalSyntheticLambda25: no body for id $id" }
        (state as MutableState<Offset>).value = start
    }
}
