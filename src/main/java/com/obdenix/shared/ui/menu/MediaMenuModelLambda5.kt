/*
 * A click handler over one of the player's flags, merged by the shrinker. Ids 12 and 14 open the
 * player's menu from its bottom bars, 13 the sleep timer's dialog and 18 the menu from the Siren
 * deck; 16 closes the device connect sheet.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.runtime.MutableState

class MediaMenuModelLambda5(
    private val state: MutableState<Boolean>,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            12, 13, 14, 18 -> state.value = true
            16 -> state.value = false
            else -> error("MediaMenuModelLambda5: no body for id $classId")
        }
    }
}
