/*
 * Composable body for one lazy settings entry. It reads the toggle state of an optional
 * registration and animates the entry in with an expand and fade, and out with a shrink and fade.
 * The drawn content is a ObdenixAppContent built from the stored index, group, label and click
 * handler, wrapped in a remembered composable lambda.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.compat.AnimatedVisibilityKt.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.obdenix.compat.rememberComposableLambda
import com.obdenix.compat.shouldExecute
import com.obdenix.android.ui.ObdenixAppItemContent

class ItemVisibilityContent(
    private val registration: SettingsItemRegistration?,
    private val index: Int,
    private val group: SettingsGroupRegistration,
    private val label: String,
    private val onClick: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ) {
        val changed = p3
        // Under mask 17 only the value 16 allows a skip, so p3 = 0 composes the body and p3 = 16
        // keeps the previous output through skipToGroupEnd.
        if (p2.shouldExecute(changed and 1, changed and 17 != 16)) {
            val registration = registration
            var unchecked = false
            if (registration != null) {
                // Comparing with false means a null checked counts as switched on, so only an
                // explicit false can hide the entry, and a missing registration never hides it.
                unchecked = registration.checked == false
            }
            val i = index
            // Stays visible while the toggle is not switched off, and always for the first entry.
            AnimatedVisibility(
                !unchecked || i == 0,
                null,
                expandVertically()
                    .plus(fadeIn()),
                shrinkVertically()
                    .plus(fadeOut()),
                null,
                rememberComposableLambda(
                    -562923541,
                    ObdenixAppItemContent(
                        3.toByte(),
                        i,
                        group,
                        label,
                        onClick,
                    ),
                    p2,
                ),
                p2,
                200064,
                18,
            )
        } else {
            p2.skipToGroupEnd()
        }
    }
}
