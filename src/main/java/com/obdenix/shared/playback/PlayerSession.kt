/*
 * The playback session that the player screens act on. On Android it is the PlayerConnection to
 * the playback service, which the screens cast it to for each command.
 */
package com.obdenix.shared.playback

interface PlayerSession {
    /** The player's own volume, 0 (silent) to 1. */
    fun setVolume(volume: Float)
}
