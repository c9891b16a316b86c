/*
 * Renders a navigation entry's content inside a composable lambda; every id runs identical code,
 * so id does not change behaviour.
 */
package com.obdenix.android.ui

import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.Content
import com.obdenix.compat.NavEntry

class ObdenixAppKtExternalSyntheticLambda239(
    val entry: NavEntry,
    val id: Byte,
) : (GapComposer, Int) -> Unit {
    override fun invoke(p0: GapComposer, p1: Int) {
        when (id.toInt()) {
            // shouldExecute gets the low bit of p1 and whether its low two bits differ from 2. For
            // example, p1 = 2 gives (0, false) and p1 = 3 gives (1, true). When it returns false,
            // the group is skipped instead of calling entry.Content.
            0 -> if (p0.shouldExecute(p1 and 1, (p1 and 3) != 2)) {
                entry.Content(0, p0)
            } else {
                p0.skipToGroupEnd()
            }
            1 -> if (p0.shouldExecute(p1 and 1, (p1 and 3) != 2)) {
                entry.Content(0, p0)
            } else {
                p0.skipToGroupEnd()
            }
            2 -> if (p0.shouldExecute(p1 and 1, (p1 and 3) != 2)) {
                entry.Content(0, p0)
            } else {
                p0.skipToGroupEnd()
            }
            3 -> if (p0.shouldExecute(p1 and 1, (p1 and 3) != 2)) {
                entry.Content(0, p0)
            } else {
                p0.skipToGroupEnd()
            }
            else -> if (p0.shouldExecute(p1 and 1, (p1 and 3) != 2)) {
                entry.Content(0, p0)
            } else {
                p0.skipToGroupEnd()
            }
        }
    }
}
