/*
 * Holds the two callbacks of a custom slider, chosen by which public constructor is used: the
 * Density one sets classId 0 and stores a thumb width derived from a measured size, the
 * SliderState one sets classId 1 and draws the thumb as a circle. The private constructor keeps
 * the enabled flag, a dp amount and two captured objects, and invoke casts its argument to IntSize
 * or DrawScope to match.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.obdenix.android.ui

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ObdenixAppLambda47 private constructor(
    private val classId: Byte,
    private val flag: Boolean,
    private val amount: Float,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    constructor(state: SliderState, enabled: Boolean, colors: SliderColors, amount: Float) :
        this(1, enabled, amount, state, colors)

    constructor(enabled: Boolean, amount: Float, density: Density, state: MutableState<*>) :
        this(0, enabled, amount, density, state)

    override fun invoke(arg: Any?): Any? {
        when (classId.toInt()) {
        0 -> {
            val density = first as Density
            val thumbWidth = second as MutableState<Dp>
            val localHeight = (arg as IntSize).height
            // When disabled the state keeps its old width; otherwise the measured pixel height is
            // converted to dp and subtracted from amount, floored at zero, so amount 48 with 60 px
            // at density 2 gives 18 dp and 120 px gives 0 dp.
            if (flag) {
                val heightDp = with(density) { localHeight.toDp() }
                val adjusted =
                    (amount.dp - heightDp + 0.dp).coerceAtLeast(0.dp)
                thumbWidth.value = adjusted
            }
            return Unit
        }

        else -> {
            val sliderState = first as SliderState
            val colors = second as SliderColors
            val drawScope = arg as DrawScope
            // sliderState.value is used directly as the fraction of the width, mirrored in
            // right-to-left layout so 0.25 draws at 75% of the width.
            val fraction = if (drawScope.layoutDirection == LayoutDirection.Rtl) 1f - sliderState.value else sliderState.value
            val color = if (flag) colors.thumbColor else colors.disabledThumbColor
            val center = Offset(drawScope.size.width * fraction, drawScope.center.y)
            // amount is the radius in dp, turned into pixels with the draw scope's own density,
            // and the circle sits at the vertical center.
            drawScope.drawCircle(color, with(drawScope) { amount.dp.toPx() }, center)
            return Unit
        }
    }
    }
}
