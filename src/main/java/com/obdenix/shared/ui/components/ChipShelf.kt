/*
 * A horizontally scrolling row of filter chips, one for each of [items], the [selected] one marked;
 * a tapped chip hands its item to [onItemClick]. [itemLabel] names each chip. With a [label], a
 * last chip of that text follows, marked while no item is selected, which runs [onClick].
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun <T> ChipShelf(
    items: List<T>,
    selected: T?,
    onItemClick: (T) -> Unit,
    itemLabel: @Composable (T) -> String,
    modifier: Modifier? = null,
    label: String? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    scrollState: ScrollState? = null,
) {
    Row(
        modifier = (modifier ?: Modifier)
            .horizontalScroll(scrollState ?: rememberScrollState())
            .padding(contentPadding ?: PaddingValues(horizontal = 12.dp)),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items.forEach { item ->
            FilterChip(
                selected = item == selected,
                onClick = { onItemClick(item) },
                label = { Text(itemLabel(item)) },
                enabled = enabled,
            )
        }
        if (label != null) {
            FilterChip(
                selected = selected == null,
                onClick = { onClick?.invoke() },
                label = { Text(label) },
                enabled = enabled,
            )
        }
    }
}
