/*
 * How a statistics period is laid over the calendar: a continuous span ending now (the last seven
 * days), or the calendar unit that holds today (this week).
 */
package com.obdenix.shared.ui.statistics

enum class StatisticsPeriodMode {
    CONTINUOUS,
    CALENDAR,
}
