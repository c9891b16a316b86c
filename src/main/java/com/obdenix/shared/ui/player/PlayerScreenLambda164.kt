/*
 * Configures a graphics layer according to classId, reading the current value of the
 * controlsOffsetX animation on each call.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import com.obdenix.compat.ReusableGraphicsLayerScope
import com.obdenix.compat.setClip
import com.obdenix.compat.setCompositingStrategy_aDBOjCE
import com.obdenix.compat.setScaleX
import com.obdenix.compat.setTranslationX

class PlayerScreenLambda164(
    val controlsOrientFlipByGravity: Boolean,
    val controlsOffsetX: Animatable<*, *>,
    val classId: Byte,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val animatable = controlsOffsetX
        val z = controlsOrientFlipByGravity
        val graphicsLayer = o as ReusableGraphicsLayerScope
        return when (classId.toInt()) {
            0 -> {
                // Variant 0 and every value other than 1 behave the same way. When the flag is
                // false the layer is mirrored horizontally, and then it is shifted by the animated
                // offset.
                if (!z) {
                    graphicsLayer.setScaleX(-1.0f)
                }
                graphicsLayer.setTranslationX((animatable.value as Number).toFloat())
                Unit
            }
            1 -> {
                graphicsLayer.setClip(false)
                // Clipping is turned off. Strategy 1 applies when the flag is set or the offset is
                // positive, such as 12.5; an offset of 0 with the flag false gives 0.
                graphicsLayer.setCompositingStrategy_aDBOjCE(if (z || (animatable.value as Number).toFloat() > 0.0f) 1 else 0)
                Unit
            }
            else -> {
                if (!z) {
                    graphicsLayer.setScaleX(-1.0f)
                }
                graphicsLayer.setTranslationX((animatable.value as Number).toFloat())
                Unit
            }
        }
    }
}
