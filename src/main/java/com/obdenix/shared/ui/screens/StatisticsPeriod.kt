/*
 * The spans of play history that the statistics screen offers: the past day, week, month, year, or
 * all of it.
 */
package com.obdenix.shared.ui.screens

enum class StatisticsPeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    ALL_TIME,
}
