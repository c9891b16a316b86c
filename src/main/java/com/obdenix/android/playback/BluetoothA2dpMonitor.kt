/*
 * Watches the system Bluetooth A2DP playing-state broadcast and passes each change to the callback
 * as a boolean. The receiver is registered once, in the initializer, and only when the platform
 * level and the Bluetooth permission allow it; otherwise the callback is never called.
 */
package com.obdenix.android.playback

import android.Manifest
import android.bluetooth.BluetoothA2dp
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class BluetoothA2dpMonitor(private val context: Context, private val onChange: (Boolean) -> Unit) {
    /**
     * True only after registerReceiver returned without a SecurityException; it stays false on
     * older platforms or without permission.
     */
    private var registered = false
    private val receiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Broadcasts without the state extra are ignored; any state other than
                // STATE_PLAYING, including STATE_NOT_PLAYING, reports false.
                if (intent.hasExtra(BluetoothA2dp.EXTRA_STATE)) onChange(
                    intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, BluetoothA2dp.STATE_NOT_PLAYING) == BluetoothA2dp.STATE_PLAYING
                )
            }
        }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasPermission()) {
            try {
                ContextCompat.registerReceiver(
                    context,
                    receiver,
                    IntentFilter(BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED),
                    ContextCompat.RECEIVER_EXPORTED,
                )
                registered = true
            } catch (_: SecurityException) {
                registered = false
            }
        }
    }

    /** Stops listening; the monitor reports nothing more. */
    fun cancel() {
        if (!registered) return
        registered = false
        runCatching { context.unregisterReceiver(receiver) }
    }

    private fun hasPermission(): Boolean {
        // Runtime BLUETOOTH_CONNECT from Android 12, the legacy BLUETOOTH permission before that.
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Manifest.permission.BLUETOOTH_CONNECT
            } else {
                @Suppress("DEPRECATION")
                Manifest.permission.BLUETOOTH
            }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
