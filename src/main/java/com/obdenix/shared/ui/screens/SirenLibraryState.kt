/*
 * The library screen's state that its bar, the player's deck and the root read and write: whether
 * the library is in explore mode, the filter it shows, and the handler that opens an automatic
 * playlist by its type (set by the library screen while it is shown). Compose readers of explore
 * and filter recompose when they change. The Siren bar also reads whether the explore view's
 * settings are open (config), the automatic playlists it offers (autos), what opens one of them
 * (onOpenAuto) and what adds a playlist (onAdd), each set by the screen that shows the bar. The
 * deck's library shortcuts pick a filter through onFilter (by default setting it), bump the
 * surprise counter (a shuffle of the library, read by the screen that shows it) and open the
 * search through onSearch (nothing until a screen that can open the search sets it).
 */
package com.obdenix.shared.ui.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object SirenLibraryState {
    var explore: Boolean by mutableStateOf(false)
    var filter: LibraryFilter by mutableStateOf(LibraryFilter.TRACKS)
    var onAuto: (String) -> Unit = {}
    var config: Boolean by mutableStateOf(false)
    var autos: List<LibraryAutoPlaylist> by mutableStateOf(emptyList())
    var onOpenAuto: ((LibraryAutoPlaylist) -> Unit)? by mutableStateOf(null)
    var onAdd: (() -> Unit)? by mutableStateOf(null)
    var onFilter: (LibraryFilter) -> Unit = { filter = it }
    var surprise: Int by mutableIntStateOf(0)
    var onSearch: () -> Unit = {}
}
