/*
 * The Listen Together members that the compiled files call through ListenTogetherScreenKt, run on
 * the caller's composer (ListenTogetherScreen.kt's own facade is ListenTogetherScreenUi): the room's
 * code card, and the outlined button (Listen Together's group icon) that they place beside a room
 * code or the player's controls.
 */
package com.obdenix.shared.ui.listentogether

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn

object ListenTogetherScreenKt {
    @JvmStatic
    fun RoomCodeCard(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) { com.obdenix.shared.ui.listentogether.RoomCodeCard(label, onClick) }

    /** An outlined button in the expressive shapes; a left-out [modifier] is the plain Modifier. */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun ExpressiveOutlinedButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit, enabled: Boolean) =
        composeOn(composer) {
            OutlinedButton(onClick = onClick, shapes = ButtonDefaults.shapes(), modifier = modifier ?: Modifier, enabled = enabled) {
                Icon(Icons.Filled.Group, contentDescription = "Listen Together")
            }
        }
}
