/*
 * Tests PlaylistViewModel with a local playlist seeded in a test database, and with a catalogue
 * playlist from the stub services. The local test reads the songs through withAllSongs, then
 * removes and adds songs. It checks both _playlistTrackCount and the rows in the database. The
 * catalogue test checks the header, the song order and that no page is left to load. settled idles
 * the main looper until a read passes a condition.
 */
package com.obdenix.android.viewmodels

import android.os.Looper
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    private lateinit var database: MusicDatabase

    @Before
    fun fillPlaylist(): Unit = runBlocking {
        database = MusicDatabase.build(RuntimeEnvironment.getApplication(), "playlist.db")
        val dao = database.dao()
        dao.insert(PlaylistEntity(id = "LPtrip", name = "Trip"))
        // forEachIndexed gives ids s0, s1, s2 at positions 0, 1, 2 in this title order.
        listOf("Paper Comets", "Glass Orchard", "Lost Signal").forEachIndexed { position, title ->
            dao.upsertHistorySong(SongItem("s$position", title, null, listOf(ArtistTiny("UCa", "Artist")), null))
            dao.insert(PlaylistSongMap(playlistId = "LPtrip", songId = "s$position", position = position))
        }
    }

    @After
    fun close() = database.close()

    /**
     * Up to 3000 tries with 10 ms sleeps, about 30 s, before failing with the last value read.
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
    fun aLibraryPlaylistShowsItsSongsInOrderAndSongsAddedOrRemovedChangeIt() {
        val viewModel = PlaylistViewModel("LPtrip", database)
        var all: List<SongItem>? = null
        // The songs come back through a callback, so the test stores them and polls until the
        // value is set.
        viewModel.withAllSongs { all = it }
        settled({ all }) { it != null }
        assertEquals("Trip", viewModel.playlistInfo.value?.title)
        assertEquals(listOf("Paper Comets", "Glass Orchard", "Lost Signal"), all!!.map { it.title })
        assertEquals(3, viewModel._playlistTrackCount.intValue)

        // Removes Glass Orchard (s1). The count drops at once, checked without waiting, while the
        // database row is polled.
        viewModel.removeSongs(listOf(all!![1]))
        assertEquals(2, viewModel._playlistTrackCount.intValue)
        val kept = settled({ runBlocking { database.dao().playlistSongs("LPtrip") } }) { it.size == 2 }
        assertEquals(listOf("Paper Comets", "Lost Signal"), kept.map { it.song.title })

        // A song added goes last; the same song again is not added twice.
        val added = SongItem("s9", "Night Bus", null, listOf(ArtistTiny("UCa", "Artist")), null)
        // The second add of the same song changes nothing: the playlist grows to three rows, not
        // four, with the new song last.
        viewModel.addSong(added, false)
        viewModel.addSong(added, false)
        val grown = settled({ runBlocking { database.dao().playlistSongs("LPtrip") } }) { it.size == 3 }
        assertEquals(listOf("Paper Comets", "Lost Signal", "Night Bus"), grown.map { it.song.title })
        assertEquals(3, viewModel._playlistTrackCount.intValue)
    }

    @Test
    fun aCataloguePlaylistShowsItsHeaderAndEveryPage() {
        // A "PL" id not in the database is loaded from the stub catalogue, page by page.
        val viewModel = PlaylistViewModel("PLstubEvening", database)
        val songs = settled({ viewModel.songs.value }) { it.isNotEmpty() }
        assertEquals("Evening Drive", viewModel.playlistInfo.value?.title)
        assertEquals(listOf("stubVid0003", "stubVid0001", "stubVid0002", "stubVid0004"), songs.map { it.id })
        assertEquals(4, viewModel._playlistTrackCount.intValue)
        // Every page of it is loaded.
        assertEquals(false, viewModel._page.value?.hasMore)
    }
}
