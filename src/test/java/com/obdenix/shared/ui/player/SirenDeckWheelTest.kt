/*
 * Drives the Siren deck's wheel with synthetic touches against a real MusicService run under
 * Robolectric. setUp writes a silent WAV to the cache and points the service's stream URI at it.
 * It then builds the service and registers its local binder, so PlayerConnection binds to that
 * service. The test starts a three-song queue, composes SirenDeck over a PlayerViewModel and drags
 * a finger anticlockwise on the wheel. The preview must wrap from the first song to the last, and
 * lifting the finger must make the last song current.
 */
package com.obdenix.shared.ui.player

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.viewmodels.PlayerViewModel
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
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

/** The Siren deck's wheel: a drag steps through the queue round its ends (SirenDeckLambda12's id 0), its release plays the song. */
@RunWith(RobolectricTestRunner::class)
class SirenDeckWheelTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    /**
     * Three songs with ids song1 to song3 and titles Song 1 to Song 3; the assertions look them up
     * by id and by shown text.
     */
    private val songs = (1..3).map {
        SongItem("song$it", "Song $it", null, listOf(ArtistTiny("a$it", "Artist $it")), AlbumTiny("album$it", "Album"))
    }

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        // 8000 * 60 samples is one minute of audio at the header's 8000 Hz rate, so the track does
        // not run out during the test.
        val audio = File(app.cacheDir, "tone.wav").apply { writeBytes(wav(8000 * 60)) }
        // Every stream request now resolves to this one local file, so each queued song plays it.
        MusicService.streamUri = { Uri.fromFile(audio) }
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        // Robolectric hands this binder to any bindService call for MusicService, so the
        // PlayerConnection built next connects to the service created above.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
    }

    @After
    fun tearDown() {
        // Destroying the service after each test stops it, so its playback does not carry into the
        // next test.
        service.destroy()
    }

    @Test
    fun aStepBackFromTheFirstSongGoesRoundToTheLastAndItsReleasePlaysIt() {
        val activity = AppStart.launch().get()
        connection.playQueue(songs)
        waitUntil("the first song playing") { connection.isPlaying.value && connection.currentSong.value?.id == "song1" }
        val model = PlayerViewModel(connection)
        activity.setContent {
            val uiState by model.uiState.collectAsState()
            MaterialTheme { SirenDeck(model, uiState, true, {}, {}) }
        }
        AppStart.settleUntil(activity, "the deck") { AppStart.shownTexts(activity).containsAll(listOf("Song 1", "Queue")) }

        // A finger on the wheel's left, turned 45° back (anticlockwise): one song back from the first.
        val title = AppStart.nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Song 1" } == true }
        val density = activity.resources.displayMetrics.density
        // The wheel centre is the window's horizontal middle and a fixed dp distance below the
        // title, converted to pixels by density; the touches sit on a circle of 100 dp around it.
        val center = Offset(activity.window.decorView.width / 2f, title.boundsInWindow.bottom + (12f + 150f) * density)
        val radius = 100f * density
        // Maps an angle to a point on that circle; screen y grows downward, so 0° is the right
        // edge, 90° the bottom and 180° the left.
        fun at(degrees: Float): Offset {
            val radians = degrees * PI / 180.0
            return Offset(center.x + radius * cos(radians).toFloat(), center.y + radius * sin(radians).toFloat())
        }
        // One shared down time makes every event below part of a single gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, p: Offset) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, p.x, p.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            // Advancing the main looper 50 ms after each event lets Compose handle the touch and
            // recompose before the next event or assertion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        send(MotionEvent.ACTION_DOWN, at(180f))
        // Three 15° steps take the finger from 180° to 135°, down the left side, which on screen
        // is anticlockwise.
        for (i in 1..3) send(MotionEvent.ACTION_MOVE, at(180f - 15f * i))
        // Checked before release: the wheel already shows the wrapped-round song while the finger
        // is still down.
        assertEquals(true, AppStart.shownTexts(activity).contains("Song 3"))

        // Lifting at the last move's point adds no further turn, so the release alone is what
        // changes the current song.
        send(MotionEvent.ACTION_UP, at(135f))
        waitUntil("the last song playing") { connection.currentSong.value?.id == "song3" }
    }

    /**
     * Builds a mono 16-bit PCM WAV in little-endian order: a 44-byte RIFF header, then samples * 2
     * bytes of data that allocate leaves as zeros, which is silence. The RIFF size field is the
     * file length minus 8, hence 36 + data.
     */
    private fun wav(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            // Format chunk: a 16-byte body, PCM format 1, one channel, 8000 Hz, and a byte rate of
            // 8000 × 2 = 16000.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            // Block align is 2 bytes per frame, at 16 bits per sample.
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
