/*
 * What the navigation container shares with the content it hosts: a popup asked for before the
 * screen that shows it is up, which the popup clears once it starts to show; and where the last
 * popup source stands (its bounds in the window and its shape). A page opened from such a source
 * grows from it: pageOrigin gives that place as a fraction of the container's size (once; none
 * without a source or before the container is measured). While a change toward a screen is under
 * way, an album's artwork keeps the visibility it had; otherwise each artwork records whether it is
 * visible inside the navigation overlay, by its key.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntSize
import com.obdenix.android.LocalCompositionSupplier

class NavigationContainerState {
    var pendingPopup: Any? by mutableStateOf(null)
    var popupSource: Pair<Rect, Shape?>? = null
    var containerSize: IntSize = IntSize.Zero
    var change: NavigationChange? by mutableStateOf(null)
    val albumArtworkVisibility = mutableStateMapOf<String, Boolean>()

    /** A navigation change under way, toward [destination]. */
    class NavigationChange(val destination: Screen)

    fun pageOrigin(route: Screen?): TransformOrigin? {
        val source = popupSource?.first ?: return null
        if (route == null || containerSize.width == 0 || containerSize.height == 0) return null
        popupSource = null
        return TransformOrigin(
            (source.center.x / containerSize.width).coerceIn(0f, 1f),
            (source.center.y / containerSize.height).coerceIn(0f, 1f),
        )
    }
}

/** The root provides its navigation's containers; none elsewhere (LocalCompositionSupplier's kind 1). */
@Suppress("UNCHECKED_CAST")
val LocalNavigationContainerState = staticCompositionLocalOf(LocalCompositionSupplier(1) as () -> NavigationContainerState?)
