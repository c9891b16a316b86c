/*
 * androidx.emoji2.text.flatbuffer.Utf8Safe as the compiled files extend it: in the shrunk app the
 * name holds Media3's DefaultLoadErrorHandlingPolicy (kind 26), whose retry delay the subclasses
 * take a LoadErrorInfo for under the name PriorityQueue. Hands on to the real policy.
 */
package com.obdenix.compat

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

@Suppress("UNUSED_PARAMETER")
open class Utf8Safe(kind: Byte) : DefaultLoadErrorHandlingPolicy() {
    open fun getRetryDelayMsFor(loadErrorInfo: PriorityQueue): Long = super.getRetryDelayMsFor(loadErrorInfo.info)

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long =
        getRetryDelayMsFor(PriorityQueue(loadErrorInfo))
}
