/*
 * What DiagnosticAudioOutput tells the player about its output (the routed device, a stalled system
 * position, data still arriving), and the state of its two stall probes between samples.
 */
package com.obdenix.android.playback

import android.media.AudioDeviceInfo

data class AudioOutputSignal(
    val routedDevice: AudioDeviceInfo?,
    val systemStalled: Boolean,
    val underflowing: Boolean = false,
)

/** The playback head probe: the last head frame, whether it should move, since when it has not. */
class PcmOutputProbe {
    var previousFrame = -1L
    var anomaly: String? = null
    var advancing = false
    var unchangedSinceMs = 0L
}

/** The system timestamp probe: the last frame position seen, and since when it has not moved. */
class PcmOutputStallProbe {
    var previousFrame: Long? = null
    var unchangedSinceMs = 0L
}
