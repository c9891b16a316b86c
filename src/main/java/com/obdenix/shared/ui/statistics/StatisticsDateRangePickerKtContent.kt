/*
 * The statistics date range picker's headline (id 0): the chosen start and end days, as the
 * picker's formatter writes them, in the state's display mode.
 */
package com.obdenix.shared.ui.statistics

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

class StatisticsDateRangePickerKtContent(
    private val state: DateRangePickerState,
    private val dateFormatter: DatePickerFormatter,
    private val classId: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (classId.toInt()) {
            0 -> composeOn(composer) {
                DateRangePickerDefaults.DateRangePickerHeadline(
                    state.selectedStartDateMillis, state.selectedEndDateMillis, state.displayMode, dateFormatter,
                    Modifier.padding(start = 64.dp, end = 12.dp, bottom = 12.dp),
                )
            }
            else -> error("StatisticsDateRangePickerKtContent: no body for id $classId")
        }
    }
}
