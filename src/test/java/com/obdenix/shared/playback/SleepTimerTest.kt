/*
 * Plays a three-song queue through a real MusicService under Robolectric and drives its sleep
 * timer with the clock of the shadowed main looper. setUp writes a silent WAV file, streams every
 * song from it, binds PlayerConnection to the created service and waits until playback starts.
 * Each test then advances time in fixed steps and reads playWhenReady and the timer's state flow.
 * tearDown destroys the service, so each test gets a new one.
 */
package com.obdenix.shared.playback

import com.obdenix.android.waitUntil
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.components.formatSleepTimerRemaining
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    private lateinit var controller: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    private val songs = (1..3).map { SongItem("song$it", "Song $it", null, listOf(ArtistTiny(null, "Artist")), null) }

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        // 8000 × 20 samples at 8000 Hz is 20 s of audio per song, longer than any timer here runs.
        val audio = File(app.cacheDir, "silence.wav").apply { writeBytes(wav(8000 * 20)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        controller = Robolectric.buildService(MusicService::class.java).create()
        val binder = controller.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        // Registering this binder makes a bind to MusicService receive this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
        connection.playQueue(songs)
        ShadowLooper.idleMainLooper()
        waitUntil("the player to play") { connection.isPlaying.value }
    }

    @After
    fun tearDown() {
        controller.destroy()
    }

    /**
     * The service is read again on each use, and the !! needs the connection to be bound, which
     * setUp waits for.
     */
    private val timer get() = connection.musicService!!.sleepTimerController

    @Test
    fun aTimerCountsDownAndThenStopsPlayback() {
        val player = connection.musicService!!.player
        assertTrue(player.playWhenReady)
        timer.start(3_000)
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS)
        // After 1000 of 3000 ms the state shows 2000 ms left, which formats as 0:02.
        assertEquals(SleepTimerState(isActive = true, remainingMs = 2_000), timer.state.value)
        assertEquals("0:02", formatSleepTimerRemaining(timer.state.value.remainingMs))
        ShadowLooper.idleMainLooper(2_000, TimeUnit.MILLISECONDS)
        // At 3000 ms the timer pauses playback and its state returns to the default.
        assertFalse(player.playWhenReady)
        assertEquals(SleepTimerState(), timer.state.value)
    }

    @Test
    fun finishingTheSongWaitsForItsEndAndCancelLeavesPlaybackOn() {
        val player = connection.musicService!!.player
        timer.start(1_000, finishCurrentSong = true)
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS)
        // Time is up, but the song plays on until it ends.
        assertTrue(player.playWhenReady)
        assertTrue(timer.isStopAfterCurrentSong())
        // Moving to the next item ends the current song, which is the point where a
        // finish-the-song timer pauses playback.
        player.seekToNextMediaItem()
        ShadowLooper.idleMainLooper()
        assertFalse(player.playWhenReady)
        assertFalse(timer.state.value.isActive)

        player.play()
        timer.start(1_000)
        // The timer is cancelled before its second passes, so 2000 ms later playback still runs
        // and the state is the default.
        timer.cancel()
        ShadowLooper.idleMainLooper(2_000, TimeUnit.MILLISECONDS)
        assertTrue(player.playWhenReady)
        assertEquals(SleepTimerState(), timer.state.value)
    }

    /**
     * Builds a 44-byte RIFF/WAVE header for mono 16-bit PCM at 8000 Hz, followed by the sample
     * bytes left as allocated.
     */
    private fun wav(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size counts everything after its own field: the 36 header bytes that follow
            // plus the data.
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            // The fmt chunk is 16 bytes long and gives format 1 (PCM), one channel, 8000 Hz and a
            // byte rate of 16000, which is 8000 samples of 2 bytes.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
