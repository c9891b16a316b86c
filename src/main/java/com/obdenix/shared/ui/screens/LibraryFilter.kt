/*
 * The kind of items the library screen shows: its songs, its playlists, or the podcast library.
 */
package com.obdenix.shared.ui.screens

enum class LibraryFilter {
    TRACKS,
    PLAYLISTS,
    PODCASTS,
}
