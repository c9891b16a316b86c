/*
 * A composable label merged by the shrinker, in its compiled form (item, composer, flags) -> String.
 * Id 10 names a statistics calendar period for its chip.
 */
package com.obdenix.shared.viewmodels

import androidx.compose.runtime.Composer
import com.obdenix.compat.CertificateChainCleaner
import com.obdenix.shared.generated.resources.String23_commonMainKt
import com.obdenix.shared.ui.statistics.StatisticsCalendarPeriod
import org.jetbrains.compose.resources.StringResource

/**
 * Gives a statistics calendar period's chip label within composition: id 10 picks the period's
 * string resource and resolves it with the composer, and any other id throws.
 */
class PlayerViewModelCallback(private val classId: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The changed flags go unused; item must be a StatisticsCalendarPeriod and composer a
     * Composer, or the casts throw ClassCastException.
     */
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = when (classId.toInt()) {
        10 -> {
            // The when covers all four periods with no else, so a new period fails to compile
            // until it gets a label here.
            val resource = when (item as StatisticsCalendarPeriod) {
                StatisticsCalendarPeriod.MONDAY_WEEK -> String23_commonMainKt.`statistics_monday_week$delegate`
                StatisticsCalendarPeriod.FRIDAY_WEEK -> String23_commonMainKt.`statistics_friday_week$delegate`
                StatisticsCalendarPeriod.MONTH -> String23_commonMainKt.`statistics_calendar_month$delegate`
                StatisticsCalendarPeriod.YEAR -> String23_commonMainKt.`statistics_calendar_year$delegate`
            }
            // Reading value resolves the lazy delegate before the cast to StringResource.
            CertificateChainCleaner.stringResource(resource.value as StringResource, composer as Composer)
        }
        else -> error("PlayerViewModelCallback: no body for id $classId")
    }
}
