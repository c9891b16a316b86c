/*
 * Wraps a call to HomeSpeedDialShelf as a composable function object that captures the shelf, its
 * callbacks, the shared visible and editing state, and three layout booleans. It keeps two
 * captured flag words because the target takes two flag arguments. Only the first gets its lowest
 * bit forced on before both go through updateChangedFlags, and the changed argument of invoke is
 * never read.
 */
package com.obdenix.shared.ui.screens

import com.obdenix.compat.GapComposer
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Stack
import androidx.compose.runtime.State

import kotlin.Unit

class HomeContentSpeedDialShelfLambda(
    private val shelf: HomeShelf,
    private val onItemClick: (HomeItem) -> Unit,
    private val onItemLongClick: (HomeItem) -> Unit,
    private val onHeaderClick: () -> Unit,
    private val visible: State<Set<String>>,
    private val editing: MutableState<Boolean>,
    private val onEditClick: (HomeShelf) -> Unit,
    private val compact: Boolean,
    private val pinned: Boolean,
    private val surprise: Boolean,
    private val changedFlags: Int,
    private val changedFlags1: Int
) : (GapComposer, Int) -> Unit {
    override fun invoke(composer: GapComposer, changed: Int) {
        val f = Stack.updateChangedFlags(changedFlags or 0b1)
        val f1 = Stack.updateChangedFlags(changedFlags1)
        HomeSpeedDialShelf(shelf, onItemClick, onItemLongClick, onHeaderClick, visible, editing, onEditClick, compact, pinned, surprise, composer, f, f1)
    }
}
