/*
 * Reacts to audio focus changes by ignoring a full focus gain and posting work, built from the
 * library and task, onto the library's handler for every other change.
 */
package com.obdenix.shared.ui.wrapped

import android.media.AudioManager
import io.sentry.`Scopes$$ExternalSyntheticLambda0`
import okhttp3.internal.ws.`RealWebSocket$$ExternalSyntheticLambda1`

class AndroidWrappedAudioFocusListener(
    private val library: AndroidWrappedAudioLibrary,
    private val task: `RealWebSocket$$ExternalSyntheticLambda1`,
) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        // Only AUDIOFOCUS_GAIN returns early; transient gains and all losses still post work.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            return
        }
        // The work runs on the handler's thread rather than inside this callback.
        library.handler.post(
            `Scopes$$ExternalSyntheticLambda0`(library, task, 28.toByte()),
        )
    }
}
