/*
 * Enumerates the orders a library listing can be sorted by, including manual.
 */
package com.obdenix.shared.ui.screens;

public enum LibrarySortType {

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
