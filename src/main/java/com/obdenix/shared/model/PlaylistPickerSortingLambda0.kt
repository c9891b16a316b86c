/*
 * A playlist date key around a selector, by mode: 0 is the selected date itself; 1 (the library's
 * "recently added") falls back to the playlist's last update when it has no date added.
 */
package com.obdenix.shared.model

import com.obdenix.shared.db.entities.Playlist

class PlaylistPickerSortingLambda0(private val selector: (Any?) -> Any?, private val mode: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (mode.toInt()) {
        0 -> selector(item)
        1 -> selector(item) ?: (item as Playlist).playlist.lastUpdateTime
        else -> throw IllegalArgumentException("PlaylistPickerSortingLambda0: no body for mode $mode")
    }
}
