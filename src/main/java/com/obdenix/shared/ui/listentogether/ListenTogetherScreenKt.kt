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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.join_room
import com.obdenix.shared.generated.resources.listen_together_host
import org.jetbrains.compose.resources.stringResource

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

    /** The host and join tabs of Listen Together: join is chosen while [joining]; each tab runs its action. */
    @JvmStatic
    fun HostJoinTabs(joining: Boolean, onHost: () -> Unit, onJoin: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) {
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                SegmentedButton(selected = !joining, onClick = onHost, shape = SegmentedButtonDefaults.itemShape(0, 2)) {
                    Text(stringResource(Res.string.listen_together_host))
                }
                SegmentedButton(selected = joining, onClick = onJoin, shape = SegmentedButtonDefaults.itemShape(1, 2)) {
                    Text(stringResource(Res.string.join_room))
                }
            }
        }
}
