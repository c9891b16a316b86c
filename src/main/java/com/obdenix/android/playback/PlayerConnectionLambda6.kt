/*
 * A command for the playback service that PlayerConnection runs once the service is bound (the
 * compiled form's merged lambda, chosen by id). Id 2 sets the sleep timer's stop-after-current-song
 * flag to value.
 */
package com.obdenix.android.playback

class PlayerConnectionLambda6(
    private val connection: PlayerConnection,
    private val value: Boolean,
    private val id: Byte,
) : () -> Unit {
    override fun invoke() {
        when (id.toInt()) {
            2 -> connection.musicService?.sleepTimerController?.stopAfterCurrentSong(value)
        }
    }
}
