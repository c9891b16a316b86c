/*
 * Checks epochRange, which turns a statistics period, an optional picked date range, a clock, a
 * period mode and a time zone into a start and an end in epoch milliseconds. A fixed clock and UTC
 * make the results exact. Preset periods end at now, and a picked range replaces the period
 * altogether.
 */
package com.obdenix.shared.ui.statistics

import com.obdenix.shared.ui.screens.StatisticsPeriod
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Test

class StatisticsEpochRangeTest {
    private val zone = TimeZone.UTC
    // Thursday 2026-12-17, 15:30 UTC.
    private val now = LocalDateTime(2026, 12, 17, 15, 30).toInstant(zone)
    private val clock = object : Clock {
        override fun now(): Instant = now
    }

    /**
     * Every preset must end at now, so only the start is returned for comparison.
     */
    private fun from(period: StatisticsPeriod, mode: StatisticsPeriodMode): Instant {
        val (start, end) = epochRange(period, null, clock, mode, zone)
        assertEquals(now.toEpochMilliseconds(), end)
        return Instant.fromEpochMilliseconds(start)
    }

    @Test
    fun continuousPeriodsReachBackOneWholePeriod() {
        // Continuous mode goes back one unit from now and keeps the time of day: a day, seven
        // days, a month or a year.
        assertEquals(LocalDateTime(2026, 12, 16, 15, 30).toInstant(zone), from(StatisticsPeriod.DAY, StatisticsPeriodMode.CONTINUOUS))
        assertEquals(LocalDateTime(2026, 12, 10, 15, 30).toInstant(zone), from(StatisticsPeriod.WEEK, StatisticsPeriodMode.CONTINUOUS))
        assertEquals(LocalDateTime(2026, 11, 17, 15, 30).toInstant(zone), from(StatisticsPeriod.MONTH, StatisticsPeriodMode.CONTINUOUS))
        assertEquals(LocalDateTime(2025, 12, 17, 15, 30).toInstant(zone), from(StatisticsPeriod.YEAR, StatisticsPeriodMode.CONTINUOUS))
    }

    @Test
    fun calendarPeriodsStartAtTheUnitHoldingToday() {
        assertEquals(LocalDateTime(2026, 12, 17, 0, 0).toInstant(zone), from(StatisticsPeriod.DAY, StatisticsPeriodMode.CALENDAR))
        // Calendar mode starts at midnight of the unit that holds now; the week starts on the
        // Monday, three days before the Thursday now falls on.
        assertEquals(LocalDateTime(2026, 12, 14, 0, 0).toInstant(zone), from(StatisticsPeriod.WEEK, StatisticsPeriodMode.CALENDAR))
        assertEquals(LocalDateTime(2026, 12, 1, 0, 0).toInstant(zone), from(StatisticsPeriod.MONTH, StatisticsPeriodMode.CALENDAR))
        assertEquals(LocalDateTime(2026, 1, 1, 0, 0).toInstant(zone), from(StatisticsPeriod.YEAR, StatisticsPeriodMode.CALENDAR))
    }

    @Test
    fun allTimeStartsAtZeroAndAPickedRangeWins() {
        assertEquals(Instant.fromEpochMilliseconds(0), from(StatisticsPeriod.ALL_TIME, StatisticsPeriodMode.CALENDAR))
        // A picked range wins over WEEK and CONTINUOUS. It runs from the first day's midnight to
        // one millisecond before midnight after the last day, so both days are included whole.
        val range = StatisticsDateRange(LocalDate(2026, 3, 1), LocalDate(2026, 3, 2))
        val (start, end) = epochRange(StatisticsPeriod.WEEK, range, clock, StatisticsPeriodMode.CONTINUOUS, zone)
        assertEquals(LocalDateTime(2026, 3, 1, 0, 0).toInstant(zone).toEpochMilliseconds(), start)
        assertEquals(LocalDateTime(2026, 3, 3, 0, 0).toInstant(zone).toEpochMilliseconds() - 1, end)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aReversedDateRangeIsRejected() {
        // The range checks its own order at construction, before epochRange is ever reached.
        StatisticsDateRange(LocalDate(2026, 3, 2), LocalDate(2026, 3, 1))
    }
}
