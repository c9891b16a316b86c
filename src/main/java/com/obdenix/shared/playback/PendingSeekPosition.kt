/*
 * A seek the player asked for and has not yet reached: the progress slider shows targetMs, not the
 * playback position, until playback moves away from fromMs.
 */
package com.obdenix.shared.playback

data class PendingSeekPosition(val targetMs: Long, val fromMs: Long)
