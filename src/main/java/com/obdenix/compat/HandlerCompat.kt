/*
 * The shrunk app merged two helpers of the audio output diagnostics into androidx.core.os.HandlerCompat's
 * private Api28Impl: the output signal for a routed device, and a device's diagnostic name.
 */
package com.obdenix.compat

import android.media.AudioDeviceInfo
import com.obdenix.android.playback.AudioOutputSignal

object HandlerCompat {
    object Api28Impl {
        fun outputSignal(routedDevice: AudioDeviceInfo?, systemStalled: Boolean): AudioOutputSignal =
            AudioOutputSignal(routedDevice, systemStalled)

        /** "none", or the device's type and id, such as "8:42". */
        fun diagnosticId(device: AudioDeviceInfo?): String = device?.let { "${it.type}:${it.id}" } ?: "none"
    }
}
