/*
 * App's crash-recovery object (App.recovery; App.kt's import of io.sentry.SpanOptions points here).
 * It is built in attachBaseContext from the crash report still pending from the last run: while one
 * is pending, the app is recovering and skips risky startup steps such as locale wrapping. Failures
 * of the startup steps it runs are captured and logged instead of crashing the start again.
 */
package com.obdenix.compat

import com.obdenix.shared.crash.CrashReport
import timber.log.Timber

class SpanOptions(
    private val pendingReport: CrashReport?,
    private val onStart: () -> Unit,
) {
    /** The startup failures captured in this process, oldest first. */
    val captured = mutableListOf<Throwable>()

    val isRecovering: Boolean get() = pendingReport != null

    fun capture(error: Throwable) {
        synchronized(captured) { captured += error }
        Timber.tag("App").e(error, "Startup step failed")
    }

    /** Runs the start block given at construction, then [block]; a failure of either is captured. */
    fun run(block: () -> Unit) {
        runCatching(onStart).onFailure(::capture)
        runCatching(block).onFailure(::capture)
    }
}
