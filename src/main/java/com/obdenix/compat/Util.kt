/*
 * androidx.media3.common.util.Util as the compiled files call it, with the arguments of
 * getMediaDurationForPlayoutDuration in the compiled order (speed first). Hands on to the library.
 */
package com.obdenix.compat

object Util {
    @JvmStatic
    fun getMediaDurationForPlayoutDuration(speed: Float, playoutDuration: Long): Long =
        androidx.media3.common.util.Util.getMediaDurationForPlayoutDuration(playoutDuration, speed)
}
