/*
 * androidx.compose.foundation.layout.BoxMeasurePolicy and its placeInBox are private to the
 * foundation: a Box's measure policy (its content alignment) and the placing of one child in the
 * measured box. The compiled-form files name both; these stand for them with the same members.
 */
package com.obdenix.compat

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A Box's measure policy: the alignment of its content. */
data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean)

/** Places the child in a box of the given size, at the alignment's position for its size. */
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    @Suppress("UNUSED_PARAMETER") measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    placeable.place(position)
}
