/*
 * Which CSV column holds each track field (-1: none), and whether the first row is a header.
 */
package com.obdenix.shared.playlistimport

data class CsvColumnMapping(
    @JvmField val hasHeader: Boolean,
    @JvmField val title: Int,
    @JvmField val artist: Int,
    @JvmField val album: Int,
    @JvmField val videoId: Int,
) {
    /** A title or a video id column is needed, and every mapped column must exist. */
    fun isValid(columnCount: Int): Boolean =
        (title >= 0 || videoId >= 0) && listOf(title, artist, album, videoId).all { it < columnCount }
}

/** One CSV row read through a mapping; fields without a column are empty. */
data class CsvTrack(
    val title: String,
    val artist: String,
    val album: String,
    val videoId: String,
)
