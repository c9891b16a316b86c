/*
 * androidx.compose.material3.SplitButtonDefaults as the compiled-form Java files call it: the small
 * container's height as a float of dp, the trailing button's shapes for a height, and
 * TrailingButton with the content as a compiled (RowScope, Composer, Int) lambda and a bit mask
 * of the arguments left to their defaults (bit 1 modifier, 2 enabled, 3 shapes, 4 colors,
 * 5 elevation, 6 border), run on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.SplitButtonShapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SplitButtonDefaults as RealSplitButtonDefaults

@Suppress("FunctionName")
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object SplitButtonDefaults {
    @JvmField
    val SmallContainerHeight: Float = RealSplitButtonDefaults.SmallContainerHeight.value

    @JvmStatic
    fun trailingButtonShapesFor_8Feqmps(height: Float): SplitButtonShapes {
        // The outer end fully rounded for the height, the inner start a little, as the library's
        // trailing shapes; pressed and checked rounder still.
        val shape = RoundedCornerShape(4.dp, (height / 2).dp, (height / 2).dp, 4.dp)
        return SplitButtonShapes(shape, RoundedCornerShape(8.dp, (height / 2).dp, (height / 2).dp, 8.dp), RoundedCornerShape(height / 2f))
    }

    fun TrailingButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shapes: SplitButtonShapes?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            val body: @Composable RowScope.() -> Unit = { (content as ComposableLambda).invoke(this, currentComposer, 0) }
            RealSplitButtonDefaults.TrailingButton(
                onClick = onClick,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shapes = if (given(3) && shapes != null) shapes else trailingButtonShapesFor_8Feqmps(SmallContainerHeight),
                colors = if (given(4) && colors != null) colors else androidx.compose.material3.ButtonDefaults.buttonColors(),
                elevation = if (given(5)) elevation else androidx.compose.material3.ButtonDefaults.buttonElevation(),
                border = if (given(6)) border else null,
                content = body,
            )
        }
    }
}
