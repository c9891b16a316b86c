/*
 * One row of a statistics list (a song, artist or album with its plays); id keys the row.
 */
package com.obdenix.shared.ui.screens

interface StatisticsItem {
    val id: String
}
