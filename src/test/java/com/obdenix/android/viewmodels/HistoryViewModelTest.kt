/*
 * Tests the play history list and its repository against a database seeded with two songs and
 * three plays on 14, 15 and 16 December. Two tests drive HistoryViewModel on a main-dispatcher
 * scope, listing, deleting and editing plays through uiState. The third calls
 * PlayHistoryRepository directly for paging, filtering, sorting and failed updates or deletes.
 * settled waits until neither a load nor a delete is running and an optional condition holds.
 */
package com.obdenix.android.viewmodels

import android.os.Looper
import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.HistorySortMode
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.SortDirection
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    private lateinit var database: MusicDatabase
    private lateinit var repository: PlayHistoryRepository

    @Before
    fun fillHistory(): Unit = runBlocking {
        database = MusicDatabase.build(RuntimeEnvironment.getApplication(), "history.db")
        // A fixed UTC offset keeps the stored LocalDateTime values and their instants the same on
        // any machine.
        repository = PlayHistoryRepository(database, ZoneOffset.UTC)
        val dao = database.dao()
        // vid1 has two plays (14th, 200 s; 16th, 90 s) and vid2 one (15th, 50 s), so the list has
        // three rows for two songs.
        dao.upsertHistorySong(SongItem("vid1", "Night Drive", null, listOf(ArtistTiny("UCa", "The Band")), null))
        dao.upsertHistorySong(SongItem("vid2", "Morning", null, listOf(ArtistTiny("UCb", "Singer")), null))
        dao.insert(Event(songId = "vid1", timestamp = LocalDateTime.of(2026, 12, 14, 8, 0), playTime = 200_000))
        dao.insert(Event(songId = "vid2", timestamp = LocalDateTime.of(2026, 12, 15, 9, 0), playTime = 50_000))
        dao.insert(Event(songId = "vid1", timestamp = LocalDateTime.of(2026, 12, 16, 10, 0), playTime = 90_000))
    }

    @After
    fun close() = database.close()

    /**
     * Accepts a state only when it is neither loading nor deleting, so a half-done state is never
     * checked. Up to 900 tries with 10 ms sleeps.
     */
    private fun HistoryViewModel.settled(until: (HistoryUiState) -> Boolean = { true }): HistoryUiState {
        repeat(900) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = uiState.value
            if (!state.isLoading && !state.isDeleting && until(state)) return state
            Thread.sleep(10)
        }
        error("history never settled")
    }

    @Test
    fun historyListsThePlaysNewestFirstAndDeletesThem() {
        val viewModel = HistoryViewModel(repository, CoroutineScope(Dispatchers.Main))
        val loaded = viewModel.settled()
        // Newest first: the 16th (Night Drive), the 15th (Morning), the 14th (Night Drive).
        assertEquals(listOf("Night Drive", "Morning", "Night Drive"), loaded.items.map { it.title })
        assertEquals("The Band", loaded.items[0].artist)
        assertFalse(loaded.hasMore)

        // itemIds[1] is the Morning play of the 15th; removeRemote = false keeps the delete local.
        viewModel.deleteEntries(setOf(loaded.itemIds[1]), removeRemote = false)
        assertEquals(listOf("Night Drive", "Night Drive"), viewModel.settled { it.items.size == 2 }.items.map { it.title })
        // One of the three event rows is gone from the database.
        assertEquals(2, runBlocking { database.dao().events() }.size)
    }

    @Test
    fun anEditedPlayShowsItsNewTitleArtistAndTime() {
        val viewModel = HistoryViewModel(repository, CoroutineScope(Dispatchers.Main))
        val first = viewModel.settled().items.first()
        // Moves the newest play to 1 December, before every other play, so in the newest-first
        // list it goes from first to last.
        viewModel.updateEntry(first.id, "2026-12-01T07:30:00", "Night Drive (Live)", "The Band & Friends")
        // Waits until the last item carries the edited play's id, showing the edit kept the same
        // row.
        val oldest = viewModel.settled { it.items.last().id == first.id }.items.last()
        assertEquals(first.id, oldest.id)
        assertEquals("Night Drive (Live)" to "The Band & Friends", oldest.title to oldest.artist)
    }

    @Test
    fun pagesFilterByQueryAndSortByListeningTime(): Unit = runBlocking {
        // Ascending by listening time: 50 000, 90 000, 200 000 ms.
        val byTime = repository.getHistoryPage(10, 0, "", HistorySortMode.LISTENING_TIME, SortDirection.ASCENDING)
        assertEquals(listOf(50_000L, 90_000L, 200_000L), byTime.map { it.playTimeMs })
        // "sing" matches the artist "Singer" despite the capital S, and only that play.
        assertEquals(listOf("Morning"), repository.getHistoryPage(10, 0, "sing", HistorySortMode.NEWEST, SortDirection.DESCENDING).map { it.title })
        // Limit 1 at offset 2 gives the third of the three plays.
        assertEquals(1, repository.getHistoryPage(1, 2, "", HistorySortMode.NEWEST, SortDirection.DESCENDING).size)
        // Both fail: "yesterday" is no date-time, and no entry has id 999.
        assertFalse(repository.updateHistoryEntry(byTime[0].id, "yesterday", "x", "y"))
        assertFalse(repository.updateHistoryEntry(999, "2026-12-01T07:30:00", "x", "y"))
        // The first delete removes the row and returns true; the second finds nothing and returns
        // false.
        assertTrue(repository.deleteHistoryEntries(setOf(byTime[0].id), false))
        assertFalse(repository.deleteHistoryEntries(setOf(byTime[0].id), false))
    }
}
