/*
 * A statistics period's entry in the period button group's overflow menu: it picks its period and
 * closes the menu.
 */
package com.obdenix.android.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.ButtonGroupMenuState
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.screens.StatisticsPeriod

class `ObdenixAppKt$$ExternalSyntheticLambda264`(
    private val onSelect: Function1<*, *>,
    private val period: StatisticsPeriod,
    private val labels: List<*>,
    private val index: Int,
) : (ButtonGroupMenuState, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(menu: ButtonGroupMenuState, composer: Composer, changed: Int) = composeOn(composer) {
        DropdownMenuItem(
            text = { Text(labels[index].toString()) },
            onClick = {
                (onSelect as (StatisticsPeriod) -> Any?)(period)
                menu.dismiss()
            },
        )
    }
}
