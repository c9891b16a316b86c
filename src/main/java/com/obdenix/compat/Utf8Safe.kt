/*
 * androidx.emoji2.text.flatbuffer.Utf8Safe as the compiled files extend it: in the shrunk app the
 * name holds Media3's DefaultLoadErrorHandlingPolicy (kind 26), whose retry delay the subclasses
 * take a LoadErrorInfo for under the name PriorityQueue. Hands on to the real policy. The shrunk
 * app merged Brush.verticalGradient's $default form here too (defaults bits 2, 4 and 8: the start,
 * the end and the tile mode left to their defaults).
 */
package com.obdenix.compat

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

@Suppress("UNUSED_PARAMETER")
open class Utf8Safe(kind: Byte) : DefaultLoadErrorHandlingPolicy() {
    open fun getRetryDelayMsFor(loadErrorInfo: PriorityQueue): Long = super.getRetryDelayMsFor(loadErrorInfo.info)

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long =
        getRetryDelayMsFor(PriorityQueue(loadErrorInfo))

    companion object {
        @JvmStatic
        fun `verticalGradient_8A_3gB4$default`(colorStops: Array<out Pair<*, *>>, startY: Float, endY: Float, defaults: Int): LinearGradient =
            Brush.verticalGradient(
                *colorStops.map { (it.first as Float) to (it.second as Color) }.toTypedArray(),
                startY = if (defaults and 2 != 0) 0f else startY,
                endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
                tileMode = TileMode.Clamp,
            ) as LinearGradient

        /** Brush.verticalGradient over [colors], its start, end and tile mode left to their defaults. */
        @JvmStatic
        fun `verticalGradient_8A_3gB4$default_2`(colors: List<Color>): LinearGradient = Brush.verticalGradient(colors) as LinearGradient
    }
}
