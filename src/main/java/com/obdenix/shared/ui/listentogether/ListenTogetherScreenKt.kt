/*
 * The Listen Together members that the compiled files call through ListenTogetherScreenKt, run on
 * the caller's composer (ListenTogetherScreen.kt's own facade is ListenTogetherScreenUi): the room's
 * code card, and the outlined button (Listen Together's group icon) that they place beside a room
 * code or the player's controls; the room's leave button and the page's head.
 */
package com.obdenix.shared.ui.listentogether

import org.jetbrains.compose.resources.stringResource
import com.obdenix.shared.listentogether.ListenTogetherConnectionState
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.listen_together_end_session
import com.obdenix.shared.generated.resources.listen_together
import com.obdenix.shared.generated.resources.Res
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.filled.Settings
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import com.obdenix.shared.generated.resources.join_room
import com.obdenix.shared.generated.resources.listen_together_host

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

    /** The room's leave button, the session's end; disabled while [leaving] (a leave under way). */
    @JvmStatic
    fun LeaveRoomButton(leaving: Boolean, onLeave: Function0<*>, composer: Composer, changed: Int) =
        composeOn(composer) {
            OutlinedButton(onClick = { onLeave() }, enabled = !leaving, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.listen_together_end_session))
            }
        }

    /**
     * The head of the Listen Together page: its icon and name, whether the server is reached
     * ([connected]), and a button to its settings ([onSettings]).
     */
    @JvmStatic
    fun HeroHeader(connected: Boolean, onSettings: Function0<*>, composer: Composer, changed: Int) =
        composeOn(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Group, contentDescription = null, modifier = Modifier.size(40.dp), tint = MaterialTheme.colorScheme.primary)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(stringResource(Res.string.listen_together), style = MaterialTheme.typography.headlineSmall)
                    Text(
                        connectionStateText(if (connected) ListenTogetherConnectionState.CONNECTED else ListenTogetherConnectionState.DISCONNECTED),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                IconButton(onClick = { onSettings() }) { Icon(Icons.Filled.Settings, stringResource(Res.string.settings)) }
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
