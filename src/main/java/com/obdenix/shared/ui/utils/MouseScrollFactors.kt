/*
 * How far one notch of a mouse wheel scrolls, in pixels, horizontally and vertically (the
 * platform's scaled scroll factors for the context).
 */
package com.obdenix.shared.ui.utils

data class MouseScrollFactors(
    val horizontalStepPx: Float,
    val verticalStepPx: Float,
)
