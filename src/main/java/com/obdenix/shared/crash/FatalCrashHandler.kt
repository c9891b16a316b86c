/*
 * The process-wide handler for uncaught exceptions: hands the crash to onCrash, which records it,
 * and falls back to the previous handler when recording fails. A crash thrown while one is being
 * handled goes straight to the previous handler.
 */
package com.obdenix.shared.crash

import java.util.concurrent.atomic.AtomicBoolean

class FatalCrashHandler(
    private val previous: Thread.UncaughtExceptionHandler?,
    private val onCrash: (Throwable) -> Unit,
) : Thread.UncaughtExceptionHandler {
    private val handling = AtomicBoolean(false)

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if (handling.compareAndSet(false, true)) {
            try {
                onCrash(throwable)
                return
            } catch (failure: Throwable) {
                throwable.addSuppressed(failure)
            } finally {
                handling.set(false)
            }
        }
        previous?.uncaughtException(thread, throwable)
    }
}
