/*
 * What the statistics screen shows: the picked period, the figures of its play history, and
 * whether a load is running or failed.
 */
package com.obdenix.android.viewmodels

import com.obdenix.shared.db.HistoryStatisticsSnapshot
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.screens.StatisticsPeriod
import com.obdenix.shared.ui.statistics.StatisticsDateRange
import com.obdenix.shared.ui.statistics.StatisticsPeriodMode

/**
 * Every field has a default, so StatsUiState() alone is the state before any load: the WEEK period
 * in CONTINUOUS mode with no set date range, empty rankings and maps, zero totals, and neither
 * loading nor failed. The error field is only a flag and carries no message, and localTopSongIds
 * defaults to null rather than an empty list, so a reader can tell null from empty.
 */
data class StatsUiState(
    val period: StatisticsPeriod = StatisticsPeriod.WEEK,
    val dateRange: StatisticsDateRange? = null,
    val mode: StatisticsPeriodMode = StatisticsPeriodMode.CONTINUOUS,
    val topSongs: List<HistoryStatisticsSnapshot.SongPlays> = emptyList(),
    val songItems: Map<String, SongItem> = emptyMap(),
    val topArtists: List<HistoryStatisticsSnapshot.ArtistPlays> = emptyList(),
    val topAlbums: List<HistoryStatisticsSnapshot.AlbumPlays> = emptyList(),
    val totalPlayCount: Int = 0,
    val totalPlayTimeMs: Long = 0L,
    val dailyPlayCounts: Map<String, Int> = emptyMap(),
    val hourlyPlayCounts: Map<Int, Int> = emptyMap(),
    val localTopSongIds: List<String>? = null,
    val totalArtists: Int = 0,
    val totalAlbums: Int = 0,
    val isLoading: Boolean = false,
    val error: Boolean = false,
)
