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
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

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

/** A length in dp as pixels of this scope's density. */
@Suppress("FunctionName")
fun DrawScope.toPx_0680j_4(dp: Float): Float = dp.dp.toPx()

/** The drawing area's size, packed (width in the high 32 bits, height in the low). */
@Suppress("FunctionName")
fun DrawScope.getSize_NH_jbRc(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** drawLine of a packed colour between packed offsets; bits of [defaults]: 8 stroke width, 16 cap, 32 path effect, 64 alpha. */
@Suppress("FunctionName")
fun DrawScope.Companion.`drawLine_NGM6Ib0$default`(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
    scope.drawLine(
        Color(color.toULong()),
        Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        if (defaults and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )
}

/** drawRect with a brush; bits of [defaults]: 2 top left, 4 size, 8 alpha, 16 style. */
@Suppress("FunctionName")
fun DrawScope.Companion.`drawRect_AsUm42w$default`(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, defaults: Int) {
    val origin = if (defaults and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    scope.drawRect(brush, origin, area, if (defaults and 8 != 0) 1f else alpha, if (defaults and 16 != 0 || style == null) Fill else style)
}

/** The largest width of packed constraints. */
@Suppress("FunctionName")
fun Constraints.Companion.getMaxWidth_impl(constraints: Long): Int = Constraints(constraints).maxWidth
