/*
 * How a home shelf lays out its items: SONG_LIST is the list of song rows; LIST a row of cards,
 * CAROUSEL larger cards that scroll, GRID a grid of cards, SPEED_DIAL the speed dial's tiles.
 */
package com.obdenix.shared.ui.screens

enum class HomeShelfStyle {
    SONG_LIST,
    LIST,
    CAROUSEL,
    GRID,
    SPEED_DIAL,
}
