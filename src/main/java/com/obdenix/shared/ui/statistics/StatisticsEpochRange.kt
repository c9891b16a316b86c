/*
 * Turns the statistics period picked on screen into the epoch-millisecond bounds that play history
 * is queried with.
 */
package com.obdenix.shared.ui.statistics

import com.obdenix.shared.ui.screens.StatisticsPeriod
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

/**
 * A picked date range wins over the period. Otherwise the range ends now: CONTINUOUS reaches back
 * one whole period (the last 24 hours, 7 days, month or year), CALENDAR back to the start of the
 * day, week (from Monday), month or year that holds today. ALL_TIME starts at 0 in both modes.
 */
fun epochRange(
    period: StatisticsPeriod,
    dateRange: StatisticsDateRange?,
    clock: Clock,
    periodMode: StatisticsPeriodMode,
    zone: TimeZone = TimeZone.currentSystemDefault(),
): Pair<Long, Long> {
    if (dateRange != null) return dateRange.epochRange(zone)
    val now = clock.now()
    val from =
        when (period) {
            StatisticsPeriod.ALL_TIME -> return 0L to now.toEpochMilliseconds()
            StatisticsPeriod.DAY ->
                if (periodMode == StatisticsPeriodMode.CONTINUOUS) now - 24.hours else now.today(zone).atStartOfDayIn(zone)
            StatisticsPeriod.WEEK ->
                if (periodMode == StatisticsPeriodMode.CONTINUOUS) {
                    now - 7.days
                } else {
                    val today = now.today(zone)
                    today.minus(today.dayOfWeek.ordinal - DayOfWeek.MONDAY.ordinal, DateTimeUnit.DAY).atStartOfDayIn(zone)
                }
            StatisticsPeriod.MONTH ->
                if (periodMode == StatisticsPeriodMode.CONTINUOUS) {
                    now.minus(1, DateTimeUnit.MONTH, zone)
                } else {
                    val today = now.today(zone)
                    LocalDate(today.year, today.month, 1).atStartOfDayIn(zone)
                }
            StatisticsPeriod.YEAR ->
                if (periodMode == StatisticsPeriodMode.CONTINUOUS) {
                    now.minus(1, DateTimeUnit.YEAR, zone)
                } else {
                    LocalDate(now.today(zone).year, 1, 1).atStartOfDayIn(zone)
                }
        }
    return from.toEpochMilliseconds() to now.toEpochMilliseconds()
}

private fun kotlin.time.Instant.today(zone: TimeZone): LocalDate = toLocalDateTime(zone).date
