/*
 * The app's tvFocusHighlight modifier as the compiled-form files call it under
 * kotlin.system.ProcessKt's name: the width as a float of dp, the colour packed in a long and a bit
 * mask of the arguments left to their defaults (bit 1 width, bit 2 colour), run on the caller's
 * composer; and the player's position between two reports of it (interpolatePlaybackPosition).
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.components.tvFocusHighlight

@Suppress("FunctionName")
object ProcessKt {
    @JvmStatic
    fun tvFocusHighlight_9nDbdT8(
        modifier: Modifier,
        shape: Shape,
        width: Float,
        color: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Modifier {
        var result: Modifier = modifier
        composeOn(composer) {
            result = modifier.tvFocusHighlight(
                shape,
                if (defaults and 2 == 0) width.dp else 3.dp,
                if (defaults and 4 == 0) Color(color.toULong()) else Color.Unspecified,
            )
        }
        return result
    }

    /**
     * The position [elapsedMs] after the reported [position], at the playback [speed]; within
     * the song's [duration] when it is known (above zero).
     */
    @JvmStatic
    fun interpolatePlaybackPosition(position: Long, elapsedMs: Long, speed: Float, duration: Long): Long {
        val next = position + (elapsedMs * speed).toLong()
        return if (duration > 0L) next.coerceIn(0L, duration) else next.coerceAtLeast(0L)
    }
}
