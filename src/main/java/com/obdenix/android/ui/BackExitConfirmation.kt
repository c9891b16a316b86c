/*
 * The double back press that leaves the app: the first press only arms it, and a second one within
 * the confirmation window (as long as the "press back again" toast shows) confirms the exit.
 */
package com.obdenix.android.ui

import android.os.SystemClock

class BackExitConfirmation(private val windowMillis: Long = 2_000L) {
    private var armedAt: Long? = null

    /** True when this press follows an armed one within the window; otherwise arms for the next. */
    fun shouldExit(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val armed = armedAt
        if (armed != null && now - armed <= windowMillis) {
            armedAt = null
            return true
        }
        armedAt = now
        return false
    }

    /** Drops a pending first press. */
    fun reset() {
        armedAt = null
    }
}
