/*
 * Calendar units that the statistics date picker offers as chips: a week from Monday, a release
 * week from Friday, a month, a year.
 */
package com.obdenix.shared.ui.statistics

enum class StatisticsCalendarPeriod {
    MONDAY_WEEK,
    FRIDAY_WEEK,
    MONTH,
    YEAR,
}
