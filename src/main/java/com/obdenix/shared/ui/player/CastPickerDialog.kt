/*
 * The cast button's list of receivers: while it is open, the cast manager looks for receivers on
 * the network (startDiscovery); a tap on one casts the playing song to it and closes the list.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import com.obdenix.shared.cast.CastDevice
import com.obdenix.shared.cast.JvmCastManager
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.cast
import org.jetbrains.compose.resources.stringResource

@Composable
fun CastPickerDialog(manager: JvmCastManager, onPick: (CastDevice) -> Unit, onDismiss: () -> Unit) {
    val devices = manager.devices.collectAsState().value
    DisposableEffect(manager) {
        manager.startDiscovery()
        onDispose { manager.stopDiscovery() }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.cast)) },
        text = {
            Column {
                devices.forEach { device ->
                    TextButton(onClick = { onPick(device); onDismiss() }) { Text(device.name) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
    )
}
