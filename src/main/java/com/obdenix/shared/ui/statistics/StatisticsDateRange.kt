/*
 * Holds an inclusive range of calendar days and turns it into epoch-millisecond bounds in a given
 * time zone.
 */
package com.obdenix.shared.ui.statistics

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.serialization.Serializable

@Serializable
data class StatisticsDateRange(
    val start: LocalDate,
    val end: LocalDate,
) {
    init {
        // Equal days are allowed; a reversed range throws IllegalArgumentException.
        require(start <= end)
    }

    fun epochRange(zone: TimeZone): Pair<Long, Long> {
        val startMillis = start.atStartOfDayIn(zone).toEpochMilliseconds()
        // One millisecond before the next day's start, so the whole end day is included.
        val endMillis =
            end
                .plus(1, DateTimeUnit.DAY)
                .atStartOfDayIn(zone)
                .toEpochMilliseconds() - 1
        return startMillis to endMillis
    }
}
