/*
 * Provides two callbacks for a bottom sheet's backdrop, picked by classId. One draws a scrim into
 * a DrawScope, and the other sets a graphics layer's alpha from the sheet's progress, which is
 * read anew on each call.
 */
package com.obdenix.android.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obdenix.shared.ui.components.BottomSheetState
import kotlin.math.pow

class ObdenixAppScopeLambda(
    private val dimWhenExpanded: Boolean,
    private val state: BottomSheetState,
    private val classId: Byte,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit =
        when (classId) {
            0.toByte() -> {
                p1 as DrawScope
                // The half-black scrim is left out only when dimWhenExpanded is set and the sheet
                // has settled fully expanded.
                if (!dimWhenExpanded || !state.isSettledExpanded) {
                    p1.drawRect(Color.Black.copy(alpha = 0.5F))
                }
                Unit
            }
            else -> {
                p1 as GraphicsLayerScope
                p1.compositingStrategy = CompositingStrategy.Auto
                // Example without dimWhenExpanded: a progress of 0.5 gives sqrt(0.4) × 1.4 ≈ 0.89.
                // Any progress at or below 0.1 gives 0, and the layer is fully opaque from about
                // 0.61 onward.
                p1.alpha =
                    if (dimWhenExpanded) {
                        state.progress
                            .coerceIn(0.0F, 1.0F)
                    } else {
                        // Fades in along a square-root curve once progress passes 0.1.
                        (state.progress.coerceAtLeast(0.1F).minus(other = 0.1F).pow(x = 0.5F) * 1.4F)
                            .coerceIn(0.0F, 1.0F)
                    }
                Unit
            }
        }
}
