/*
 * The graphics layer of the player's main content. On a phone whose queue is a bottom sheet (no
 * bar beside the content), the content gives way as the queue sheet comes up: it moves up by the
 * sheet's offset, past the top inset, and dims with the sheet's progress. A tablet's content stays.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.obdenix.shared.ui.components.BottomSheetState

internal class PlayerScreenLambda45(
    private val isTablet: Boolean,
    private val showSideBar: Boolean,
    private val queueSheet: BottomSheetState,
    private val topInset: Float,
    private val sheetOffset: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (isTablet || showSideBar) return
        val progress = queueSheet.progress.coerceIn(0f, 1f)
        scope.translationY = -(sheetOffset + topInset) * progress
        scope.alpha = 1f - progress
    }
}
