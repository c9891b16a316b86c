/*
 * How a home shelf lays out its items; SONG_LIST is the list of song rows.
 */
package com.obdenix.shared.ui.screens

enum class HomeShelfStyle {
    SONG_LIST,
}
