/*
 * A statistics period's button in the period button group (no compose class holds the name):
 * checked for the period shown, it picks its period.
 */
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package androidx.compose.animation

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleButton
import androidx.compose.runtime.Composer
import com.obdenix.compat.ButtonGroupScopeImpl
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.screens.StatisticsPeriod
import com.obdenix.shared.ui.screens.StatisticsUiState

class `CrossfadeKt$$ExternalSyntheticLambda4`(
    private val index: Int,
    private val uiState: StatisticsUiState,
    private val period: StatisticsPeriod,
    @Suppress("UNUSED_PARAMETER") scope: ButtonGroupScopeImpl,
    private val onSelect: Function1<*, *>,
    private val labels: List<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        ToggleButton(
            checked = uiState.dateRange == null && uiState.period == period,
            onCheckedChange = { (onSelect as (StatisticsPeriod) -> Any?)(period) },
        ) { Text(labels[index].toString()) }
    }
}
