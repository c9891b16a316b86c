/*
 * Runs MusicService under Robolectric and drives it through a PlayerConnection, checking the
 * current song, the queue snapshot and the transport controls. setUp writes a silent WAV file,
 * points MusicService.streamUri at it and creates the service. It then registers the service's
 * local binder with the shadow application so that the connection's bind is answered. The player
 * and the connection's state flows move only when the main looper runs. Each command is therefore
 * followed by idle or waitUntil before any state is read.
 */
package com.obdenix.android.playback

import com.obdenix.android.waitUntil
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.media3.common.Player
import org.robolectric.RuntimeEnvironment
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.state.GlobalYouTube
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private lateinit var app: Application
    private lateinit var controller: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    private val songs = (1..4).map { SongItem("song$it", "Song $it", null, listOf(ArtistTiny(null, "Artist")), null) }

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Twenty seconds of silence, 16-bit mono PCM at 8 kHz, per song.
        val audio = File(app.cacheDir, "tone.wav").apply { writeBytes(wav(8000 * 20)) }
        // Every song resolves to this one file, so no network is involved.
        MusicService.streamUri = { Uri.fromFile(audio) }
        controller = Robolectric.buildService(MusicService::class.java).create()
        // ACTION_LOCAL_BIND yields the binder that PlayerConnection uses, and the shadow then
        // hands it to any bind of MusicService.
        val binder = controller.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
    }

    @After
    fun tearDown() {
        controller.destroy()
    }

    /**
     * Runs the tasks due on the main looper so that queued player and connection updates take
     * effect.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    // The player's clock is the test's: each round lets 10 ms pass.
    private fun awaitPlaying() = waitUntil("the player to play") { connection.isPlaying.value }

    @Test
    fun aQueuePlayedFromAScreenStartsAndItsControlsAct() {
        // startIndex 1 makes song2 current while all four songs are shown.
        connection.playQueue(songs, startIndex = 1)
        idle()
        val player = connection.musicService!!.player
        assertTrue(connection.isConnected.value)
        assertEquals("song2", connection.currentSong.value?.id)
        assertEquals(songs, connection.queueSnapshot.value.displayedItems)
        awaitPlaying()
        assertTrue(connection.isPlaying.value)
        assertEquals("song2", connection.currentSong.value?.id)

        connection.togglePlayPause()
        idle()
        // Toggling while the player is playing clears playWhenReady.
        assertFalse(player.playWhenReady)

        player.seekTo(500)
        assertEquals(500L, player.currentPosition)
        player.seekToNextMediaItem()
        idle()
        assertEquals("song3", connection.currentSong.value?.id)
        player.seekToPreviousMediaItem()
        idle()
        assertEquals("song2", connection.currentSong.value?.id)

        player.repeatMode = Player.REPEAT_MODE_ALL
        // Under REPEAT_MODE_ALL, skipping past the last index, 3, wraps to song1.
        player.seekTo(3, 0)
        player.seekToNextMediaItem()
        idle()
        assertEquals("song1", connection.currentSong.value?.id)

        // Moving the current song from index 0 to index 3 reorders the queue, but the song stays
        // current.
        player.moveMediaItem(0, 3)
        idle()
        assertEquals(listOf("song2", "song3", "song4", "song1"), player.queueState.value.entries.map { it.song.id })
        assertEquals("song1", connection.currentSong.value?.id)
    }

    @Test
    fun shuffleKeepsEveryEntryOnceAndAddToQueueGoesNextOrLast() {
        connection.shuffleQueue(songs, "Mix")
        idle()
        val snapshot = connection.queueSnapshot.value
        assertTrue(snapshot.isShuffled)
        assertEquals(songs.toSet(), snapshot.displayedItems.toSet())
        assertEquals(songs, snapshot.originalItems)
        // originalIndices maps a displayed index to an index in originalItems, so following it
        // from currentIndex must reach the current song.
        assertEquals(snapshot.originalItems[snapshot.originalIndices[snapshot.currentIndex]], connection.currentSong.value)

        // Replaces the queue with song1 and song2 on the service itself, which leaves song1
        // current.
        connection.musicService!!.playQueue(songs.take(2))
        val extra = songs[3].copy(id = "extra")
        connection.addToQueue(extra, playNext = true)
        connection.addToQueue(listOf(songs[2]), playNext = false)
        idle()
        // playNext inserts after the current song1 and playNext false appends. So extra, a copy of
        // song4 with a new id, lands second.
        assertEquals(listOf("song1", "extra", "song2", "song3"), connection.queueSnapshot.value.displayedItems.map { it.id })
        // Each entry keeps its own key, also for a song that stands twice.
        connection.addToQueue(songs[0])
        idle()
        val keys = connection.musicService!!.player.queueState.value.entries.map { it.key }
        // Any repeated key would make the set smaller than the list.
        assertEquals(keys.size, keys.toSet().size)
    }

    @Test
    fun aCatalogueSongPlaysTheStreamThatItsWatchAddressResolvesTo() {
        TestServices.start()
        // From here songs resolve through GlobalYouTube instead of the local file.
        MusicService.streamUri = GlobalYouTube::streamUri
        // The stand-in gives this song's stream as a signature cipher: it plays only once signed.
        connection.playQueue(listOf(SongItem("stubVid0004", "Lost Signal", null, listOf(ArtistTiny(null, "Northbound Choir")), null)))
        awaitPlaying()
        val player = connection.musicService!!.player
        assertEquals(null, player.playerError)
        assertTrue(connection.isPlaying.value)
        // The media item keeps the song's watch address, whatever stream address that resolves to.
        assertEquals("https://music.youtube.com/watch?v=stubVid0004", player.currentMediaItem?.localConfiguration?.uri.toString())
    }

    /**
     * Builds a 44-byte WAV header followed by samples * 2 data bytes, all zero because
     * ByteBuffer.allocate zero-fills. Worked: 160000 samples give 320000 data bytes and 320044
     * bytes in all.
     */
    private fun wav(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size, 36 + data, is the file length minus its first 8 bytes.
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            // PCM format tag 1, one channel and 8000 Hz. The byte rate is 16000 per second, since
            // each of the 8000 samples takes two bytes.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            // Block align of 2 bytes and 16 bits per sample.
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
