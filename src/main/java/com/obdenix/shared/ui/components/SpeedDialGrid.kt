/*
 * The speed dial's tiles: the shelf's items in a two-row grid that scrolls sideways, pinned items
 * first, each tile a solid placeholder with the item's title; a pinned tile is marked. A click
 * plays or opens the item, a long press reports it (the item's menu), and in editing each tile
 * offers the shelf's edit action.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.ui.screens.HomeItem
import com.obdenix.shared.ui.screens.HomeShelf

/**
 * Composes on the caller's composer; every click, long press and edit call receives the speed dial
 * shelf built below, so callers can tell which shelf the item came from.
 */
@OptIn(ExperimentalFoundationApi::class)
fun SpeedDialGrid(
    items: List<YTItem>,
    pinnedIds: List<String>,
    surprisePinned: Boolean,
    onItemClick: (HomeItem) -> Unit,
    onItemLongClick: (HomeItem) -> Unit,
    onHeaderClick: () -> Unit,
    modifier: Modifier,
    compact: Boolean,
    minTile: Dp,
    gridState: LazyGridState,
    userScrollLocked: Boolean,
    pinned: Boolean,
    margin: PaddingValues,
    visible: State<Set<String>>,
    editing: MutableState<Boolean>,
    onEditClick: (HomeShelf) -> Unit,
    composer: Composer,
    changed: Int,
) = composeOn(composer) {
    // Built anew on each composition from the current items and pin settings; only the callbacks
    // use it.
    val shelf = HomeShelf("speed_dial", items, style = com.obdenix.shared.ui.screens.HomeShelfStyle.SPEED_DIAL,
        speedDialPinnedIds = pinnedIds, speedDialSurprisePinned = surprisePinned)
    // Pinned tiles lead, in the order they were pinned; the rest keep the feed's order.
    val tiles = items.filter { visible.value.isEmpty() || it.id in visible.value }
        .sortedBy { pinnedIds.indexOf(it.id).let { at -> if (at < 0) Int.MAX_VALUE else at } }
    // An empty visible set shows every item; sortedBy is stable, so with pinnedIds [b, a] and
    // items [a, b, c] the ranks are a=1, b=0, c=MAX_VALUE and the tiles run b, a, c. The grid is
    // two tiles high plus their one 8dp gap, e.g. minTile 100dp gives 208dp; userScrollLocked
    // stops only dragging, not scrolling through gridState.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(2),
        state = gridState,
        contentPadding = margin,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = !userScrollLocked,
        modifier = modifier.height(minTile * 2 + 8.dp),
    ) {
        // Tiles are keyed by item id, so an id appearing twice among the tiles would break the
        // lazy grid.
        items(tiles, key = { it.id }) { item ->
            val isPinned = pinned && item.id in pinnedIds
            // The mark needs both the pinned flag and the id in pinnedIds: with pinned false,
            // pinned items still lead but look like the rest. A click always plays or opens, even
            // while editing; a long press opens the shelf's edit action while editing and the
            // item's menu otherwise.
            Surface(
                color = if (isPinned) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.secondaryContainer,
                shape = RoundedCornerShape(if (compact) 8.dp else 12.dp),
                modifier = Modifier.width(minTile).combinedClickable(
                    onLongClick = { if (editing.value) onEditClick(shelf) else onItemLongClick(HomeItem(item, shelf)) },
                    onClick = { onItemClick(HomeItem(item, shelf)) },
                ),
            ) {
                // The title sits at the tile's bottom left, 8dp in from the edges.
                Box(Modifier.padding(8.dp), contentAlignment = Alignment.BottomStart) {
                    // Long titles stop at two lines and end in an ellipsis.
                    Text(item.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }
}
