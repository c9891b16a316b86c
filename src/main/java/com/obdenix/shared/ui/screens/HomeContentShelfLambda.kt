/*
 * Wraps one home shelf as a function object the composer can call with a composer and a changed
 * value. The kind byte picks the list, carousel or grid body, and every captured callback and
 * state object is passed to that body unchanged.
 */
package com.obdenix.shared.ui.screens

import com.obdenix.compat.GapComposer
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Stack
import androidx.compose.runtime.State

import kotlin.Unit

/**
 * editing is a MutableState rather than a plain Boolean, so the shelf body can write to it and the
 * holder of the same state object sees the change.
 */
class HomeContentShelfLambda(
    private val shelf: HomeShelf,
    private val onItemClick: (HomeItem) -> Unit,
    private val onItemLongClick: (HomeItem) -> Unit,
    private val onMoreClick: (HomeShelf) -> Unit,
    private val onHeaderClick: (String) -> Unit,
    private val visible: State<Set<String>>,
    private val editing: MutableState<Boolean>,
    private val onEditClick: (HomeShelf) -> Unit,
    private val compact: Boolean,
    private val changedFlags: Int,
    private val kind: Byte // 0=List, 1=Carousel, 2=Grid, else=Grid
) : (GapComposer, Int) -> Unit {
    override fun invoke(composer: GapComposer, changed: Int) {
        // The changed argument is not read. The flags captured at construction get their lowest
        // bit forced on and go through updateChangedFlags, so all branches receive the same value.
        val f = Stack.updateChangedFlags(changedFlags or 0b1)
        when (kind.toInt()) {
            0 -> HomeListShelf(shelf, onItemClick, onItemLongClick, onMoreClick, onHeaderClick, visible, editing, onEditClick, compact, composer, f)
            1 -> HomeCarouselShelf(shelf, onItemClick, onItemLongClick, onMoreClick, onHeaderClick, visible, editing, onEditClick, compact, composer, f)
            2 -> HomeGridShelf(shelf, onItemClick, onItemLongClick, onMoreClick, onHeaderClick, visible, editing, onEditClick, compact, composer, f)
            else -> HomeGridShelf(shelf, onItemClick, onItemLongClick, onMoreClick, onHeaderClick, visible, editing, onEditClick, compact, composer, f)
        }
    }
}
