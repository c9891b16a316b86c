/*
 * Lays out a speed-dial shelf as a grid. It reads the shelf's items and pinned fields, decides
 * where the horizontal padding goes, picks a minimum tile width, and passes these with the
 * captured callbacks and shared state to SpeedDialGrid. When the composer reports that the body
 * need not run, the group is skipped.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obdenix.shared.ui.components.SpeedDialGrid

import kotlin.Unit

class HomeContentSpeedDialGridLambda(
    private val shelf: HomeShelf,
    private val compact: Boolean,
    private val padding: Float,
    private val wide: Boolean,
    private val onItemClick: (HomeItem) -> Unit,
    private val onItemLongClick: (HomeItem) -> Unit,
    private val onHeaderClick: () -> Unit,
    private val gridState: LazyGridState,
    private val pinned: Boolean,
    private val visible: State<Set<String>>,
    private val editing: MutableState<Boolean>,
    private val onEditClick: (HomeShelf) -> Unit
) : (GapComposer, Int) -> Unit {
    override fun invoke(composer: GapComposer, changed: Int) {
        if (composer.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
            val dialItems = shelf.items
            // A shelf with no pinned ids yields an empty list, and a missing surprise flag counts
            // as false, so SpeedDialGrid never receives null for either.
            val pinnedIds = shelf.speedDialPinnedIds ?: emptyList()
            val surprisePinned = shelf.speedDialSurprisePinned ?: false
            var docked: Modifier = Modifier
            val margin: PaddingValues
            // The padding is applied in exactly one of two places. Compact mode makes it content
            // padding inside the grid and leaves the modifier bare. Otherwise the grid's modifier
            // is padded and the margin stays empty. For example, padding 16 with compact true
            // gives a 16.dp horizontal margin and an unpadded modifier.
            if (compact) {
                margin = PaddingValues(horizontal = padding.dp)
            } else {
                docked = docked.padding(horizontal = padding.dp)
                margin = PaddingValues()
            }
            val minTile = if (wide) 170.dp else 136.dp
            SpeedDialGrid(
                dialItems,
                pinnedIds,
                surprisePinned,
                onItemClick,
                onItemLongClick,
                onHeaderClick,
                docked,
                compact,
                minTile,
                gridState,
                false,
                pinned,
                margin,
                visible,
                editing,
                onEditClick,
                composer,
                0
            )
        } else {
            // Skipping keeps the grid already in the composition and moves the composer past this
            // group.
            composer.skipToGroupEnd()
        }
    }
}
