/*
 * Merged click handlers of the sort bars, by id. Id 0: the sort-direction button turns the
 * direction round and hands the new one to onDirectionChange.
 */
package com.obdenix.shared.ui.components

import com.obdenix.shared.model.SortDirection

class `HistoryFilterBarKt$$ExternalSyntheticLambda15`(
    private val onDirectionChange: (SortDirection) -> Unit,
    private val direction: SortDirection,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            0 -> onDirectionChange(if (direction == SortDirection.ASCENDING) SortDirection.DESCENDING else SortDirection.ASCENDING)
            else -> throw IllegalArgumentException("HistoryFilterBarKt\$\$ExternalSyntheticLambda15: no body for id $classId")
        }
    }
}
