/*
 * Composable body for a settings item inside a group, where the row index arrives as a call
 * argument rather than being captured. It looks up that row's registration and decides visibility
 * from a separate parent item's toggle. It animates the row in and out, handing the drawing to a
 * SettingsItemContent that gets the row, the parent, the label and the click, value-change and
 * state handlers.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.compat.AnimatedVisibilityKt.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.obdenix.compat.rememberComposableLambda
import com.obdenix.compat.shouldExecute

class GroupItemVisibilityContent(
    private val group: SettingsGroupRegistration,
    private val item: SettingsItemRegistration?,
    private val index: Int,
    private val label: String,
    private val onClick: () -> Unit,
    private val onValueChange: Function1<*, Unit>,
    private val state: MutableState<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        var dirty = p4
        val itemIndex = p2
        // When the caller left the index bits (mask 48) unset, the composer compares itemIndex
        // with its last value and records 32 for changed or 16 for unchanged.
        if (dirty and 48 == 0) {
            dirty = dirty or (if (p3.changed(itemIndex)) 32 else 16)
        }
        // Skips only when the mask 145 bits equal 144, for example an unchanged index (16) with
        // bit 7 set and bit 0 clear.
        if (p3.shouldExecute(dirty and 1, dirty and 145 != 144)) {
            // The cast assumes every entry of group.items is a SettingsItemRegistration.
            val current = group.items[itemIndex] as SettingsItemRegistration
            val parent = item
            var unchecked = false
            if (parent != null) {
                unchecked = parent.checked == false
            }
            val i = index
            // Hidden only when a parent exists, its checked is exactly false and the index is not
            // 0; for example, a parent with checked false at index 3 hides the row.
            AnimatedVisibility(
                !unchecked || i == 0,
                null,
                expandVertically()
                    .plus(fadeIn()),
                shrinkVertically()
                    .plus(fadeOut()),
                null,
                rememberComposableLambda(
                    2075872642,
                    SettingsItemContent(
                        itemIndex,
                        group,
                        parent,
                        i,
                        current,
                        label,
                        onClick,
                        onValueChange,
                        state,
                    ),
                    p3,
                ),
                p3,
                200064,
                18,
            )
        } else {
            p3.skipToGroupEnd()
        }
    }

}
