/*
 * A resume that a Bluetooth device's connection asked for while the app was in the background: the
 * song that was to play on, resumed once the app shows again.
 */
package com.obdenix.android.playback

data class PendingBluetoothResume(val songId: String?)
