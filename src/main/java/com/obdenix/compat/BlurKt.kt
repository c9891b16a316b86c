/*
 * androidx.compose.ui.draw.BlurKt as the shrunk app merged it: clip and the draw modifiers, their
 * blocks passed as plain functions. Each hands on to the real modifier.
 */
package com.obdenix.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as realClip
import androidx.compose.ui.draw.drawBehind as realDrawBehind
import androidx.compose.ui.draw.drawWithContent as realDrawWithContent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNCHECKED_CAST")
object BlurKt {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.realClip(shape)

    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.realDrawBehind(onDraw as DrawScope.() -> Unit)

    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.realDrawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
