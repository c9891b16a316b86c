/*
 * The check that the shrunk app merged into androidx.core.view.DisplayCompat (which lacks it): a
 * microphone foreground start that the system refuses, because the app is in the background
 * (ForegroundServiceStartNotAllowedException, Android 12) or lacks the permission (SecurityException).
 */
package com.obdenix.compat

import android.app.ForegroundServiceStartNotAllowedException
import android.os.Build

object DisplayCompat {
    @JvmStatic
    fun isRecognitionStartDenied(error: RuntimeException): Boolean =
        error is SecurityException ||
            (Build.VERSION.SDK_INT >= 31 && error is ForegroundServiceStartNotAllowedException)
}
