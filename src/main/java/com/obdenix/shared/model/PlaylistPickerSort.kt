/*
 * How the playlist picker orders the playlists: by download size, by date added, by song count, by
 * name, as the library's own sorting does, or in the library's stored order.
 */
package com.obdenix.shared.model

enum class PlaylistPickerSort {
    DOWNLOADED,
    RECENTLY_ADDED,
    SONG_COUNT,
    NAME,
    LIBRARY,
    CUSTOM,
}
