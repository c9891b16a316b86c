/*
 * androidx.compose.material3.SurfaceKt's clickable Surface in its compiled form: colours packed in
 * longs, elevations as Dp floats and a bit mask of the arguments left to their defaults (bit 2
 * enabled, 5 content colour, 6 tonal elevation, 7 shadow elevation, 8 border, 9 interaction
 * source). Runs the real Surface on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("FunctionName", "UNCHECKED_CAST")
object SurfaceKt {
    @JvmStatic
    fun Surface_o_FOJdg(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            val surfaceColor = Color(color.toULong())
            Surface(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = !given(2) || enabled,
                shape = shape,
                color = surfaceColor,
                contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(7)) shadowElevation.dp else 0.dp,
                border = if (given(8)) border else null,
                interactionSource = if (given(9)) interactionSource else null,
                content = content as @Composable () -> Unit,
            )
        }
    }

    /** material3's Surface without a click; defaults bits: 3 content colour, 4 tonal elevation, 5 shadow elevation, 6 border. */
    @JvmStatic
    fun Surface_T9BRK9s(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            val surfaceColor = Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border else null,
                content = content as @Composable () -> Unit,
            )
        }
    }

    /** Surface_T9BRK9s with its colour as the theme's Color, as a colour scheme's getter gives it. */
    @JvmStatic
    fun Surface_T9BRK9s(
        modifier: Modifier?,
        shape: Shape?,
        color: Color,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = Surface_T9BRK9s(modifier, shape, color.value.toLong(), contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
