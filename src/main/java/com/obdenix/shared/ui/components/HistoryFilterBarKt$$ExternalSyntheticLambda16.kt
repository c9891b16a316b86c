/*
 * Merged composable button contents of the sort bars, by id. Id 0: the sort-direction button's
 * arrow, up for ascending and down for descending.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.SortDirection

/**
 * Holds the direction to draw and the id that picks the body. Each instance draws the arrow for
 * the direction it was made with.
 */
class `HistoryFilterBarKt$$ExternalSyntheticLambda16`(
    private val direction: SortDirection,
    private val classId: Byte,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Any id other than 0 throws IllegalArgumentException naming the class and the id.
        when (classId.toInt()) {
            0 -> composeOn(composer) {
                // The arrow shows the current direction, not the one a click switches to, since
                // HistoryFilterBarKt$$ExternalSyntheticLambda15 does the flip. Its description is
                // the enum constant's name, such as ASCENDING.
                Icon(
                    if (direction == SortDirection.ASCENDING) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = direction.name,
                )
            }
            else -> throw IllegalArgumentException("HistoryFilterBarKt\$\$ExternalSyntheticLambda16: no body for id $classId")
        }
    }
}
