/*
 * Checks that the playing song's artwork sets PlaybackViewModel's seed colour, using a real
 * MusicService. setUp writes a silent WAV file and streams every song from it. It creates the
 * service, and has Robolectric return the service's local binder when the app binds, so
 * PlayerConnection reaches this service. The test plays a song with solid-blue PNG artwork, then
 * one whose artwork file does not exist. seedAfterwards advances the main looper until the seed
 * colour equals the expected one.
 */
package com.obdenix.android.viewmodels

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.Color
import coil3.ImageLoader
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaybackViewModelTest {
    private lateinit var app: Application
    private lateinit var controller: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // 8000 × 20 samples is 20 s of mono audio at 8000 Hz.
        val audio = File(app.cacheDir, "silence.wav").apply { writeBytes(wav(8000 * 20)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        controller = Robolectric.buildService(MusicService::class.java).create()
        // Binds with the local-bind action, and the shadow then hands back this binder for every
        // bind to MusicService from the app.
        val binder = controller.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
    }

    @After
    fun tearDown() {
        controller.destroy()
    }

    /** One solid colour as a PNG file, the song's artwork. */
    private fun artwork(name: String, argb: Int): String {
        val file = File(app.cacheDir, name)
        // A 32×32 bitmap filled with one colour, so the decoded colour equals argb.
        val bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(argb) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file).toString()
    }

    /**
     * Builds a 16-bit mono 8000 Hz PCM WAV: a 44-byte header, then 2 bytes per sample, left zero
     * by allocate, so all silence. The RIFF size is 36 + data, and the byte rate is 8000 × 2 =
     * 16000. For 160 000 samples: data 320 000, file 320 044 bytes.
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

    /**
     * Moves the main looper clock 10 ms per try, up to 1000 tries. On a timeout it returns the
     * current colour, so the assert shows what was actually set.
     */
    private fun PlaybackViewModel.seedAfterwards(expected: Color?): Color? {
        repeat(1000) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            if (seedColor.value == expected) return expected
            Thread.sleep(5)
        }
        return seedColor.value
    }

    @Test
    fun thePlayingSongsArtworkGivesTheSeedColour() {
        // The 0xFF… literal is a Long in Kotlin, so toInt is needed for a 32-bit ARGB value; alpha
        // 0xFF makes it opaque.
        val blue = 0xFF1E60C8.toInt()
        val song = SongItem("song1", "Song 1", artwork("blue.png", blue), listOf(ArtistTiny("a1", "Artist 1")), AlbumTiny("album1", "Album"))
        val viewModel = PlaybackViewModel(app, ImageLoader(app), connection)
        connection.playQueue(listOf(song))
        assertEquals(Color(blue), viewModel.seedAfterwards(Color(blue)))
        // Artwork that cannot be loaded leaves no seed colour.
        connection.playQueue(listOf(song.copy(id = "song2", thumbnail = Uri.fromFile(File(app.cacheDir, "none.png")).toString())))
        assertEquals(null, viewModel.seedAfterwards(null))
    }
}
