/*
 * Calls the files make in compiled form on Compose graphics' companions: drawRect with its
 * defaults' bits and Color.copy over a packed colour, both with Dp-free plain values. Each hands on
 * to the public API.
 */
package com.obdenix.compat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** drawRect of a packed colour; bits of [defaults]: 2 top left, 4 size, 8 alpha, 16 style. */
@Suppress("FunctionName")
fun DrawScope.Companion.`drawRect_n_J9OG0$default`(
    scope: DrawScope,
    color: Long,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: DrawStyle?,
    defaults: Int,
) {
    val origin = if (defaults and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    scope.drawRect(
        Color(color.toULong()), origin, area,
        if (defaults and 8 != 0) 1f else alpha,
        if (defaults and 16 != 0 || style == null) Fill else style,
    )
}

/** Color.copy of a packed colour; bits of [defaults]: 1 alpha, 2 red, 4 green, 8 blue kept. */
@Suppress("FunctionName")
fun Color.Companion.`copy_wmQWz5c$default`(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long {
    val c = Color(color.toULong())
    return c.copy(
        if (defaults and 1 != 0) c.alpha else alpha,
        if (defaults and 2 != 0) c.red else red,
        if (defaults and 4 != 0) c.green else green,
        if (defaults and 8 != 0) c.blue else blue,
    ).value.toLong()
}

object RangesKt {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** The value [fraction] of the way from [start] to [stop]. */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

/** The same copy of a colour the theme hands as a Color. */
@Suppress("FunctionName")
fun Color.Companion.`copy_wmQWz5c$default`(color: Color, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
    `copy_wmQWz5c$default`(color.value.toLong(), alpha, red, green, blue, defaults)
