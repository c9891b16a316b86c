/*
 * The line under the statistics date picker naming the range it gives: one day, or its first and
 * last day (ISO dates), as the compiled picker calls it with its composer.
 */
@file:JvmName("StatisticsDateRangeLabelKt")

package com.obdenix.shared.ui.statistics

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun statisticsDateRangeLabel(range: StatisticsDateRange, composer: Composer): String =
    if (range.start == range.end) range.start.toString() else "${range.start} – ${range.end}"
