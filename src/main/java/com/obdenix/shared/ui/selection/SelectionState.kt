/*
 * The selection of a list's items by their ids: a long press begins it with the pressed item, taps
 * then select or leave items, select-all takes every shown item or, when all of them are taken
 * already, leaves them. The selection stays active, even with nothing selected, until it is cleared.
 */
package com.obdenix.shared.ui.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SelectionState {
    var active by mutableStateOf(false)
        private set

    var selected by mutableStateOf<Set<Any?>>(emptySet())
        private set

    /** Starts the selection with [id] as its only item. */
    fun begin(id: Any?) {
        active = true
        selected = setOf(id)
    }

    /** Selects [id], or leaves it when it is selected. */
    fun toggle(id: Any?) {
        selected = if (id in selected) selected - id else selected + id
    }

    /** Leaves every one of [ids] when all of them are selected, else selects all of them. */
    fun toggleAll(ids: Collection<*>) {
        selected = if (selected.containsAll(ids)) selected - ids.toSet() else selected + ids
    }

    /** Ends the selection. */
    fun clear() {
        active = false
        selected = emptySet()
    }
}
