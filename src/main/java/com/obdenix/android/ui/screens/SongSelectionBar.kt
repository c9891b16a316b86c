/*
 * Multi-selection over a screen's songs: a long press on a song's row begins the selection
 * (SelectionState), taps then select or leave songs, and while it is active the selection bar
 * (SelectionStateKt.SelectionTopBar) shows how many are selected, selects or leaves all of the
 * screen's songs, closes the selection (as back does) and opens the song menu of the selected songs.
 */
package com.obdenix.android.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obdenix.android.ui.menu.SongMenu
import com.obdenix.shared.cast.CastAction
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.selection.SelectionState
import com.obdenix.shared.ui.selection.SelectionStateKt

/** The screen's selection, a new one when [key] (the screen's list) changes. */
@Composable
internal fun rememberSongSelection(key: Any?): SelectionState = SelectionStateKt.rememberSelectionState(arrayOf(key), currentComposer)

@Composable
internal fun SongSelectionBar(selection: SelectionState, songs: List<SongItem>) {
    if (!selection.active) return
    BackHandler { selection.clear() }
    val showMenu = remember { mutableStateOf(false) }
    val ids = songs.map { it.id }
    Box {
        // The action's enabled flag is left to its default (0x40): enabled while something is selected.
        SelectionStateKt.SelectionTopBar(
            selection.selected.size,
            selection.selected.containsAll(ids),
            selection::clear,
            // Selects or leaves all of the screen's songs (CastAction's id 3).
            CastAction(selection, ids, 3) as () -> Unit,
            { showMenu.value = true },
            Modifier,
            false,
            true,
            true,
            currentComposer,
            0,
            0x40,
        )
        SongMenu(songs.filter { it.id in selection.selected }, showMenu.value) {
            showMenu.value = false
            selection.clear()
        }
    }
}
