/*
 * Packages one deferred call to SettingsPageList so the composition can re-run it later. invoke
 * takes a composer and an int, ignores the int, and passes the stored arguments with that
 * composer.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.compat.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack

class SettingsPageListRestart(
    val pageRegistration: SettingsPageRegistration,
    val sectionContent: @Composable (SettingsPageRegistration) -> Unit,
    val listState: LazyListState,
    val title: String,
    val onNavigate: (SettingsPageId) -> Unit,
    val onBack: (() -> Unit)?,
    val contentPadding: PaddingValuesImpl,
    val actions: () -> Unit,
    val changedFlags: Int,
) : Function2<GapComposer, Int, Unit> {
    override fun invoke(
        p1: GapComposer,
        p2: Int,
    ) {
        // The stored changedFlags is passed with bit 0 forced on before Stack.updateChangedFlags.
        // For example, 4 becomes 5 and 5 stays 5.
        SettingsPageList(
            pageRegistration,
            sectionContent,
            listState,
            title,
            onNavigate,
            onBack,
            contentPadding,
            actions,
            p1,
            Stack.updateChangedFlags(changedFlags or 1),
        )
    }
}
