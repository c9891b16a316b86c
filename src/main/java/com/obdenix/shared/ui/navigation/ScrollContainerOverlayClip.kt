/*
 * Computes the clip path for a shared element's overlay during a transition, so that the animating
 * element stays cut off where its scroll container hid it. The element is measured in the
 * overlay's space twice, clipped and unclipped, and the difference gives the hidden margin on each
 * side. That margin is applied as an inset to the animated bounds and shrinks as the bounds move
 * away from the element. Callers assign element, carouselItem and cornerRadius before clipping is
 * requested.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope.OverlayClip
import androidx.compose.animation.SharedTransitionScope.SharedContentState
import androidx.compose.material3.ExperimentalMaterial3Api
import com.obdenix.compat.CarouselItemDrawInfoImpl
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max

/**
 * [OverlayClip] that clips a shared element's overlay to the scroll container holding it,
 * rounding the corners by [cornerRadius] when a carousel item masks the element.
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
class ScrollContainerOverlayClip(
    val overlay: NavOverlayCoordinates,
) : OverlayClip {
    /**
     * Layout of the shared element; while this is null or detached, getClipPath returns null.
     */
    var element: LayoutCoordinates? = null
    /**
     * When set, its maskRect narrows the visible bounds horizontally and turns the clip into a
     * rounded rectangle.
     */
    var carouselItem: CarouselItemDrawInfoImpl? = null
    /**
     * Evaluated on every clip request, so a changing radius is picked up; it is used only when a
     * carousel mask exists.
     */
    var cornerRadius: () -> Dp = { 0.dp }

    override fun getClipPath(
        state: SharedContentState,
        bounds: Rect,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Path? {
        // Both the overlay and the element must be attached before they can be measured against
        // each other.
        val coordinates = overlay.coordinates?.takeIf { it.isAttached } ?: return null
        val elementCoordinates = element?.takeIf { it.isAttached } ?: return null
        // Unclipped element bounds in overlay space; the left edge shifts the mask's x values into
        // this space.
        val overlapBounds = coordinates.localBoundingBoxOf(elementCoordinates, clipBounds = false)
        val offset = overlapBounds.left
        val maskRect = carouselItem?.maskRect

        // Visible element bounds, narrowed to the carousel item's mask when there is one.
        var clippedBounds = coordinates.localBoundingBoxOf(elementCoordinates, clipBounds = true)
        if (maskRect != null) {
            // Example: an element spanning x 100..300 with mask 20..180 gives a mask range of
            // 120..280, which is then intersected with the visible bounds.
            clippedBounds = clippedBounds.intersect(
                overlapBounds.copy(
                    left = maskRect.left + offset,
                    right = maskRect.right + offset,
                ),
            )
        }

        // Optional outer limit for the clip; it is null when the content coordinates are absent or
        // detached.
        val contentCoordinatesBounds = overlay.contentCoordinates
            ?.takeIf { it.isAttached }
            ?.let { contentCoordinates ->
                coordinates.localBoundingBoxOf(contentCoordinates, clipBounds = true)
            }

        // How far the animated bounds' center lies outside the element, vertically and horizontally.
        val moveY = max(0f, max(overlapBounds.top - bounds.center.y, bounds.center.y - overlapBounds.bottom))
        val moveX = max(0f, max(overlapBounds.left - bounds.center.x, bounds.center.x - overlapBounds.right))

        // Inset the animated bounds by the clipped part of the element, less the distance moved so far.
        val left = bounds.left +
            max(0f, clippedBounds.left - overlapBounds.left - max(abs(bounds.left - overlapBounds.left), moveY))
        val top = bounds.top +
            max(0f, clippedBounds.top - overlapBounds.top - max(abs(bounds.top - overlapBounds.top), moveX))
        val right = bounds.right -
            max(0f, overlapBounds.right - clippedBounds.right - max(abs(bounds.right - overlapBounds.right), moveY))
        val bottom = bounds.bottom -
            max(0f, overlapBounds.bottom - clippedBounds.bottom - max(abs(bounds.bottom - overlapBounds.bottom), moveX))

        // Example: with overlap left 0, clipped left 40, bounds.left 10 and moveY 0, left = 10 +
        // max(0, 40 − 10) = 40; once bounds.left is 40 or more from the element's edge, that inset
        // drops to 0.
        var targetBounds = Rect(left, top, right, bottom)
        // Keeps the clip inside the content's visible bounds.
        if (contentCoordinatesBounds != null) {
            targetBounds = targetBounds.intersect(contentCoordinatesBounds)
        }

        // An empty path hides the overlay entirely, unlike the null returns above.
        if (targetBounds.isEmpty) return Path()
        // Without a carousel mask the clip is a plain rectangle and cornerRadius is ignored.
        if (maskRect == null) {
            return Path().apply { addRect(targetBounds) }
        }

        with(density) {
            // Converted with the supplied density; the same radius applies on both axes at all
            // four corners.
            val radiusPx = cornerRadius().toPx()
            val radius = CornerRadius(radiusPx, radiusPx)
            return Path().apply {
                addRoundRect(
                    RoundRect(
                        targetBounds.left,
                        targetBounds.top,
                        targetBounds.right,
                        targetBounds.bottom,
                        radius.x,
                        radius.y,
                    ),
                )
            }
        }
    }
}
