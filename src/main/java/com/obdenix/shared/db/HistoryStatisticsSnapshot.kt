/*
 * Listening figures of one span of play history: the most played songs, artists and albums, the
 * totals, plays per day and per hour of the day, and the songs behind the top list.
 */
package com.obdenix.shared.db

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.screens.StatisticsItem

data class HistoryStatisticsSnapshot(
    val songs: List<SongPlays>,
    val artists: List<ArtistPlays>,
    val albums: List<AlbumPlays>,
    val totals: Totals,
    /** Plays per day, oldest day first; bucket is the ISO date (2026-12-16). */
    val daily: List<Bucket>,
    /** Plays per hour of the day, by hour; bucket is the hour, "0" to "23". */
    val hourly: List<Bucket>,
    val songItems: List<SongItem>,
) {
    data class SongPlays(val songId: String, val title: String, val playCount: Int, val playTimeMs: Long) : StatisticsItem {
        override val id: String get() = songId
    }

    /** artistId is null for an artist known only by name (a Last.fm listen). */
    data class ArtistPlays(val artistId: String?, val name: String, val playCount: Int, val playTimeMs: Long) : StatisticsItem {
        override val id: String get() = artistId ?: name
    }

    data class AlbumPlays(val albumId: String?, val title: String, val playCount: Int, val playTimeMs: Long) : StatisticsItem {
        override val id: String get() = albumId ?: title
    }

    data class Totals(val playCount: Int, val playTimeMs: Long)

    data class Bucket(val bucket: String, val playCount: Int)
}
