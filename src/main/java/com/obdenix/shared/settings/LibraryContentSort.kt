/*
 * The orders the library's lists can be kept in (LibrarySorting). The playlist picker reads them
 * by position: downloaded first, date added, name, last updated (the library's own order), artist,
 * year, song count, length, play time, manual.
 */
package com.obdenix.shared.settings

import kotlinx.serialization.Serializable

@Serializable
enum class LibraryContentSort {
    DOWNLOADED,
    RECENTLY_ADDED,
    NAME,
    LAST_UPDATED,
    ARTIST,
    YEAR,
    SONG_COUNT,
    LENGTH,
    PLAYTIME,
    MANUAL,
}
