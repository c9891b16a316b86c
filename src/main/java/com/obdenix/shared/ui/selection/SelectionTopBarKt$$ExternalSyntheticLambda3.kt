/*
 * SelectionTopBar's restart block: reruns SelectionStateKt.SelectionTopBar alone, with the
 * arguments of its last run, when what it read changes.
 */
package com.obdenix.shared.ui.selection

import androidx.compose.runtime.Composer
import com.obdenix.compat.Stack
import androidx.compose.ui.Modifier

/**
 * Holds every argument of one SelectionTopBar run, along with that run's changed and defaults
 * bitmasks, so the rerun repeats the same call.
 */
class `SelectionTopBarKt$$ExternalSyntheticLambda3`(
    private val selectedCount: Int,
    private val allSelected: Boolean,
    private val onClose: () -> Unit,
    private val onToggleSelectAll: () -> Unit,
    private val onAction: () -> Unit,
    private val modifier: Modifier,
    private val actionEnabled: Boolean,
    private val showSelectAll: Boolean,
    private val showNavigationIcon: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument goes unused; only the composer passed in here is used.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the stored changed flags (6 becomes 7) before Stack.updateChangedFlags;
        // defaults passes through unchanged.
        SelectionStateKt.SelectionTopBar(
            selectedCount, allSelected, onClose, onToggleSelectAll, onAction, modifier, actionEnabled,
            showSelectAll, showNavigationIcon, composer, Stack.updateChangedFlags(changed or 1), defaults,
        )
    }
}
