/*
 * Tests the library page, playlist loading and the library content search against a seeded test
 * database and the stub services. fillLibrary saves songs, a playlist, an album and an artist. The
 * tests read LibraryViewModel's uiState and the search flows of its sharedViewModel. settled idles
 * the main looper between reads, because results arrive asynchronously.
 */
package com.obdenix.android.viewmodels

import android.os.Looper
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.AlbumEntity
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryViewModelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    private lateinit var database: MusicDatabase

    @Before
    fun fillLibrary(): Unit = runBlocking {
        database = MusicDatabase.build(RuntimeEnvironment.getApplication(), "library.db")
        val dao = database.dao()
        // One timestamp is used for every saved, downloaded and liked date, and the download test
        // below expects it in epoch millis.
        val saved = LocalDateTime.of(2026, 12, 1, 9, 0)
        dao.upsertHistorySong(song("stubVid0001", "Morning Lanterns", "The Quiet Harbors", "Tideline"))
        dao.upsertHistorySong(song("stubVid0002", "Paper Comets", "Mina Arlo", "Small Weather"))
        dao.upsertHistorySong(song("stubVid0003", "Glass Orchard", "The Quiet Harbors", "Tideline"))
        // stubVid0001 is put in the library; stubVid0003 is put in the library and marked
        // downloaded; stubVid0002 is only liked. All three still appear in the library list below.
        dao.update(dao.getSongById("stubVid0001")!!.song.copy(inLibrary = saved))
        dao.update(dao.getSongById("stubVid0003")!!.song.copy(inLibrary = saved, dateDownload = saved))
        dao.update(dao.getSongById("stubVid0002")!!.song.copy(liked = true, likedDate = saved))
        // The playlist holds stubVid0003 at position 0 and stubVid0002 at position 1.
        dao.insert(PlaylistEntity(id = "LProad", name = "Road Mix"))
        dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0003", position = 0))
        dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0002", position = 1))
        dao.upsert(AlbumEntity(id = "MPREb_tideline", title = "Tideline", bookmarkedAt = saved))
        dao.upsert(ArtistEntity(id = "UCharbors", name = "The Quiet Harbors", bookmarkedAt = saved))
    }

    @After
    fun close() = database.close()

    /**
     * The artist id is "UC" plus the name's letters ("The Quiet Harbors" becomes
     * "UCTheQuietHarbors"). The album id is "MPREb_" plus the unchanged title, space included.
     */
    private fun song(id: String, title: String, artist: String, album: String) =
        SongItem(id, title, null, listOf(ArtistTiny("UC" + artist.filter { it.isLetter() }, artist)), AlbumTiny("MPREb_" + album, album))

    /**
     * Up to 3000 tries with 10 ms sleeps, idling the main looper each time, before failing with
     * the last value read.
     */
    private fun <T> settled(read: () -> T, until: (T) -> Boolean): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (until(value)) return value
            Thread.sleep(10)
        }
        error("never settled: ${read()}")
    }

    @Test
    fun theLibraryListsTheSavedPlaylistsSongsAlbumsAndArtists() {
        val viewModel = LibraryViewModel(database)
        val state = settled({ viewModel.uiState.value }) { !it.isLoading }
        // The playlist comes first, then the three songs, then the bookmarked album and artist.
        assertEquals(
            listOf("Road Mix", "Glass Orchard", "Morning Lanterns", "Paper Comets", "Tideline", "The Quiet Harbors"),
            state.items.map { it.title },
        )
        // The playlist's song count is a string; it is "2" for the two mapped songs.
        assertEquals("2", (state.items[0] as PlaylistItem).songCount)
        // The downloaded song carries its download date.
        assertEquals(listOf(LocalDateTime.of(2026, 12, 1, 9, 0).toEpochSecond(java.time.ZoneOffset.UTC) * 1000, null, null),
            state.items.filterIsInstance<SongItem>().map { it.downloadedAt })
    }

    @Test
    fun aPlaylistsSongsComeFromTheDatabaseOrTheCatalogue() = runBlocking {
        val viewModel = LibraryViewModel(database)
        // An "LP" playlist found in the database gives its songs in stored position order.
        val local = viewModel.loadPlaylistSongs(PlaylistItem("LProad", "Road Mix", null))
        assertEquals(listOf("Glass Orchard", "Paper Comets"), local.map { it.title })
        // A playlist not in the database is loaded from the stub catalogue, and keeps the
        // catalogue's order.
        val remote = viewModel.loadPlaylistSongs(PlaylistItem("PLstubEvening", "Evening Drive", null))
        assertEquals(listOf("stubVid0003", "stubVid0001", "stubVid0002", "stubVid0004"), remote.map { it.id })
    }

    @Test
    fun theContentSearchMatchesTheLibrarysSongsInTheChosenOrder() {
        val viewModel = LibraryViewModel(database)
        val shared = viewModel.sharedViewModel
        // "harbors" matches both songs by The Quiet Harbors; ascending order puts Glass Orchard
        // first.
        viewModel.searchContent("harbors")
        val matches = settled({ shared._contentMatchedSongs.value }) { it.isNotEmpty() }
        assertEquals(listOf("Glass Orchard", "Morning Lanterns"), matches.map { it.title })
        assertFalse(shared._contentSearchHasMore.value)

        viewModel.setSearchDescending(true)
        // Waits for the order to flip, because the first read after setSearchDescending may still
        // show the old list.
        val reversed = settled({ shared._contentMatchedSongs.value }) { it.first().title == "Morning Lanterns" }
        assertEquals(listOf("Morning Lanterns", "Glass Orchard"), reversed.map { it.title })

        // A blank query clears the matches at once, which is why this is checked without settled.
        viewModel.searchContent(" ")
        assertEquals(emptyList<SongItem>(), shared._contentMatchedSongs.value)
    }

    @Test
    fun theContentSearchLoadsItsMatchesTwoHundredAtATime() {
        // Adds 205 liked songs by the same artist; "%03d" pads the numbers (Echo 001 to Echo 205),
        // so title order and number order agree.
        runBlocking {
            val dao = database.dao()
            (1..205).forEach { n ->
                dao.upsertHistorySong(song("echo$n", "Echo %03d".format(n), "Mina Arlo", "Small Weather"))
                dao.update(dao.getSongById("echo$n")!!.song.copy(liked = true, likedDate = LocalDateTime.of(2026, 12, 1, 9, 0)))
            }
        }
        val viewModel = LibraryViewModel(database)
        val shared = viewModel.sharedViewModel
        viewModel.searchContent("echo")
        // The first load stops at 200 matches and sets hasMore; loadMoreContentMatches adds the
        // remaining 5, then hasMore is false.
        settled({ shared._contentMatchedSongs.value.size }) { it == 200 }
        settled({ shared._contentSearchHasMore.value }) { it }

        viewModel.loadMoreContentMatches()
        val all = settled({ shared._contentMatchedSongs.value }) { it.size == 205 }
        assertEquals("Echo 205", all.last().title)
        assertFalse(shared._contentSearchHasMore.value)
    }
}
