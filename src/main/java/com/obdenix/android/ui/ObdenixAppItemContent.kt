/*
 * The content of one entry of a settings group that ItemVisibilityContent shows while the group's
 * main switch is on (the merged ObdenixAppContent's kind 3, a name the root content's class also
 * holds): the group's row at index, as its kind draws it, enabled with its group. A change made
 * on the row calls onClick, so the page registers its rows again with the values now stored.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.compat.shouldExecute
import com.obdenix.shared.ui.settings.SettingsGroupRegistration
import com.obdenix.shared.ui.settings.SettingsItemRow

class ObdenixAppItemContent(
    private val kind: Byte,
    private val index: Int,
    private val group: SettingsGroupRegistration,
    private val label: String,
    private val onClick: () -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        if (p2.shouldExecute(p3 and 1, p3 and 17 != 16)) {
            val item = group.items[index]
            composeOn(p2) {
                SettingsItemRow(item, { _ -> onClick() }, group.enabled) { onClick() }
            }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
