/*
 * What asked for a seek (a screen's drag, a queue restore, a recovery), with details for the
 * playback log. Other stands for a seek from the player's own controls.
 */
package com.obdenix.shared.playback

data class PlaybackSeekSource(
    val name: String,
    val details: Map<String, String> = emptyMap(),
) {
    companion object {
        val Other = PlaybackSeekSource("other")
    }
}
