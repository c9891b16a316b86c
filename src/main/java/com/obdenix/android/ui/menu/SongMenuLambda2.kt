/*
 * A click handler merged by the shrinker, by id. Id 21: the device connect sheet's connect button,
 * which connects and closes the sheet (its flag).
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.MutableState

class SongMenuLambda2(
    private val action: () -> Unit,
    private val state: MutableState<Boolean>,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            21 -> {
                action()
                state.value = false
            }
            else -> error("SongMenuLambda2: no body for id $classId")
        }
    }
}
