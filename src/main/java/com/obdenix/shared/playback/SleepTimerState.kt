/*
 * What the sleep timer is doing, for the player and the sleep timer dialog: whether a timer runs,
 * the time left (null when it waits for the song's end), and its options.
 */
package com.obdenix.shared.playback

data class SleepTimerState(
    val isActive: Boolean = false,
    val remainingMs: Long? = null,
    val stopAfterCurrentSong: Boolean = false,
    val finishCurrentSong: Boolean = false,
    val fadeOut: Boolean = false,
)
