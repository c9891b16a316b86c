/*
 * Merged suspend blocks of the device connect sheet, the body chosen by id. Id 2: device connect is
 * turned on (the setting written) and its server started where local networking is allowed.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `DeviceConnectSheetKt$PlayerDeviceConnectSheet$3$4$1$1`(
    private val manager: DeviceConnectManager,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            2 -> {
                manager.settings.deviceConnectEnabled = true
                manager.restoreIfEnabled(context, AndroidDeviceConnect.canUseLocalNetwork(context))
            }
            else -> throw IllegalArgumentException("DeviceConnectSheetKt\$PlayerDeviceConnectSheet\$3\$4\$1\$1: no body for id $classId")
        }
    }
}
