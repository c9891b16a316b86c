/*
 * What the player's wrapped audio output reports while silence is skipped: how far the output has
 * played, its last diagnostic event, and when the main looper's ticker last ticked.
 */
package com.obdenix.android.playback

import androidx.media3.common.C
import kotlinx.coroutines.flow.MutableStateFlow

class SilenceSkippingSupport {
    /** Where the audio output has played to (µs), as it last told. */
    val playoutTracker = MutableStateFlow(C.TIME_UNSET)

    /** The output's last diagnostic event from DiagnosticAudioOutput: its name and snapshot. */
    val audioPositionDiagnostics = MutableStateFlow<Pair<String, Map<String, String>>?>(null)

    /** When (uptime ms) the main looper's ticker last sampled the output; null before the first. */
    @Volatile var lastTickAtMs: Long? = null
}
