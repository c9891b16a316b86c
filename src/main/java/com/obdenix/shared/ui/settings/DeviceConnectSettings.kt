/*
 * The device-connect settings page's groups (ObdenixAppLambda261 registers them): the feature's
 * switch; pairing, where this device shows its address and a one-time code that another device
 * pairs with, and lists the devices paired with it, each forgotten on a confirmed tap; and, in the
 * advanced group, pairing with another device by its address and the code it shows.
 */
package com.obdenix.shared.ui.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.deviceconnect.DeviceConnectManager.PairedDevice
import com.obdenix.shared.generated.resources.String6_commonMainKt
import com.obdenix.shared.generated.resources.String7_commonMainKt
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** What the page's rows act on: the manager, and the switch's action, which the app gives. */
class DeviceConnectSettingsHost(
    val manager: DeviceConnectManager,
    private val context: Context,
    private val scope: CoroutineScope,
    val onEnabledChange: (Boolean) -> Unit,
) {
    /** This device's address on the local network with the port its server listens on, null while it is off. */
    val address: String?
        get() {
            val port = manager.port.value ?: return null
            val ip = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address }?.hostAddress ?: "127.0.0.1"
            return "$ip:$port"
        }

    fun startPairing(): String = manager.startPairing()

    /** Pairs with the device at address ("host:port") that shows code; onResult gets the device, or null when it failed. */
    fun pair(address: String, code: String, onResult: (PairedDevice?) -> Unit) {
        val port = address.substringAfterLast(':').trim().toIntOrNull()
        val host = address.substringBeforeLast(':').trim()
        scope.launch {
            onResult(port?.let { runCatching { manager.pair(context, host, it, code.trim()) }.getOrNull() })
        }
    }

    fun forget(device: PairedDevice) = manager.forget(context, device)
}

private fun string(delegate: Lazy<*>) = delegate.value as StringResource

@Composable
fun SettingsGroupRegistryBuilder.DeviceConnectMasterSwitch(enabled: Boolean, host: DeviceConnectSettingsHost) {
    mainSwitch(
        "deviceConnectEnabled",
        stringResource(string(String6_commonMainKt.`device_connect_enable$delegate`)),
        checked = enabled,
        onCheckedChange = host.onEnabledChange,
    )
}

/**
 * Pairing: the code row (tapped, it shows a new code in codeState, with this device's address) and
 * one row a paired device (pairedDevices); statusState tells how the last pairing went, newlyPaired
 * holds the ids paired while the page is open.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsGroupRegistryBuilder.DeviceConnectSettingsGroup(
    host: DeviceConnectSettingsHost,
    pairedDevices: ArrayList<*>,
    statusState: MutableState<*>,
    codeState: MutableState<*>,
    newlyPaired: LinkedHashSet<*>,
) {
    val code = codeState.value as String?
    val pairTitle = stringResource(string(String6_commonMainKt.`device_connect_pair$delegate`))
    val description = if (code == null) {
        stringResource(string(String6_commonMainKt.`device_connect_pair_hint$delegate`))
    } else {
        stringResource(string(String6_commonMainKt.`device_connect_pair_code_message$delegate`)) + ": " + code +
            "\n" + stringResource(string(String7_commonMainKt.`device_connect_this_device_label$delegate`)) + ": " + host.address
    }
    action("deviceConnectPair", pairTitle, description = statusState.value as String? ?: description) {
        (statusState as MutableState<String?>).value = null
        (codeState as MutableState<String?>).value = host.startPairing()
    }
    val forget = stringResource(string(String6_commonMainKt.`device_connect_forget$delegate`))
    val forgetMessage = stringResource(string(String6_commonMainKt.`device_connect_forget_message$delegate`))
    val paired = stringResource(string(String6_commonMainKt.`device_connect_paired$delegate`))
    if (pairedDevices.isEmpty()) {
        action("deviceConnectNoDevices", stringResource(string(String6_commonMainKt.`device_connect_no_devices$delegate`)), enabled = false) {}
    }
    for (device in pairedDevices as List<PairedDevice>) {
        action(
            "device:" + device.deviceId, device.name,
            description = if (device.deviceId in newlyPaired) paired else forget,
            confirmationMessage = forgetMessage,
        ) { host.forget(device) }
    }
}

/** Pairing with another device by the address and the code it shows; the outcome goes to statusState. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsGroupRegistryBuilder.DeviceConnectAdvancedGroup(statusState: MutableState<*>, enabled: Boolean, host: DeviceConnectSettingsHost) {
    val title = stringResource(string(String6_commonMainKt.`device_connect_direct_title$delegate`))
    val hint = stringResource(string(String6_commonMainKt.`device_connect_direct_hint$delegate`))
    val addressLabel = stringResource(string(String6_commonMainKt.`device_connect_direct_address$delegate`))
    val codeLabel = stringResource(string(String6_commonMainKt.`device_connect_pair_hint$delegate`))
    val pairLabel = stringResource(string(String6_commonMainKt.`device_connect_pair$delegate`))
    val failed = stringResource(string(String6_commonMainKt.`device_connect_direct_failed$delegate`))
    val paired = stringResource(string(String6_commonMainKt.`device_connect_paired$delegate`))
    custom("deviceConnectDirect", title, description = if (enabled) hint else null) { close ->
        var address by remember { mutableStateOf("") }
        var code by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
                    OutlinedTextField(address, { address = it }, label = { Text(addressLabel) }, singleLine = true)
                    OutlinedTextField(code, { code = it }, label = { Text(codeLabel) }, singleLine = true)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    host.pair(address, code) { device ->
                        (statusState as MutableState<String?>).value = if (device == null) failed else "$paired: ${device.name}"
                    }
                    close()
                }) { Text(pairLabel) }
            },
        )
    }
}

/** The paired devices as the page lists them, following the manager. */
@Composable
fun rememberPairedDevices(host: DeviceConnectSettingsHost): ArrayList<PairedDevice> {
    val devices by host.manager.pairedDevices.collectAsState()
    return remember(devices) { ArrayList(devices) }
}
