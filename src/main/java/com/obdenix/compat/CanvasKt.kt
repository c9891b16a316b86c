/*
 * androidx.compose.foundation's Canvas as the files call it in compiled form, with the caller's
 * composer: it hands on to foundation's own Canvas.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("FunctionName")
object CanvasKt {
    @JvmStatic
    fun Canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) {
        composeOn(composer) { androidx.compose.foundation.Canvas(modifier, onDraw) }
    }
}
