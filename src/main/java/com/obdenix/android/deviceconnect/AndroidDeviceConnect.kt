/*
 * The app's one device-connect manager, over the shared settings, the player connection that
 * commands from other devices act on, and whether this app may use the local network for it: from
 * Android 17 on that takes the local-network permission.
 */
package com.obdenix.android.deviceconnect

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AndroidDeviceConnect {
    const val LOCAL_NETWORK_PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK"
    private const val ANDROID_17 = 37

    val manager: DeviceConnectManager by lazy {
        DeviceConnectManager(Settings.shared, CoroutineScope(SupervisorJob() + Dispatchers.IO))
    }

    /** Commands from other devices act on this player connection from now on. */
    fun attach(connection: PlayerConnection) {
        manager.playback = AndroidDevicePlayback(connection)
    }

    fun canUseLocalNetwork(context: Context): Boolean =
        Build.VERSION.SDK_INT < ANDROID_17 ||
            context.checkSelfPermission(LOCAL_NETWORK_PERMISSION) == PackageManager.PERMISSION_GRANTED
}
