/*
 * What the player's wrapped audio output reports while silence is skipped: how far the output has
 * played, how far that trails the audio written to it, and when the main looper's ticker last
 * sampled them.
 */
package com.obdenix.android.playback

import androidx.media3.common.C
import kotlinx.coroutines.flow.MutableStateFlow

class SilenceSkippingSupport {
    /** Where the audio output has played to (µs), as it last told. */
    val playoutTracker = MutableStateFlow(C.TIME_UNSET)

    /** How far (ms) the played position trails the audio written to the output, as last measured. */
    val audioPositionDiagnostics = MutableStateFlow(0L)

    /** When (uptime ms) the main looper's ticker last sampled the output; null before the first. */
    @Volatile var lastTickAtMs: Long? = null
}
