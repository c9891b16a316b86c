/*
 * What an artwork video does when its playback fails or stops rendering frames (the session's
 * recovery, handed the error by the player's listener and the frame watchdog): it plays its
 * fallback source once, if it has one; else it stops the video and reports the failure, so the
 * player shows the still artwork.
 */
package com.obdenix.android.ui.components

class ArtworkVideoRecovery(
    private val fallback: (() -> Unit)?,
    private val stop: () -> Unit,
    private val fail: () -> Unit,
) {
    private var fellBack = false

    fun onPlaybackError() {
        val next = fallback
        if (next != null && !fellBack) {
            fellBack = true
            next()
        } else {
            stop()
            fail()
        }
    }
}
