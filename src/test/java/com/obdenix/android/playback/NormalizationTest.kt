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
import com.obdenix.shared.settings.LoudnessLevel
import com.obdenix.shared.settings.Settings

@RunWith(RobolectricTestRunner::class)
class NormalizationTest {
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
        Settings.shared.audioNormalization = false
        connection.musicService?.player?.stop()
        ShadowLooper.idleMainLooper()
        service.destroy()
    }

    private fun song(id: String, title: String) = SongItem(id, title, null, listOf(ArtistTiny(null, "Artist")), null)

    /** Lets the player's clock (the test's) run in 10 ms steps until [done]. */
    private fun runUntil(done: () -> Boolean) = waitUntil("the player's state", done = done)

    @Test
    fun withNormalizationOnALoudSongPlaysQuieterAndOneOfUnknownLoudnessAtFullGain() {
        Settings.shared.audioNormalization = true
        Settings.shared.loudnessLevel = LoudnessLevel.NORMAL
        // stubVid0002 is 6 dB above the reference: its gain is 10^(-6/20).
        connection.playQueue(listOf(song("stubVid0002", "Paper Comets"), song("stubVid0001", "Morning Lanterns")))
        runUntil { connection.isPlaying.value }
        val player = connection.musicService!!.player
        assertEquals(0.501f, player.exo.volume, 0.001f)

        player.seekToNextMediaItem()
        runUntil { connection.currentSong.value?.id == "stubVid0001" && connection.isPlaying.value }
        assertEquals(1f, player.exo.volume)
    }
}
