/*
 * The content of one row of a settings group (GroupItemVisibilityContent's): the row as its kind
 * draws it (SettingsItemRow), enabled with its group. A change made on the row calls onClick, so
 * the page registers its rows again with the values now stored, and a navigation row hands its
 * page to onValueChange. Built with the row's index, its group, the group's main switch (parent),
 * the group's title as label and the page's change count as state.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.obdenix.compat.composeOn
import com.obdenix.compat.shouldExecute

class SettingsItemContent(
    private val itemIndex: Int,
    private val group: SettingsGroupRegistration,
    private val parent: SettingsItemRegistration?,
    private val index: Int,
    private val item: SettingsItemRegistration,
    private val label: String,
    private val onClick: () -> Unit,
    private val onValueChange: Function1<*, Unit>,
    private val state: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        if (p2.shouldExecute(p3 and 1, p3 and 17 != 16)) {
            composeOn(p2) {
                SettingsItemRow(item, onValueChange as (SettingsPageId) -> Unit, group.enabled) { onClick() }
            }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
