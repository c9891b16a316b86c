/*
 * Where one artist's name stands on the artist line (row and index; row 1 is the trailing copy):
 * its start and end in the line, measured from the line's start in the layout's direction, kept in
 * positions under (row, index), so the line can scroll to a name that takes focus.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.LayoutDirection

class `PlayerArtistLineKt$$ExternalSyntheticLambda5`(
    private val row: Int,
    private val direction: LayoutDirection,
    private val positions: SnapshotStateMap<*, *>,
    private val index: Int,
) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        val width = coordinates.size.width
        val left = coordinates.positionInParent().x.toInt()
        val rowWidth = coordinates.parentCoordinates?.size?.width ?: width
        val start = if (direction == LayoutDirection.Ltr) left else rowWidth - left - width
        (positions as SnapshotStateMap<Pair<Int, Int>, IntRange>)[row to index] = start until start + width
    }
}
