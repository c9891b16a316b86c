/*
 * Records a fatal crash of the main process in the "crashes" directory, where the next start finds
 * it as the pending report, then lets the previous handler end the process.
 */
package com.obdenix.android.utils

import android.content.Context
import android.os.Build
import com.obdenix.shared.crash.CrashReport
import com.obdenix.shared.crash.FileCrashStore
import com.obdenix.shared.cast.CastAction
import java.io.File

object CrashHandler {
    fun onFatalCrash(context: Context, previousHandler: Thread.UncaughtExceptionHandler?, crash: Throwable) {
        try {
            val store = FileCrashStore(File(context.filesDir, "crashes"))
            val report = CrashReport(
                timestamp = System.currentTimeMillis(),
                version = appVersion(context),
                platform = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}), ${Build.MANUFACTURER} ${Build.MODEL}",
                stackTrace = crash.stackTraceToString(),
            )
            // Publishes the redacted report and marks it pending.
            store.locked { CastAction(report, store, 24).invoke() }
        } catch (failure: Throwable) {
            // A crash that can't be recorded still ends the process the usual way.
            crash.addSuppressed(failure)
        }
        previousHandler?.uncaughtException(Thread.currentThread(), crash)
    }

    private fun appVersion(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "unknown"
}
