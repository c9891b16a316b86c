/*
 * Draws frosted glass panels and can feed them a shared screen backdrop. A source modifier records
 * the screen content into a SirenBackdrop's layer and stores where that content sits in the root.
 * Each glass panel redraws the layer, shifted by the difference between that origin and its own
 * root position, through a blurred layer. When there is no backdrop or RenderEffect blur is not
 * supported, the panel draws flat translucent fills instead.
 */
package com.obdenix.shared.ui.siren.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import com.obdenix.shared.ui.utils.renderEffectBlurSupported

/**
 * Defaults to null when no provider is present.
 */
val LocalSirenBackdrop = staticCompositionLocalOf<SirenBackdrop?> { null }

@Composable
fun rememberSirenBackdrop(): SirenBackdrop {
    val layer = rememberGraphicsLayer()
    // Keyed on the layer, so the same SirenBackdrop is kept across recompositions for as long as
    // the remembered layer lasts.
    return remember(layer) { SirenBackdrop(layer) }
}

// Makes the modified content the shared backdrop: records it into the backdrop's layer and
// keeps track of where it sits in the root.
fun Modifier.sirenBackdropSource(backdrop: SirenBackdrop): Modifier =
    onGloballyPositioned { backdrop.origin = it.localToRoot(Offset.Zero) }
        .drawWithContent {
            // The layer is recorded before it is drawn so that it holds this frame's content.
            // Glass panels replay this recording.
            backdrop.layer.record { this@drawWithContent.drawContent() }
            // Recording alone puts nothing on screen, so the source draws the layer once itself.
            drawLayer(backdrop.layer)
        }

/**
 * A frosted "liquid glass" panel. Without a [backdrop], or without RenderEffect blur, it is flat
 * glass over whatever is behind it. With one, it blurs the screen's own layer through itself, a
 * true backdrop blur, at no extra cost beyond drawing that shared layer again. Shape it, then tint,
 * then a rim the eye reads as a lip of glass. [translucency] is held to 25–42%.
 */
@Composable
fun Modifier.sirenLiquidGlass(
    shape: RoundedCornerShape,
    backdrop: SirenBackdrop? = null,
    tint: Color = Color(0xFF0A0A0A),
    translucency: Float,
): Modifier {
    val blurLayer = rememberGraphicsLayer()
    var offsetInRoot by remember { mutableStateOf(Offset.Zero) }
    // Blur is used only when a backdrop is given and the platform supports RenderEffect blur.
    // Otherwise the flat branch runs.
    val blur = backdrop != null && renderEffectBlurSupported
    // Blur radius for the backdrop seen through the glass.
    val radius = 28.dp
    // For example, 0.5 becomes 0.42 and 0.1 becomes 0.25.
    val o = translucency.coerceIn(0.25f, 0.42f)

    return this
        .onGloballyPositioned { offsetInRoot = it.localToRoot(Offset.Zero) }
        .clip(shape)
        .drawWithContent {
            if (blur) {
                // Draw the shared backdrop layer, shifted to this panel's position, through a blurred layer.
                blurLayer.renderEffect = BlurEffect(radius.toPx(), radius.toPx(), TileMode.Clamp)
                blurLayer.record {
                    if (backdrop != null) {
                        // Maps root coordinates into panel coordinates. With the backdrop origin
                        // at (0,0) and the panel at (40,300), this translates by (-40,-300), so
                        // the backdrop pixel behind the panel's top-left lands at the panel's
                        // (0,0).
                        translate(backdrop.origin.x - offsetInRoot.x, backdrop.origin.y - offsetInRoot.y) {
                            drawLayer(backdrop.layer)
                        }
                    }
                }
                drawLayer(blurLayer)
                // Darkens the blurred backdrop at o and adds the tint at 0.6·o. For example, o=0.3
                // gives alphas of 0.3 and 0.18.
                drawRect(Color(0xFF0A0A0A).copy(alpha = o))
                drawRect(tint.copy(alpha = o * 0.6f))
            } else {
                // No backdrop or no RenderEffect blur: flat translucent glass.
                drawRect(Color(0xFF0A0A0A).copy(alpha = 0.78f))
                drawRect(tint.copy(alpha = o))
                drawRect(
                    Brush.linearGradient(
                        listOf(Color.White.copy(alpha = 0.05f), Color.Transparent),
                        start = Offset.Zero,
                        end = Offset(0f, Float.POSITIVE_INFINITY),
                    ),
                )
            }
            // Light sheen from the top, gone by 45% of the height.
            drawRect(
                Brush.verticalGradient(
                    0f to Color.White.copy(alpha = 0.10f),
                    0.45f to Color.Transparent,
                ),
            )
            // Content is drawn after the fills and sheen so it sits on top of them. The rim comes
            // after the content so it overlays it.
            drawContent()
            // Edge-lit rim: bright at the top-left, gold through the middle, faint at the bottom-right.
            val outline = shape.createOutline(size, layoutDirection, this)
            // The stroke is centred on the outline. Because clip(shape) comes earlier in the
            // chain, the outer half is cut away and roughly 1dp of the 2dp stroke shows.
            drawOutline(
                outline = outline,
                brush = Brush.linearGradient(
                    colorStops = arrayOf(
                        0f to Color.White.copy(alpha = 0.6f),
                        0.30f to Color(0xFFC5A059).copy(alpha = 0.3f),
                        1f to Color.White.copy(alpha = 0.05f),
                    ),
                    start = Offset.Zero,
                    end = Offset(size.width, size.height),
                ),
                style = Stroke(width = 1.dp.toPx() * 2f),
            )
        }
}
