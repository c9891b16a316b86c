/*
 * What the queue's rows ask of the queue: play an entry, or leave the selection.
 */
package com.obdenix.shared.ui.player

sealed interface QueueEvent {
    /** Plays the queue's entry with this key. */
    data class PlayTrack(val entryKey: Long) : QueueEvent

    /** Clears the rows selected. */
    data object ClearSelection : QueueEvent
}
