/*
 * Checks how MusicService reacts to the device. It should pause on mute and resume on volume up,
 * ignore a brief pass through zero, restore a saved queue paused when a new service starts, and
 * start normally when the saved state cannot be read as a queue. Every song plays from a 20 s
 * silent WAV in the cache directory, served through MusicService.streamUri. Volume changes are
 * simulated by setting the stream volume and sending the volume-changed broadcast to the app's own
 * package. tearDown turns pause-on-mute off and destroys whichever service is current.
 */
package com.obdenix.android.playback

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The service's reactions to the device's changes (PlaybackEventCollector). */
@RunWith(RobolectricTestRunner::class)
class PlaybackEventsTest {
    private lateinit var app: Application
    private lateinit var controller: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    private lateinit var audio: File
    private val song = SongItem("song1", "Song 1", null, listOf(ArtistTiny(null, "Artist")), null)

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Twenty seconds of silence, 16-bit mono PCM at 8 kHz.
        audio = File(app.cacheDir, "tone.wav").apply { writeBytes(wav(8000 * 20)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        startService()
    }

    /** Creates the service and binds a connection to it, as the app does. */
    private fun startService() {
        controller = Robolectric.buildService(MusicService::class.java).create()
        val binder = controller.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        // The PlayerConnection is made directly over the application context, with no activity
        // launched.
        connection = PlayerConnection(app)
    }

    @After
    fun tearDown() {
        Settings.shared.pauseOnMute = false
        controller.destroy()
    }

    @Test
    fun withPauseOnMuteMutingPausesAndTurningTheVolumeUpResumes() {
        Settings.shared.pauseOnMute = true
        connection.playQueue(listOf(song))
        waitUntil("the player to play") { connection.isPlaying.value }
        val audioManager = app.getSystemService(AudioManager::class.java)!!

        // Volume 0 on the music stream is the mute. The broadcast, limited to this package, is
        // what tells the service to look at the volume.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        app.sendBroadcast(Intent(MusicService.VOLUME_CHANGED_ACTION).setPackage(app.packageName))
        waitUntil("the mute to pause") { !connection.isPlaying.value }

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        app.sendBroadcast(Intent(MusicService.VOLUME_CHANGED_ACTION).setPackage(app.packageName))
        waitUntil("the volume to resume") { connection.isPlaying.value }
    }

    @Test
    fun aVolumeSweptThroughZeroDoesNotPause() {
        Settings.shared.pauseOnMute = true
        connection.playQueue(listOf(song))
        waitUntil("the player to play") { connection.isPlaying.value }
        val audioManager = app.getSystemService(AudioManager::class.java)!!
        // Only 100 ms passes at zero before the volume comes back up. Idling for twice
        // PauseOnMute.DELAY_MS afterwards gives any delayed pause time to happen, and none may.
        for (volume in listOf(0, 5)) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            app.sendBroadcast(Intent(MusicService.VOLUME_CHANGED_ACTION).setPackage(app.packageName))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PauseOnMute.DELAY_MS * 2))
        assertTrue(controller.get().player.playWhenReady)
    }

    @Test
    fun aPersistentQueueComesBackPausedWithTheNextService() {
        val second = SongItem("song2", "Song 2", null, listOf(ArtistTiny(null, "Artist")), null)
        // startIndex 1 starts at the second song, so the restored index below must be 1.
        connection.playQueue(listOf(song, second), startIndex = 1)
        waitUntil("the player to play") { connection.isPlaying.value }
        controller.get().player.shuffleModeEnabled = true
        // The state is saved explicitly before destroy, and the next service reads it when it is
        // created.
        controller.get().saveFinalPlaybackState()
        controller.destroy()

        // The new service is neither bound nor asked to play. Its player must hold the queue, the
        // index and shuffle, but not play.
        controller = Robolectric.buildService(MusicService::class.java).create()
        val player = controller.get().player
        assertEquals(listOf("song1", "song2"), player.songQueue.value.map { it.id })
        assertEquals(1, player.currentMediaItemIndex.value)
        assertTrue(player.shuffleModeEnabled)
        assertFalse(player.playWhenReady)
    }

    @Test
    fun aStoredPlaybackStateOfAnotherShapeDoesNotStopTheServiceStart() {
        controller.destroy()
        // Valid JSON, but its queue is of another shape (as after an app update): restore is skipped.
        File(app.filesDir, MusicService.PLAYBACK_STATE_FILE).writeText("""{"queue":{"displayedItems":[{"bogus":1}]},"positionMs":0}""")
        startService()
        assertTrue(controller.get().player.songQueue.value.isEmpty())
        connection.playQueue(listOf(song))
        waitUntil("the player to play") { connection.isPlaying.value }
        assertEquals(listOf("song1"), controller.get().player.songQueue.value.map { it.id })
    }

    /**
     * Writes only the header, because ByteBuffer.allocate fills with zeros, so every sample is
     * zero, which is silence. The byte rate of 16000 is 8000 samples × 2 bytes, and the block
     * align is 2.
     */
    private fun wav(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
