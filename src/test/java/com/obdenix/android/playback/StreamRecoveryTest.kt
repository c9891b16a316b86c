package com.obdenix.android.playback

import com.obdenix.android.waitUntil
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.media3.common.PlaybackException
import com.obdenix.android.AppStart
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class StreamRecoveryTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    private val resolutions = AtomicInteger()

    @Before
    fun setUp() {
        // Robolectric binds no service by itself: the player connection gets the music service's binder.
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        // The songs of stream_failures.tsv stream from the audio stand-in; each resolution is counted.
        MusicService.streamUri = {
            resolutions.incrementAndGet()
            Uri.parse("https://rr1.googlevideo.com/videoplayback?id=${it.id}")
        }
        AppStart.launch()
        connection = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        connection.musicService?.player?.stop()
        ShadowLooper.idleMainLooper()
        service.destroy()
    }

    private fun song(id: String) = SongItem(id, "Song $id", null, listOf(ArtistTiny(null, "Artist")), null)

    /** Lets the player's clock (the test's) run in 10 ms steps until [done]. */
    private fun runUntil(done: () -> Boolean) = waitUntil("the player's state", done = done)

    @Test
    fun aStreamThatFailsMidSongIsResolvedAnewAndPlaysOnWhereItWas() {
        // The stand-in serves this song's first request, then refuses the next one (403).
        connection.playQueue(listOf(song("stubExpire001")))
        runUntil { connection.isPlaying.value }
        val player = connection.musicService!!.player
        // Past what the player holds, so the song's stream is asked for again, and refused.
        player.seekTo(150_000)
        runUntil { resolutions.get() >= 3 && connection.isPlaying.value }
        assertNull(player.playerError)
        assertTrue(connection.isPlaying.value)
        assertEquals("stubExpire001", connection.currentSong.value?.id)
        assertTrue(player.currentPosition.toString(), player.currentPosition >= 150_000)
        // Resolved for the start and for the refused load, then anew by the recovery.
        assertTrue(resolutions.get().toString(), resolutions.get() >= 3)
    }

    @Test
    fun aStreamThatStaysGoneEndsAfterTwoRecoveries() {
        connection.playQueue(listOf(song("stubExpire002")))
        runUntil { connection.isPlaying.value }
        val player = connection.musicService!!.player
        player.seekTo(150_000)
        runUntil { resolutions.get() >= 4 && player.playerError != null }
        // The failure stands: no more resolutions come.
        repeat(100) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); Thread.sleep(2) }
        assertEquals(4, resolutions.get())
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, player.playerError?.errorCode)
        assertEquals(410, findMedia3HttpStatusCode(player.playerError!!))
        assertFalse(connection.isPlaying.value)
    }
}
