/*
 * androidx.core.view.WindowCompat as the compiled files call it: in the shrunk app the name also
 * holds the playback failure helpers of Media3's errors. Each hands on to the app's own.
 */
package com.obdenix.compat

import com.obdenix.android.playback.findMedia3HttpStatusCode as realFindMedia3HttpStatusCode
import com.obdenix.android.playback.media3PlaybackFailureCategory as realMedia3PlaybackFailureCategory
import com.obdenix.shared.playback.PlaybackFailureCategory

object WindowCompat {
    @JvmStatic
    fun media3PlaybackFailureCategory(failure: Throwable): PlaybackFailureCategory = realMedia3PlaybackFailureCategory(failure)

    @JvmStatic
    fun findMedia3HttpStatusCode(failure: Throwable): Int? = realFindMedia3HttpStatusCode(failure)
}
