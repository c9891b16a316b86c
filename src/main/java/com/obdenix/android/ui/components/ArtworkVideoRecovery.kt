/*
 * What an artwork video does when its playback fails or stops rendering frames (the session's
 * recovery, handed the error by the player's listener and the frame watchdog): a video shown in
 * several sessions at once (multiSession) is prepared again once, then the fallback source plays
 * once, if there is one; else the video stops and the failure is reported, so the player shows the
 * still artwork. ArtworkVideoPrepareTask fills in the sources and the three actions.
 */
package com.obdenix.android.ui.components

class ArtworkVideoRecovery {
    var primary: CanvasPlaybackSource? = null
    var fallback: CanvasPlaybackSource? = null
    var multiSession = false

    /** Prepares the session's player with a source. */
    lateinit var prepare: (CanvasPlaybackSource) -> Unit

    /** Stops the video, keeping the player for a later prepare. */
    lateinit var stop: () -> Unit

    /** Reports that no source could be played. */
    lateinit var fail: () -> Unit

    /** Set once the video was stopped or failed; a frame rendered after that is not a ready video. */
    var stopped = false
    var failed = false

    private var current: CanvasPlaybackSource? = null
    private var retried = false

    fun play(source: CanvasPlaybackSource) {
        current = source
        prepare(source)
    }

    fun onPlaybackError() {
        val source = current ?: return
        val next = fallback
        when {
            multiSession && !retried -> {
                retried = true
                prepare(source)
            }
            next != null && source !== next -> play(next)
            else -> {
                current = null
                stopped = true
                stop()
                failed = true
                fail()
            }
        }
    }
}
