/*
 * A playlist's order controls: chips choosing the playlist's own order or by name, one turning the
 * order round, and one going back to the playlist's own order (shown while another is chosen).
 * PlaylistOrderControls is called the way the compiled screens call it (composer and flags); its
 * restart goes through PlaylistOrderControlsLambda9.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.PlaylistSongSort
import com.obdenix.shared.model.SortDirection

/** The controls' labels, read by the screen from its string resources. */
data class PlaylistOrderControlsText(
    val playlistOrder: String,
    val byName: String,
    val ascending: String,
    val descending: String,
    val clearSort: String,
)

/**
 * Bit 8 of [defaults] means [modifier] was omitted. [onSortChanged] gets the chosen
 * PlaylistSongSort, [onDirectionChanged] the other SortDirection, [onClearSort] Unit.
 */
fun PlaylistOrderControls(
    text: PlaylistOrderControlsText,
    selectedSort: PlaylistSongSort,
    selectedDirection: SortDirection,
    enabled: Boolean,
    compact: Boolean,
    onSortChanged: (Any?) -> Unit,
    onDirectionChanged: (Any?) -> Unit,
    onClearSort: (Any?) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1_306_874_112)
    val rowModifier = if (defaults and 0x100 != 0 || modifier == null) Modifier else modifier
    composeOn(composer) {
        PlaylistOrderControlsRow(text, selectedSort, selectedDirection, enabled, compact, onSortChanged, onDirectionChanged, onClearSort, rowModifier)
    }
    composer.endRestartGroup()?.updateScope(
        PlaylistOrderControlsLambda9(
            text, selectedSort, selectedDirection, enabled, compact, onSortChanged, onDirectionChanged, onClearSort,
            rowModifier, changed, defaults,
        ),
    )
}

@Composable
private fun PlaylistOrderControlsRow(
    text: PlaylistOrderControlsText,
    selectedSort: PlaylistSongSort,
    selectedDirection: SortDirection,
    enabled: Boolean,
    compact: Boolean,
    onSortChanged: (Any?) -> Unit,
    onDirectionChanged: (Any?) -> Unit,
    onClearSort: (Any?) -> Unit,
    modifier: Modifier,
) {
    // Compact controls sit tighter, as in a narrow header.
    val gap = if (compact) 4.dp else 8.dp
    Row(modifier.padding(horizontal = if (compact) 8.dp else 16.dp), horizontalArrangement = Arrangement.spacedBy(gap)) {
        FilterChip(
            selected = selectedSort == PlaylistSongSort.CREATE_DATE,
            onClick = { onSortChanged(PlaylistSongSort.CREATE_DATE) },
            label = { Text(text.playlistOrder) },
            enabled = enabled,
        )
        FilterChip(
            selected = selectedSort == PlaylistSongSort.NAME,
            onClick = { onSortChanged(PlaylistSongSort.NAME) },
            label = { Text(text.byName) },
            enabled = enabled,
        )
        val ascending = selectedDirection == SortDirection.ASCENDING
        FilterChip(
            selected = !ascending,
            onClick = { onDirectionChanged(if (ascending) SortDirection.DESCENDING else SortDirection.ASCENDING) },
            label = { Text(if (ascending) text.ascending else text.descending) },
            enabled = enabled,
        )
        if (selectedSort != PlaylistSongSort.CREATE_DATE || !ascending) {
            FilterChip(selected = false, onClick = { onClearSort(Unit) }, label = { Text(text.clearSort) }, enabled = enabled)
        }
    }
}
