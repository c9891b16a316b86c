/*
 * What the library shows: everything, one kind of item, or (DEFAULT) whatever the startup tab
 * names.
 */
package com.obdenix.shared.settings

enum class LibraryFilterType {
    DEFAULT,
    ALL,
    TRACKS,
    ALBUMS,
    ARTISTS,
    PLAYLISTS,
    PODCASTS,
}
