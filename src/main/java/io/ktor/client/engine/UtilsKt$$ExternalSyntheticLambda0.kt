/*
 * A draw block chosen by id: 2 draws a loading placeholder's shimmer, the gradient's band moved
 * across the box as the progress animation runs from 0 to 1; 9 draws a bitmap where its crop
 * transform puts it (scaled to cover the box, centred).
 */
package io.ktor.client.engine

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.obdenix.shared.ui.player.FullscreenCropTransform
import kotlin.math.roundToInt

class `UtilsKt$$ExternalSyntheticLambda0`(
    private val first: Any?,
    private val second: Any?,
    private val classId: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (classId.toInt()) {
            2 -> {
                val scope = p1 as DrawScope
                val progress = first as Animatable<*, *>
                val gradient = second as Brush
                // The gradient's band spans 240 px; it starts just left of the box and ends past
                // its right edge, while the drawn rect stays on the box.
                val shift = -240f + (scope.size.width + 240f) * (progress.value as Float)
                scope.translate(left = shift) {
                    drawRect(gradient, topLeft = Offset(-shift, 0f), size = scope.size)
                }
                Unit
            }
            9 -> {
                val scope = p1 as DrawScope
                val bitmap = first as ImageBitmap
                val transform = second as FullscreenCropTransform
                scope.drawImage(
                    bitmap,
                    dstOffset = IntOffset(transform.offsetX.roundToInt(), transform.offsetY.roundToInt()),
                    dstSize = IntSize(transform.width.roundToInt(), transform.height.roundToInt()),
                )
                Unit
            }
            else -> error("UtilsKt\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
}
