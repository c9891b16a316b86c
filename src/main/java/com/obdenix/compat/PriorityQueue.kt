/*
 * okio.PriorityQueue as the compiled files read it: in the shrunk app the name holds Media3's
 * LoadErrorHandlingPolicy.LoadErrorInfo, its error count in `size` and its exception in `array`.
 */
package com.obdenix.compat

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class PriorityQueue(val info: LoadErrorHandlingPolicy.LoadErrorInfo) {
    @JvmField
    val size: Int = info.errorCount

    @JvmField
    val array: Any? = info.exception
}
