package com.obdenix.android.playback

import com.obdenix.android.waitUntil
import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class CrossfadeTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection

    @Before
    fun setUp() {
        // Robolectric binds no service by itself: the player connection gets the music service's binder.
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
        Settings.shared.crossfadeEnabled = false
        connection.musicService?.player?.stop()
        ShadowLooper.idleMainLooper()
        service.destroy()
    }

    private fun song(id: String, title: String) = SongItem(id, title, null, listOf(ArtistTiny(null, "Artist")), null)

    /** Lets the player's clock (the test's) run in 10 ms steps until [done]. */
    private fun runUntil(done: () -> Boolean) = waitUntil("the player's state", done = done)

    @Test
    fun withCrossfadeOnTheNextTrackFadesInBeforeTheCurrentEndsAndPlaysOn() {
        Settings.shared.crossfadeEnabled = true
        Settings.shared.crossfadeDuration = 3f
        connection.playQueue(listOf(song("stubVid0002", "Paper Comets"), song("stubVid0001", "Morning Lanterns")))
        runUntil { connection.isPlaying.value }
        val player = connection.musicService!!.player
        player.seekTo(player.duration - 5_000)

        runUntil { (player.nextPlayer?.volume ?: 0f) > 0.2f }
        // The next track is heard while the current one still plays, before its end.
        assertTrue(player.nextPlayer!!.isPlaying)
        assertEquals("stubVid0002", connection.currentSong.value?.id)
        assertTrue(player.currentPosition < player.duration)
        assertTrue(player.exo.volume < 1f)
        // The player's display follows the fade: the song fading in, from the one fading out.
        val fade = connection.musicService!!.queueCoordinator.transitions.crossfadeState
        assertEquals("stubVid0001", fade.value?.nextSong?.id)
        assertEquals("stubVid0002", fade.value?.outgoingSong?.id)

        runUntil { player.nextPlayer == null && connection.currentSong.value?.id == "stubVid0001" && connection.isPlaying.value }
        assertEquals("stubVid0001", connection.currentSong.value?.id)
        assertTrue(connection.isPlaying.value)
        assertNull(player.nextPlayer)
        assertEquals(1f, player.exo.volume)
        assertNull(fade.value)
        // The main player took the next track over where the faded-in one had got to.
        assertTrue(player.currentPosition.toString(), player.currentPosition > 0L)
    }

    @Test
    fun withoutTheSettingNoSecondPlayerStartsAndASeekDuringTheFadeEndsIt() {
        connection.playQueue(listOf(song("stubVid0002", "Paper Comets"), song("stubVid0001", "Morning Lanterns"), song("stubVid0003", "Glass Orchard")))
        runUntil { connection.isPlaying.value }
        val player = connection.musicService!!.player
        player.seekTo(player.duration - 2_000)
        var preloaded = false
        runUntil {
            preloaded = preloaded || player.nextPlayer != null
            connection.currentSong.value?.id == "stubVid0001"
        }
        // Off, the track runs out into the next one as it would without crossfade.
        assertEquals("stubVid0001", connection.currentSong.value?.id)
        assertTrue(!preloaded)

        Settings.shared.crossfadeEnabled = true
        Settings.shared.crossfadeDuration = 3f
        player.seekTo(player.duration - 5_000)
        runUntil { (player.nextPlayer?.volume ?: 0f) > 0f }
        assertTrue(player.isCrossfading)
        player.seekTo(10_000)
        ShadowLooper.idleMainLooper()
        // The user's seek drops the next track; the current one is heard in full where it was sought.
        assertNull(player.nextPlayer)
        assertTrue(!player.isCrossfading)
        assertEquals(1f, player.exo.volume)
        assertEquals("stubVid0001", connection.currentSong.value?.id)
        // Where it was sought, and playing on from there.
        assertTrue(player.currentPosition.toString(), player.currentPosition in 10_000L..10_500L)
    }
}
