/*
 * Configures either a graphics layer or a blur, depending on classId. Body 0 places a card in a 3D
 * stack by setting its translation, Y rotation, uniform scale and visibility. Any other classId
 * builds a vertical blur: strength falls from stackScales to zero across a top band and rises back
 * to stackScales across a bottom band. The blur stops are sorted before they are applied.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.draw.BlurScopeImpl
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.blur.BlurStop
import androidx.compose.ui.graphics.blur.BlurVerticalStops
import androidx.compose.ui.unit.dp

class SirenDeckLambda47(
    val horizontalSpreadDp: Float,
    val effectiveCenter: Float,
    val stackScales: Float,
    val centerIndex: Float,
    val classId: Byte,
) : (Any?) -> Any {

    // classId selects which captured body runs.
    override fun invoke(graphicsLayerScope: Any?): Any {
        when (classId.toInt()) {
            0 -> {
                // Despite its name, scale is used as alpha. It hides the layer when centerIndex is
                // above 2.6 and leaves it fully opaque otherwise.
                val scale = if (centerIndex > 2.6f) 0f else 1f
                with(graphicsLayerScope as ReusableGraphicsLayerScope) {
                    // Multiplying by density turns horizontalSpreadDp into pixels. The camera
                    // distance likewise scales with density.
                    translationX = (horizontalSpreadDp + 0f) * density
                    rotationY = effectiveCenter
                    cameraDistance = 12f * density
                    scaleX = stackScales
                    scaleY = stackScales
                    alpha = scale
                }
            }
            else -> {
                with(graphicsLayerScope as BlurScopeImpl) {
                    if (size.height > 0f.dp) {
                        val stops = ArrayList<BlurStop>()
                        // The top band runs from effectiveCenter down to horizontalSpreadDp, with
                        // blur at 100%, 65%, 35% and then 0 at evenly placed quarter points. For
                        // example, 0 and 0.2 with stackScales 20 give 20, 13, 7 and 0 at positions
                        // 0, 0.05, 0.1 and 0.2.
                        if (horizontalSpreadDp > effectiveCenter ) {
                            val selectedStop = (effectiveCenter + horizontalSpreadDp ) / 2f
                            stops.add(
                                BlurStop(
                                    position = effectiveCenter ,
                                    value = stackScales
                                )
                            )
                            stops.add(
                                BlurStop(
                                    position = (effectiveCenter  + selectedStop) / 2f,
                                    value = 0f + stackScales  * 0.65f
                                )
                            )
                            stops.add(
                                BlurStop(
                                    position = selectedStop,
                                    value = 0f + stackScales  * 0.35f
                                )
                            )
                            stops.add(
                                BlurStop(
                                    position = horizontalSpreadDp ,
                                    value = 0f
                                )
                            )
                        } else {
                            // With no top band, a single zero stop at the top keeps the gradient
                            // defined.
                            stops.add(
                                BlurStop(
                                    position = 0f,
                                    value = 0f
                                )
                            )
                        }

                        // The bottom band mirrors the top, rising from 0 at centerIndex to full
                        // strength at 1. For example, centerIndex 0.8 puts stops at 0.8, 0.85, 0.9
                        // and 1.
                        val selectedStop1 = (centerIndex + 1f) / 2f
                        stops.add(
                            BlurStop(
                                position = centerIndex,
                                value = 0f
                            )
                        )
                        stops.add(
                            BlurStop(
                                position = (centerIndex + selectedStop1) / 2f,
                                value = 0f + stackScales  * 0.35f
                            )
                        )
                        stops.add(
                            BlurStop(
                                position = selectedStop1,
                                value = 0f + stackScales  * 0.65f
                            )
                        )
                        stops.add(
                            BlurStop(
                                position = 1f,
                                value = stackScales
                            )
                        )
                        // The code above always adds either 5 or 8 stops, which falls inside the
                        // accepted range of 2 to 16.
                        require(2 <= stops.size && stops.size < 17) { "expected between 2 and 16 stops but was ${stops.size}" }
                        // Stops are sorted by position and ties are broken by value, so
                        // overlapping bands still reach the blur in increasing order.
                        val sorted = stops.sortedWith(Comparator { a, b ->
                            val position = a.position.compareTo(b.position)
                            if (position != 0) {
                                return@Comparator position
                            }
                            a.value.compareTo(b.value)
                        })
                        blurRadiusSpec = BlurVerticalStops(
                            stops = sorted
                        )
                        edgeTreatment = null
                    }
                }
            }
        }
        return Unit
    }
}
