/*
 * Loads listening statistics for a chosen period into one observable state. It reads local play
 * history first, then queries again with Last.fm listens merged in when any exist. Each load runs
 * as a single coroutine in viewModelScope, and a new request cancels the previous one so only the
 * latest period reaches the state. Snapshots become maps and totals in one place and are published
 * as a whole new state. Song details come from that state first, with the repository as the
 * fallback.
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.shared.api.lastfm.LastFmHistoryCache
import com.obdenix.shared.db.HistoryStatisticsSnapshot
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.screens.StatisticsPeriod
import com.obdenix.shared.ui.statistics.StatisticsDateRange
import com.obdenix.shared.ui.statistics.StatisticsPeriodMode
import com.obdenix.shared.ui.statistics.epochRange
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Stats ViewModel — loads play-history statistics for the selected period
 * (local history, then merged with Last.fm listens) and exposes them as [uiState].
 */
class StatsViewModel(
    playHistoryRepository: PlayHistoryRepository,
) : ViewModel() {
    private val loadSnapshot = playHistoryRepository::getStatisticsSnapshot
    private val loadRecent: suspend () -> List<String> = { playHistoryRepository.getRecentSongIds() }
    private val loadSongs = playHistoryRepository::getStatisticsSongs
    private val loadLastFm = LastFmHistoryCache::listens
    private val clock = Clock.System
    /**
     * Holds the running load so the next call to loadStats can cancel it.
     */
    private var statsJob: Job? = null

    private val _uiState = MutableStateFlow(StatsUiState())
    val uiState: StateFlow<StatsUiState> = _uiState.asStateFlow()

    init {
        // Starts a continuous week-long load with no custom range, so the state fills without any
        // caller.
        loadStats(StatisticsPeriod.WEEK, null, StatisticsPeriodMode.CONTINUOUS)
    }

    fun loadStats(
        period: StatisticsPeriod,
        dateRange: StatisticsDateRange?,
        periodMode: StatisticsPeriodMode,
    ) {
        // Cancelling first stops an older, slower load from overwriting results after a newer
        // period was chosen.
        statsJob?.cancel()
        statsJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = false)
            try {
                val (from, to) = epochRange(period, dateRange, clock, periodMode)
                val localTopSongIds = loadRecent()
                val localStats = loadSnapshot(from, to, emptyList())
                // Local results are published before the Last.fm fetch, so the screen has data
                // while that fetch runs.
                showSnapshot(localStats, period, periodMode, dateRange, localTopSongIds)

                val lastFmListens = loadLastFm(from, to)
                // An empty listens list skips the second query and leaves the local statistics in
                // place.
                if (lastFmListens.isNotEmpty()) {
                    val lastFmStats = loadSnapshot(from, to, lastFmListens)
                    showSnapshot(lastFmStats, period, periodMode, dateRange, localTopSongIds)
                }
            } catch (e: Exception) {
                // Rethrowing lets a superseded job stop quietly instead of flagging an error.
                if (e is CancellationException) throw e
                _uiState.value = _uiState.value.copy(error = true)
            } finally {
                // A cancelled job leaves isLoading alone, because the load that replaced it now
                // owns the flag.
                if (isActive) {
                    _uiState.value = _uiState.value.copy(isLoading = false)
                }
            }
        }
    }

    fun refreshStats() {
        loadStats(
            period = _uiState.value.period,
            dateRange = _uiState.value.dateRange,
            periodMode = _uiState.value.mode,
        )
    }

    fun setPeriod(
        period: StatisticsPeriod,
        dateRange: StatisticsDateRange? = null,
        periodMode: StatisticsPeriodMode = _uiState.value.mode,
    ) {
        // Publishing the new period and isLoading at once lets the UI show the choice before the
        // load's coroutine starts.
        _uiState.value = _uiState.value.copy(
            period = period,
            dateRange = dateRange,
            mode = periodMode,
            isLoading = true,
        )
        loadStats(period, dateRange, periodMode)
    }

    private suspend fun showSnapshot(
        snapshot: HistoryStatisticsSnapshot,
        period: StatisticsPeriod,
        periodMode: StatisticsPeriodMode,
        dateRange: StatisticsDateRange?,
        localTopSongIds: List<String>?,
    ) {
        val topSongs = snapshot.songs
        val topArtists = snapshot.artists
        val topAlbums = snapshot.albums
        val totals = snapshot.totals
        // associate keeps the last entry when a bucket repeats; hourly bucket keys are converted
        // to Int.
        val dailyPlayCounts = snapshot.daily.associate { it.bucket to it.playCount }
        val hourlyPlayCounts = snapshot.hourly.associate { it.bucket.toInt() to it.playCount }
        // Throws if this job was cancelled, so a superseded load never replaces the newer state
        // below.
        coroutineContext.ensureActive()
        val songItems = snapshot.songItems.associateBy { it.id }

        // Builds a fresh state rather than copying the old one, so no field from an earlier
        // snapshot survives. The artist and album totals are the sizes of the returned lists.
        _uiState.value = StatsUiState(
            period = period,
            dateRange = dateRange,
            mode = periodMode,
            topSongs = topSongs,
            songItems = songItems,
            topArtists = topArtists,
            topAlbums = topAlbums,
            totalPlayCount = totals.playCount,
            totalPlayTimeMs = totals.playTimeMs,
            dailyPlayCounts = dailyPlayCounts,
            hourlyPlayCounts = hourlyPlayCounts,
            localTopSongIds = localTopSongIds,
            totalArtists = topArtists.size,
            totalAlbums = topAlbums.size,
        )
    }

    suspend fun songItem(songId: String): SongItem? {
        // Returns the item already held by the last published snapshot without touching the
        // repository.
        _uiState.value.songItems[songId]?.let { return it }

        // Falls back to loading items for the matching top-song entries. It returns null when none
        // match or nothing loads.
        val entries = _uiState.value.topSongs.filter { it.songId == songId }
        return loadSongs(entries).firstOrNull()
    }

}
