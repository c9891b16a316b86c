/*
 * androidx.compose.ui.graphics.LinearGradient as the Java files construct it: colours boxed as
 * compat Color, optional stops, the start and end offsets packed in longs (x's bits high, y's
 * low) and the tile mode's ordinal. The library's constructor is private; this brush makes the
 * same shader through LinearGradientShader.
 */
package com.obdenix.compat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class LinearGradient(
    private val colors: List<Color>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
    private val tileMode: Int,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        LinearGradientShader(
            offset(start).fill(size),
            offset(end).fill(size),
            colors.map { it.color },
            stops,
            when (tileMode) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            },
        )

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun Offset.fill(size: Size) =
        Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
}
