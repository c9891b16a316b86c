/*
 * Builds three kinds of Compose callback from two floats, with classId choosing the branch. Branch
 * 0 draws two wave lines across a canvas. Branch 1 scales a graphics layer and fades its alpha.
 * The last branch builds a horizontal blur that ramps down from one side and up again near the
 * other. The same two fields are read differently in each branch.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.draw.BlurScopeImpl
import androidx.compose.ui.graphics.InlineClassHelperKt
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.blur.BlurHorizontalStops
import androidx.compose.ui.graphics.blur.BlurStop
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.`GapWorker$1`
import kotlin.jvm.functions.Function1
import kotlin.math.max

class SirenDeckLambda31(
    @JvmField val limit: Float,
    @JvmField val stretch: Float,
    @JvmField val classId: Byte
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (classId.toInt()) {
            0 -> {
                val scope = p1 as DrawScope
                val widthPx: Float = scope.size.width
                val midY: Float = scope.size.height / 2f
                // The wave starts at a fraction of the width: limit 0.25 on a 400 px canvas gives
                // x = 100.
                val startX: Float = limit * widthPx
                // This is 2 dp in pixels, so density 3 gives a 6 px stroke.
                val strokeWidth: Float = scope.density * 2f
                val density: Float = scope.density
                // Two overlaid wave lines with different shape parameters.
                `WaveLine$lambda$0$0$line`(widthPx, strokeWidth, scope, startX, stretch, midY, density, 1.7f, -0.8f, 1.3f, 0.55f)
                `WaveLine$lambda$0$0$line`(widthPx, strokeWidth, scope, startX, stretch, midY, density, 0.0f, 1.0f, 1.7f, 1.0f)
            }
            1 -> {
                val scope = p1 as ReusableGraphicsLayerScope
                scope.scaleX = limit
                scope.scaleY = limit
                // Alpha falls linearly with stretch but never drops below 0.45. Stretch 310 gives
                // 0.5, while stretch 400 would give 0.355 and is raised to 0.45.
                scope.alpha = max(0.45f, 1f - stretch / 620f)
            }
            else -> {
                val impl = p1 as BlurScopeImpl
                if (impl.size.width > 0.dp) {
                    val blurStops = ArrayList<BlurStop>()
                    // The left ramp runs from radius 56 at stretch down to 0 at limit. For
                    // example, stretch 0.1 and limit 0.3 give stops 0.1 at 56, 0.15 at 36.4, 0.2
                    // at 19.6 and 0.3 at 0. When limit is not beyond stretch, one zero stop at 0
                    // takes its place.
                    if (limit > stretch) {
                        val mid: Float = (stretch + limit) / 2f
                        blurStops.add(BlurStop(stretch, 56f))
                        blurStops.add(BlurStop((stretch + mid) / 2f, 36.399998f))
                        blurStops.add(BlurStop(mid, 19.6f))
                        blurStops.add(BlurStop(limit, 0f))
                    } else {
                        blurStops.add(BlurStop(0f, 0f))
                    }
                    // The fixed right ramp rises from 0 at 0.82 to 56 at 0.98. The list therefore
                    // holds 8 or 5 stops, inside the 2 to 16 range checked below.
                    blurStops.add(BlurStop(0.82f, 0f))
                    blurStops.add(BlurStop(0.86f, 19.6f))
                    blurStops.add(BlurStop(0.90f, 36.399998f))
                    blurStops.add(BlurStop(0.98f, 56f))
                    val stopCount = blurStops.size
                    if (2 > stopCount || stopCount >= 17) {
                        InlineClassHelperKt.throwIllegalArgumentException("expected between 2 and 16 stops but was " + blurStops.size)
                    }
                    // Sorting is needed because the left ramp can extend past 0.82 when limit is
                    // large.
                    val sortedStops = blurStops.sortedWith(`GapWorker$1`(1.toByte()))
                    impl.blurRadiusSpec = BlurHorizontalStops(sortedStops)
                    impl.edgeTreatment = null
                }
            }
        }
    }
}
