/*
 * The sleep timer dialog's confirm: a running timer is stopped; else the timer is set to the time
 * chosen (remainingTimeMs), at the playing song's end when that is chosen, fading out when that is
 * chosen (onTimerSet takes the time, null to stop, and the two choices); then the dialog closes.
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.MutableState
import com.obdenix.shared.playback.SleepTimerState

class AlbumMenuLambda0(
    private val sleepTimerState: SleepTimerState,
    private val onDismiss: Function0<Unit>,
    private val remainingTimeMs: Long?,
    private val onCancel: Function0<Unit>,
    private val onTimerSet: Function3<*, *, *, *>,
    private val fadeOut: MutableState<*>,
    private val atSongEnd: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val set = onTimerSet as (Long?, Boolean, Boolean) -> Any?
        when {
            sleepTimerState.isActive -> set(null, false, false)
            remainingTimeMs != null -> set(remainingTimeMs, atSongEnd.value as Boolean, fadeOut.value as Boolean)
            // Nothing chosen: the dialog closes as its cancel button closes it.
            else -> return onCancel()
        }
        onDismiss()
    }
}
