/*
 * An overflow menu's entry, merged by the shrinker over an action and its text, by id. Ids 1 and
 * 2: an artist action (ArtistActionGroupContent) that no longer fits its row: the entry runs the
 * action and closes the menu.
 */
package com.obdenix.shared.ui.player

import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class `PlayerLayoutKt$$ExternalSyntheticLambda60`(
    private val onClick: () -> Unit,
    private val text: String,
    private val classId: Byte,
) : (ButtonGroupMenuState, Composer, Int) -> Unit {
    override fun invoke(menu: ButtonGroupMenuState, composer: Composer, changed: Int) = when (classId.toInt()) {
        1, 2 -> composeOn(composer) {
            // The entry acts, then the menu closes (PlayerLayoutMenuDismissAction).
            DropdownMenuItem(text = { Text(text) }, onClick = PlayerLayoutMenuDismissAction(onClick, menu, classId))
        }
        else -> throw IllegalArgumentException("PlayerLayoutKt\$\$ExternalSyntheticLambda60: no body for id $classId")
    }
}
