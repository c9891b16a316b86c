/*
 * Tests the statistics built from play events in a test database, through StatsViewModel and
 * PlayHistoryRepository.getStatisticsSnapshot. fillHistory sets the default time zone to UTC and
 * saves two songs. It records three plays on 14–15 December and one on 2 December, outside the
 * chosen range. The first test sets a 14–15 December calendar range and checks totals, top lists
 * and the daily and hourly counts. The second adds Last.fm listens to one day's snapshot and
 * checks they are merged by artist name. close restores the default time zone.
 */
package com.obdenix.android.viewmodels

import android.os.Looper
import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.shared.api.lastfm.LastFmHistoryCache
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.screens.StatisticsPeriod
import com.obdenix.shared.ui.statistics.StatisticsDateRange
import com.obdenix.shared.ui.statistics.StatisticsPeriodMode
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatsViewModelTest {
    /**
     * Saved before the zone is changed, so close can restore it.
     */
    private val defaultZone = TimeZone.getDefault()
    private lateinit var database: MusicDatabase
    private lateinit var repository: PlayHistoryRepository

    /**
     * The album id is "MP" plus the song id, so each song has its own album and the range counts 2
     * albums.
     */
    private fun song(id: String, title: String, artistId: String, artist: String, album: String) =
        SongItem(id = id, title = title, thumbnail = null, artists = listOf(ArtistTiny(artistId, artist)), album = AlbumTiny("MP$id", album), duration = 200)

    private fun at(day: Int, hour: Int) = LocalDateTime.of(2026, 12, day, hour, 0)

    @Before
    fun fillHistory(): Unit = runBlocking {
        // UTC default zone, together with the UTC repository offset, puts the day and hour buckets
        // at the stored LocalDateTime values.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        database = MusicDatabase.build(RuntimeEnvironment.getApplication(), "stats.db")
        repository = PlayHistoryRepository(database, ZoneOffset.UTC)
        val dao = database.dao()
        dao.upsertHistorySong(song("vid1", "Night Drive", "UCa", "The Band", "Roads"))
        dao.upsertHistorySong(song("vid2", "Morning", "UCb", "Singer", "Dawn"))
        dao.insert(Event(songId = "vid1", timestamp = at(14, 8), playTime = 200_000))
        dao.insert(Event(songId = "vid1", timestamp = at(15, 21), playTime = 100_000))
        dao.insert(Event(songId = "vid2", timestamp = at(15, 21), playTime = 50_000))
        // Outside the picked range.
        dao.insert(Event(songId = "vid2", timestamp = at(2, 10), playTime = 50_000))
    }

    @After
    fun close() {
        database.close()
        TimeZone.setDefault(defaultZone)
    }

    /**
     * Returns when loading ends; up to 200 tries with 10 ms sleeps, about 2 s.
     */
    private fun StatsViewModel.settled(): StatsUiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(10)
        }
        error("statistics never loaded")
    }

    @Test
    fun statisticsShowTheFiguresOfThePickedDateRange() {
        val viewModel = StatsViewModel(repository)
        // The first load ends before the range is set, so the next settle waits for the chosen
        // range.
        viewModel.settled()
        viewModel.setPeriod(StatisticsPeriod.WEEK, StatisticsDateRange(LocalDate(2026, 12, 14), LocalDate(2026, 12, 15)), StatisticsPeriodMode.CALENDAR)
        val state = viewModel.settled()

        assertFalse(state.error)
        // Three plays fall on the 14th or 15th: 200 000 + 100 000 + 50 000 = 350 000 ms.
        assertEquals(3, state.totalPlayCount)
        assertEquals(350_000L, state.totalPlayTimeMs)
        assertEquals(listOf("vid1" to 2, "vid2" to 1), state.topSongs.map { it.songId to it.playCount })
        assertEquals(listOf("The Band", "Singer"), state.topArtists.map { it.name })
        assertEquals(2, state.totalAlbums)
        // One play on the 14th (vid1 at 8:00) and two on the 15th (vid1 and vid2 at 21:00).
        assertEquals(mapOf("2026-12-14" to 1, "2026-12-15" to 2), state.dailyPlayCounts)
        assertEquals(mapOf(8 to 1, 21 to 2), state.hourlyPlayCounts)
        assertEquals("Night Drive", state.songItems.getValue("vid1").title)
        assertEquals(listOf("vid2", "vid1"), state.localTopSongIds)
    }

    @Test
    fun lastFmListensCountForTheirArtistByNameAndInTheTotals(): Unit = runBlocking {
        // Midnight, 15 Dec 2026 UTC, in millis; adding 86 399 999 ends the range at 23:59:59.999
        // the same day.
        val day = at(15, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
        // Listens at 01:00 and 02:00; "singer" is lower case, and "Elsewhere" has no local song.
        val listens = listOf(
            LastFmHistoryCache.Listen("Morning", "singer", null, day + 3_600_000),
            LastFmHistoryCache.Listen("Other", "Elsewhere", null, day + 7_200_000),
        )
        val snapshot = repository.getStatisticsSnapshot(day, day + 86_399_999, listens)
        // Two local plays on the 15th plus two listens gives 4.
        assertEquals(4, snapshot.totals.playCount)
        // "singer" counts for the local artist "Singer", giving 2 (one local, one listen).
        // "Elsewhere" is added as a new artist with 1.
        assertEquals(listOf("Singer" to 2, "The Band" to 1, "Elsewhere" to 1), snapshot.artists.map { it.name to it.playCount })
        // Hour buckets are strings: one listen at 1 and one at 2, then the two local plays at 21.
        assertEquals(listOf("1" to 1, "2" to 1, "21" to 2), snapshot.hourly.map { it.bucket to it.playCount })
    }
}
