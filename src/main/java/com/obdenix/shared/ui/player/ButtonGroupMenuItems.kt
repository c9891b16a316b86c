/*
 * The button group's overflow-menu entries for the AI model picker's two buttons: the toggle's
 * entry shows its state as a switch, the labelled action's entry its label; either acts and closes
 * the menu.
 */
package com.obdenix.shared.ui.player

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.ButtonGroupMenuState
import com.obdenix.compat.composeOn
import kotlin.jvm.functions.Function0

class ToggleMenuItem(
    private val onClick: Function0<Unit>,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (ButtonGroupMenuState, Composer, Int) -> Unit {
    override fun invoke(menu: ButtonGroupMenuState, composer: Composer, changed: Int) = composeOn(composer) {
        DropdownMenuItem(
            text = { Switch(checked = checked, onCheckedChange = null) },
            onClick = {
                onClick()
                menu.dismiss()
            },
        )
    }
}

class LabeledMenuItem(
    private val onClick: Function0<Unit>,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (ButtonGroupMenuState, Composer, Int) -> Unit {
    override fun invoke(menu: ButtonGroupMenuState, composer: Composer, changed: Int) = composeOn(composer) {
        DropdownMenuItem(
            text = { Text(label) },
            onClick = {
                onClick()
                menu.dismiss()
            },
        )
    }
}
