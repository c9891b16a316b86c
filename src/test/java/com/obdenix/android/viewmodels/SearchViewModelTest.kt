/*
 * Tests SearchViewModel against the stub catalogue and a test database: results, search history,
 * paging, paused history, suggestions and an account's remote history. Each test calls onSearch or
 * onQueryChange and polls shared.uiState with settled while idling the main looper. Shared state
 * changed by a test, the pauseSearchHistory setting and the InnerTube session, is put back after
 * use.
 */
package com.obdenix.android.viewmodels

import android.os.Looper
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.viewmodels.SearchViewModel.SearchUiState
import com.obdenix.shared.state.GlobalYouTube
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    private lateinit var database: MusicDatabase

    @Before
    fun open() {
        database = MusicDatabase.build(RuntimeEnvironment.getApplication(), "search.db")
    }

    @After
    fun close() {
        // Puts the shared setting back so a test that paused history does not change the tests
        // after it.
        Settings.shared.pauseSearchHistory = false
        database.close()
    }

    /**
     * Up to 3000 tries with 10 ms sleeps, about 30 s, before failing with the state.
     */
    private fun SearchViewModel.settled(until: (SearchUiState) -> Boolean): SearchUiState {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = shared.uiState.value
            if (until(state)) return state
            Thread.sleep(10)
        }
        error("search never settled: ${shared.uiState.value}")
    }

    @Test
    fun signedInTheAccountsSearchHistoryJoinsTheDevices() {
        // Gives the shared session a cookie and login browsing for this test only; the finally
        // block restores the earlier session.
        val session = GlobalYouTube.repository.innerTube.session
        val before = session.get()
        session.set(before.copy(cookie = "SAPISID=stub-sapisid", useLoginForBrowse = true))
        try {
            val viewModel = SearchViewModel(database)
            viewModel.onSearch("comets")
            viewModel.settled { !it.isSearching && it.searchHistory.isNotEmpty() }

            // Cleared on this device, the account's own search still lists, with its removal token.
            viewModel.shared.clearSearchHistory()
            val state = viewModel.settled { "comets" in it.remoteSearchHistoryFeedback }
            assertEquals(listOf("comets"), state.searchHistory)
            assertEquals("history:comets", state.remoteSearchHistoryFeedback["comets"])
        } finally {
            session.set(before)
        }
    }

    @Test
    fun aSearchShowsTheCataloguesResultsAndIsKeptInTheHistory() {
        val viewModel = SearchViewModel(database)
        // Surrounding spaces are trimmed, so the stored query and the history entry are "harbors".
        viewModel.onSearch("  harbors ")
        val state = viewModel.settled { !it.isSearching && it.searchHistory.isNotEmpty() }
        assertEquals("harbors", state.query)
        // Two songs, then the album, then the artist; the top result is the first song.
        assertEquals(listOf("stubVid0001", "stubVid0003", "MPREb_tideline", "UCthequietharbors"), state.results!!.map { it.id })
        assertEquals("Morning Lanterns", state.topResult?.title)
        assertEquals(listOf("harbors"), state.searchHistory)

        // A later search comes first in the history; a removed one leaves it.
        viewModel.onSearch("comets")
        viewModel.settled { !it.isSearching && it.searchHistory.size == 2 }
        assertEquals(listOf("comets", "harbors"), viewModel.shared.uiState.value.searchHistory)
        viewModel.shared.removeSearchHistoryItem("harbors")
        assertEquals(listOf("comets"), viewModel.settled { it.searchHistory.size == 1 }.searchHistory)
    }

    @Test
    fun moreResultsAreAppendedFromTheNextPage() {
        val viewModel = SearchViewModel(database)
        // The first page has two songs; each loadMoreFilteredResults call adds a page, and the
        // waits use the result counts 6 and 8.
        viewModel.onSearch("a")
        val first = viewModel.settled { !it.isSearching && it.results != null }
        assertEquals(listOf("stubVid0001", "stubVid0002"), first.results!!.filterIsInstance<SongItem>().map { it.id })

        viewModel.shared.loadMoreFilteredResults()
        viewModel.settled { !it.isLoadingMore && it.results!!.size > 6 }
        viewModel.shared.loadMoreFilteredResults()
        val all = viewModel.settled { !it.isLoadingMore && it.results!!.size > 8 }
        // After the last page, the continuation is null and loading more has not failed.
        assertEquals(listOf("stubVid0001", "stubVid0002", "stubVid0003", "stubVid0004", "stubOmv0001"), all.results!!.filterIsInstance<SongItem>().map { it.id })
        assertNull(all.continuation)
        assertFalse(all.loadMoreFailed)
    }

    @Test
    fun aPausedHistoryKeepsNoSearchAndTypingSuggests() {
        // With history paused, results still load but nothing is saved; the wait uses
        // historyLoaded, because an empty history would never meet a size check.
        Settings.shared.pauseSearchHistory = true
        val viewModel = SearchViewModel(database)
        viewModel.onSearch("comets")
        val state = viewModel.settled { !it.isSearching && it.historyLoaded }
        assertEquals(listOf("stubVid0002", "stubOmv0001", "MPREb_smallweather", "UCminaarlo"), state.results!!.map { it.id })
        assertEquals(emptyList<String>(), state.searchHistory)

        // Suggestions are lower-case and come from the catalogue; the wait checks suggestionQuery,
        // so the suggestions read belong to "M".
        viewModel.shared.onQueryChange("M")
        assertEquals(
            listOf("morning lanterns", "mina arlo"),
            viewModel.settled { it.suggestionQuery == "M" }.suggestions,
        )
    }
}
