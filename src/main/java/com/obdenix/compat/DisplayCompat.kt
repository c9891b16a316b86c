/*
 * The check that the shrunk app merged into androidx.core.view.DisplayCompat (which lacks it): a
 * microphone foreground start that the system refuses, because the app is in the background
 * (ForegroundServiceStartNotAllowedException, Android 12) or lacks the permission (SecurityException);
 * and the name of the audio output that media plays on: the external device (Bluetooth, wired, USB,
 * hearing aid) when one is connected, else the built-in speaker; null when the system lists none.
 */
package com.obdenix.compat

import android.app.ForegroundServiceStartNotAllowedException
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

object DisplayCompat {
    /** The Siren deck's click: the system's key click sound, as the composition's context plays it. */
    @JvmStatic
    fun rememberSirenClick(composer: androidx.compose.runtime.Composer): () -> Unit {
        var click: (() -> Unit)? = null
        composeOn(composer) {
            val context = androidx.compose.ui.platform.LocalContext.current
            click = androidx.compose.runtime.remember(context) {
                val audio = context.getSystemService(android.content.Context.AUDIO_SERVICE) as AudioManager
                val play: () -> Unit = { audio.playSoundEffect(AudioManager.FX_KEY_CLICK) }
                play
            }
        }
        return click!!
    }

    @JvmStatic
    fun isRecognitionStartDenied(error: RuntimeException): Boolean =
        error is SecurityException ||
            (Build.VERSION.SDK_INT >= 31 && error is ForegroundServiceStartNotAllowedException)

    private val externalOutputs =
        setOf(
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLE_HEADSET,
            AudioDeviceInfo.TYPE_BLE_SPEAKER,
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_USB_DEVICE,
            AudioDeviceInfo.TYPE_HEARING_AID,
        )

    @JvmStatic
    fun currentOutputName(audioManager: AudioManager): String? {
        val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        val device =
            outputs.firstOrNull { it.type in externalOutputs }
                ?: outputs.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
        return device?.productName?.toString()
    }
}
