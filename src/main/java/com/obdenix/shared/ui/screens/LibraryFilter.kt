/*
 * The kind of items the library screen shows: its songs, its playlists, or the podcast library.
 * Whether a filter is offered under a library filter type: every one under ALL (or DEFAULT), else
 * the one that lists that type's items (the songs' for songs, albums and artists).
 */
package com.obdenix.shared.ui.screens

import com.obdenix.shared.settings.LibraryFilterType

enum class LibraryFilter {
    TRACKS,
    PLAYLISTS,
    PODCASTS;

    fun matches(type: LibraryFilterType): Boolean = when (type) {
        LibraryFilterType.DEFAULT, LibraryFilterType.ALL -> true
        LibraryFilterType.TRACKS, LibraryFilterType.ALBUMS, LibraryFilterType.ARTISTS -> this == TRACKS
        LibraryFilterType.PLAYLISTS -> this == PLAYLISTS
        LibraryFilterType.PODCASTS -> this == PODCASTS
    }
}
