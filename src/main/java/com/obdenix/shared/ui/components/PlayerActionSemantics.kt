/*
 * The semantics of a player control's button shown as text (SettingsRowContent's kind 1): read
 * by its action's description where it has one, a button.
 */
package com.obdenix.shared.ui.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class PlayerActionSemantics(
    private val action: PlayerControlAction,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        action.contentDescription?.let { receiver.contentDescription = it }
        receiver.role = Role.Button
    }
}
