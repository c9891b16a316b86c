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
import com.obdenix.shared.deviceconnect.DcPlaybackCommand
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.playback.MusicQueueSnapshot
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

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

    /**
     * While this device drives a connected one, a playback command made from the local queue
     * ([snapshot]) goes to that device instead of the local player: true. Else false, and the local
     * player runs it.
     */
    fun intercept(command: DcPlaybackCommand, snapshot: MusicQueueSnapshot?): Boolean {
        if (manager.connectedPeer.value == null) return false
        manager.scope.launch {
            runCatching { manager.sendCommand(command.action, command.seekTargetMs) }
                .onFailure { manager.logInfo("command ${command.action} not sent: ${it.message}") }
        }
        return true
    }

    fun canUseLocalNetwork(context: Context): Boolean =
        Build.VERSION.SDK_INT < ANDROID_17 ||
            context.checkSelfPermission(LOCAL_NETWORK_PERMISSION) == PackageManager.PERMISSION_GRANTED
}
