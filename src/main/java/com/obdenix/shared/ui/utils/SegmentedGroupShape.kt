/*
 * The shape of one item in a segmented group of stacked items: the group's outer corners (top of
 * the first item, bottom of the last) are large and the inner ones small; a pressed item rounds
 * fully.
 */
package com.obdenix.shared.ui.utils

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun segmentedGroupShape(isFirst: Boolean, isLast: Boolean, isPressed: Boolean): Shape {
    val outer = 24.dp
    val inner = 4.dp
    if (isPressed) return RoundedCornerShape(outer)
    val top = if (isFirst) outer else inner
    val bottom = if (isLast) outer else inner
    return RoundedCornerShape(topStart = top, topEnd = top, bottomEnd = bottom, bottomStart = bottom)
}
