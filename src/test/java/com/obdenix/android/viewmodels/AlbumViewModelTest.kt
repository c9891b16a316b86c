/*
 * Checks the album page flow against the stub services, using a test database and a real download
 * manager. setUp builds the database and the download manager and registers the database as a Koin
 * single. The test then loads an album, saves it and checks three results: the bookmarked row, the
 * queued song downloads and the favourite flags. settled polls state while running the Robolectric
 * main looper, because the viewmodel posts its results there. tearDown stops Koin and flushes the
 * download queue before closing the database.
 */
package com.obdenix.android.viewmodels

import android.os.Looper
import com.obdenix.android.App
import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.network.TestServices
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
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumViewModelTest {
    private lateinit var database: MusicDatabase
    private lateinit var downloads: SongDownloadManager

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as App
        TestServices.start()
        database = MusicDatabase.build(app, "album.db")
        downloads = SongDownloadManager(app, AudioCacheManager(app), database)
        // Registers this test's database as the single instance Koin hands out, and stopKoin
        // removes it in tearDown.
        loadKoinModules(module { single { database } })
    }

    @After
    fun tearDown() {
        stopKoin()
        // Runs before database.close(), so flushing the queue happens while the database is still
        // open.
        runBlocking { downloads.flushQueue() }
        database.close()
    }

    /**
     * Idles the main looper, reads a value and returns it as soon as until accepts it. Up to 3000
     * tries with 10 ms sleeps gives roughly 30 s, then fails showing the last read.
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
    fun anAlbumShowsItsSongsAndSavingItKeepsItAndDownloadsItsSongs() {
        // Uses an IO-dispatcher scope, so work finishes off the main thread and results are picked
        // up by polling.
        val viewModel = AlbumViewModel("MPREb_tideline", database, downloads, CoroutineScope(Dispatchers.IO))
        val page = settled({ viewModel.albumPage.value }) { it != null }!!
        assertEquals("Tideline", page.album.title)
        assertEquals(listOf("Morning Lanterns", "Glass Orchard"), page.songs.map { it.title })
        assertEquals(page.songs, runBlocking { viewModel.allSongs() })

        // Saving the album also queues its songs for download; both results are polled below.
        viewModel.toggleFavorite(page.album, page.songs)
        assertTrue(settled({ viewModel.isFavorite.value }) { it })
        val saved = runBlocking { database.dao().bookmarkedAlbums() }.single()
        // The bookmarked album keeps a song count of 2, matching the two songs on the page.
        assertEquals("Tideline" to 2, saved.album.title to saved.album.songCount)
        // The two album songs are queued in page order, and the check waits until exactly two
        // requests exist.
        assertEquals(
            listOf("stubVid0001", "stubVid0003"),
            settled({ downloads.requests.value.map { it.song.id } }) { it.size == 2 },
        )
        assertFalse(viewModel.favoriteFailed.value)
    }
}
