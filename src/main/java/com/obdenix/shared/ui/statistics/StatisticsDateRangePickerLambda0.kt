/*
 * Draws the confirm button of the statistics date range picker, which hands on the chosen range
 * and then calls onDismiss.
 */
package com.obdenix.shared.ui.statistics

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// Confirm button of the statistics date range picker; enabled only once a range is selected.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun StatisticsDateRangeConfirmButton(
    range: StatisticsDateRange?,
    onConfirm: (StatisticsDateRange) -> Unit,
    onDismiss: () -> Unit,
) {
    // onConfirm gets the range only when one is set, and onDismiss runs after it on every click,
    // so the confirm handler always sees the range before dismissal.
    TextButton(
        onClick = {
            range?.let(onConfirm)
            onDismiss()
        },
        shapes = ButtonDefaults.shapes(),
        enabled = range != null,
    ) {
        Text("OK")
    }
}
