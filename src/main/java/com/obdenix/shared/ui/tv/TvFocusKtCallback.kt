/*
 * A one-argument callback merged by the shrinker. Id 7 is the statistics picker's period chip: a
 * tap on a period selects it, a tap on the selected one clears it (back to a custom range).
 */
package com.obdenix.shared.ui.tv

import androidx.compose.runtime.MutableState

class TvFocusKtCallback(
    private val state: MutableState<*>,
    private val classId: Byte,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (classId.toInt()) {
            7 -> {
                val selected = state as MutableState<Any?>
                selected.value = if (selected.value == value) null else value
            }
            else -> error("TvFocusKtCallback: no body for id $classId")
        }
    }
}
