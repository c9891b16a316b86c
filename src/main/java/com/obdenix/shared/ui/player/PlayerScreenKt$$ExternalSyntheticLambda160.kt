/*
 * The selection bar's actions (SelectionStateKt.SelectionTopBar), a compiled RowScope composable
 * lambda: when select-all is shown, a checkbox, checked while everything is selected and labelled
 * with select all or deselect all, that toggles the whole selection; then the action button, enabled
 * as the bar says, with SelectionStateKt's action icon. (PlayerScreenLambda160, still pending, is
 * the same merged lambda with its dropdown-item body as well.)
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.shared.ui.player

import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.selection.SelectionStateKt

class `PlayerScreenKt$$ExternalSyntheticLambda160`(
    private val showSelectAll: Boolean,
    private val selectAllLabel: String,
    private val checked: Boolean,
    private val onToggleSelectAll: () -> Unit,
    private val onAction: () -> Unit,
    private val actionEnabled: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer as Composer) {
            if (showSelectAll) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = { onToggleSelectAll() },
                    modifier = Modifier.semantics(mergeDescendants = true) { contentDescription = selectAllLabel },
                )
            }
            IconButton(onClick = onAction, enabled = actionEnabled) { (SelectionStateKt.selectionLambda1 as ComposableLambda).invoke(currentComposer, 0) }
        }
        return Unit
    }
}
