/*
 * How the player's background moves to an artwork: animated there, seeked to a fraction of the way
 * (while a swipe to the next song is under way), or snapped there at once.
 */
package com.obdenix.shared.ui.player

sealed class PlayerBackgroundTransition {
    abstract val artworkUrl: String

    data class Animate(override val artworkUrl: String) : PlayerBackgroundTransition()

    data class Seek(override val artworkUrl: String, val fraction: Float) : PlayerBackgroundTransition()

    data class Snap(override val artworkUrl: String) : PlayerBackgroundTransition()
}
