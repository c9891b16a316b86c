/*
 * Where a bitmap is drawn to cover a box (SettingsRowContent's cropped bitmap): its offset in the
 * box and the size it is scaled to, in pixels.
 */
package com.obdenix.shared.ui.player

data class FullscreenCropTransform(
    val offsetX: Float,
    val offsetY: Float,
    val width: Float,
    val height: Float,
)
