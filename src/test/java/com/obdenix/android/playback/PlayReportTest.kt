/*
 * Checks the playback reports sent as songs play, as captured by PlaybackStatsStub. A song sends a
 * playback report when it starts and a watchtime report once the player moves on. Reports pile up
 * in the stub across tests, so each test notes the count before it starts and reads only newer
 * reports. setUp binds a created MusicService, launches the app and takes the PlayerConnection
 * from Koin. tearDown stops the player, drains the looper, then destroys the service.
 */
package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import stubs.PlaybackStatsStub

@RunWith(RobolectricTestRunner::class)
class PlayReportTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        MusicService.streamUri = GlobalYouTube::streamUri
        AppStart.launch()
        connection = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        connection.musicService?.player?.stop()
        ShadowLooper.idleMainLooper()
        service.destroy()
    }

    private fun song(id: String, title: String) = SongItem(id, title, null, listOf(ArtistTiny(null, "Artist")), null)

    /** Lets the player's clock (the test's) run in 10 ms steps until [done]. */
    private fun runUntil(done: () -> Boolean) = waitUntil("the player's state and the reports", done = done)

    /**
     * Returns the reports of the given kind for one video, counting from index after onwards. For
     * example, with 4 reports already received, after = 4 skips all of them.
     */
    private fun reports(kind: String, videoId: String, after: Int) =
        PlaybackStatsStub.received().drop(after).filter { it.kind == kind && it.videoId == videoId }

    @Test
    fun aPlayedSongIsReportedAndItsWatchTimeSentWhenThePlayerMovesOn() {
        val before = PlaybackStatsStub.received().size
        connection.playQueue(listOf(song("stubVid0002", "Paper Comets"), song("stubVid0001", "Morning Lanterns")))
        runUntil { reports("playback", "stubVid0002", before).isNotEmpty() }
        val start = reports("playback", "stubVid0002", before).single()
        val player = connection.musicService!!.player
        runUntil { player.currentPosition >= 3_000 }
        player.seekToNextMediaItem()

        // Skipping sends both the first song's watchtime and the second song's playback report, so
        // the test waits for both, whichever arrives first.
        runUntil { reports("watchtime", "stubVid0002", before).isNotEmpty() && reports("playback", "stubVid0001", before).isNotEmpty() }
        val watched = reports("watchtime", "stubVid0002", before).single()
        // The watch time is the play's own (the nonce of its start) and covers the 3 s played from 0.
        assertEquals(start.cpn, watched.cpn)
        assertEquals("0.0", watched.st)
        assertTrue(watched.et, watched.et.toDouble() >= 3.0)
        // A new play gets its own nonce.
        assertNotEquals(start.cpn, reports("playback", "stubVid0001", before).single().cpn)
    }
}
