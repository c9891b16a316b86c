/*
 * Runs PlayerViewModel against a real MusicService bound in the same process. Every stream URI
 * points at a generated silent WAV file, so playback starts without a network. setUp writes the
 * audio, swaps MusicService.streamUri, and creates the service. It registers the service's local
 * binder for bindService, builds the PlayerConnection, then loads a Koin database module and
 * recovers likes from it. Tests drive the controls and idle the main looper after each step, so
 * player callbacks reach the view model's state before assertions read it. tearDown destroys the
 * service and stops Koin.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.android.waitUntil
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.media3.common.Player
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.state.SongLikeState
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private lateinit var controller: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    /**
     * Three songs, song1 to song3, each with its own artwork URL, artist and album id. The first
     * test's expected SongUiModel is built from songs[0].
     */
    private val songs = (1..3).map {
        SongItem("song$it", "Song $it", "https://art/$it.jpg", listOf(ArtistTiny("a$it", "Artist $it")), AlbumTiny("album$it", "Album"))
    }

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        // 8000 × 20 samples at the header's 8000 Hz is 20 seconds of audio. That matches the
        // 20_000 ms duration passed to seekTo below.
        val audio = File(app.cacheDir, "silence.wav").apply { writeBytes(wav(8000 * 20)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        controller = Robolectric.buildService(MusicService::class.java).create()
        // The local-bind action makes onBind return the binder that the shadow application then
        // hands to any bindService call for MusicService.
        val binder = controller.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
        // The library that a like goes to, as the app's Koin module gives it.
        loadKoinModules(module { single { MusicDatabase.build(app, "player.db") } })
        // The app's likes keep to this library, as the app's start hands them its own.
        runBlocking { SongLikeState.recoverDatabaseLikes(GlobalContext.get().get()) }
    }

    @After
    fun tearDown() {
        controller.destroy()
        stopKoin()
    }

    private fun awaitPlaying() = waitUntil("the player to play") { connection.isPlaying.value }

    @Test
    fun thePlayerShowsThePlayingSongAndItsControlsActOnPlayback() {
        val viewModel = PlayerViewModel(connection)
        connection.playQueue(songs)
        awaitPlaying()
        val state = viewModel.uiState.value
        assertTrue(state.isPlaying)
        assertEquals(PlayerViewModel.SongUiModel("song1", "Song 1", songs[0].artists, "album1", "https://art/1.jpg"), state.currentSong)

        viewModel.togglePlayPause()
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.uiState.value.isPlaying)

        // A fraction of 0.5 of 20_000 ms gives 10_000 ms. Idling 200 ms of looper time lets the
        // position update reach currentPosition.
        viewModel.seekTo(0.5f, 20_000, "slider")
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(10_000L, viewModel.currentPosition.value)

        viewModel.next()
        ShadowLooper.idleMainLooper()
        assertEquals("song2", viewModel.uiState.value.currentSong?.id)
        viewModel.previous()
        ShadowLooper.idleMainLooper()
        assertEquals("song1", viewModel.uiState.value.currentSong?.id)

        // The liked flag shows in uiState at once, but the database write lands later, hence the
        // polling wait for the stored row.
        viewModel.toggleLike()
        assertTrue(viewModel.uiState.value.isLiked)
        val dao = GlobalContext.get().get<MusicDatabase>().dao()
        waitUntil("the like to be saved", sleepMs = 10) { runBlocking { dao.getSongById("song1")?.song?.liked == true } }
    }

    @Test
    fun repeatCyclesOffAllOneAndSlidersCannotSeekWithoutADuration() {
        val viewModel = PlayerViewModel(connection)
        connection.playQueue(songs)
        ShadowLooper.idleMainLooper()
        // Each toggle moves repeat from OFF to ALL, to ONE, then back to OFF. The steps are
        // checked alternately on the player and on the UI state.
        val player = connection.musicService!!.player
        viewModel.toggleRepeat()
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        viewModel.toggleRepeat()
        assertEquals(Player.REPEAT_MODE_ONE, viewModel.uiState.value.repeatMode)
        viewModel.toggleRepeat()
        assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)

        // With a duration of 0, no position can be derived from the fraction, so seekTo returns
        // false.
        assertFalse(viewModel.seekTo(0.5f, 0, "slider"))
    }

    /**
     * Writes a 44-byte PCM WAV header: RIFF size 36 plus data, a 16-byte fmt chunk, format 1,
     * mono, 8000 Hz, byte rate 16000 (8000 × 2), block align 2 and 16 bits. The sample bytes that
     * follow stay zero, which is silence; data = samples × 2, since each sample takes two bytes.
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
