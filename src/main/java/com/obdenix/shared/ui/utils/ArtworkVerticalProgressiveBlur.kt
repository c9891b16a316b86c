/*
 * Blurs content at its top and bottom edges, the way the root blurs the routes under its top bar and
 * above its bottom bar: fully from the top edge to start, at half the radius from start to end, and
 * fully again from bottom to the bottom edge (start, end and bottom are fractions of the height,
 * 0 ≤ start ≤ end ≤ bottom ≤ 1). Between end and bottom the content stays sharp. Without
 * RenderEffect blur (before Android 12), or while not enabled, the content is drawn as it is.
 */
package com.obdenix.shared.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.unit.Dp

@Composable
fun Modifier.artworkVerticalProgressiveBlur(start: Float, end: Float, bottom: Float, radius: Dp, enabled: Boolean): Modifier {
    val content = rememberGraphicsLayer()
    val full = rememberGraphicsLayer()
    val half = rememberGraphicsLayer()
    if (!enabled || !renderEffectBlurSupported) return this
    return drawWithContent {
        content.record { this@drawWithContent.drawContent() }
        drawLayer(content)
        val px = radius.toPx()
        full.renderEffect = BlurEffect(px, px, TileMode.Clamp)
        full.record { drawLayer(content) }
        half.renderEffect = BlurEffect(px / 2, px / 2, TileMode.Clamp)
        half.record { drawLayer(content) }
        val height = size.height
        clipRect(top = 0f, bottom = start * height) { drawLayer(full) }
        clipRect(top = start * height, bottom = end * height) { drawLayer(half) }
        clipRect(top = bottom * height, bottom = height) { drawLayer(full) }
    }
}
