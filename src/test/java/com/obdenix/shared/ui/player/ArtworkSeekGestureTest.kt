package com.obdenix.shared.ui.player

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.abs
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
import org.robolectric.annotation.GraphicsMode

/** The full player's artwork: a press and drag across it seeks to where the finger is let go. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArtworkSeekGestureTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    private val songs = (1..2).map {
        SongItem("song$it", "Song $it", null, listOf(ArtistTiny("a$it", "Artist $it")), AlbumTiny("album$it", "Album"))
    }

    // Two minutes of audio a song.
    private val durationMs = 120_000L

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        val audio = File(app.cacheDir, "tone.wav").apply { writeBytes(wav((8 * durationMs).toInt())) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
    }

    @After
    fun tearDown() {
        service.destroy()
    }

    @Test
    fun aDragOnTheArtworkSeeksTheSong() {
        val activity = openPlayer()
        val song = connection.currentSong.value?.id
        val art = artwork(activity)
        val y = art.center.y

        press(activity, MotionEvent.ACTION_DOWN, art.left + art.width * 0.25f, y)
        press(activity, MotionEvent.ACTION_MOVE, art.left + art.width * 0.5f, y)
        press(activity, MotionEvent.ACTION_MOVE, art.left + art.width * 0.75f, y)
        press(activity, MotionEvent.ACTION_UP, art.left + art.width * 0.75f, y)

        assertNear(durationMs * 3 / 4, connection.currentPositionMs())
        assertEquals(song, connection.currentSong.value?.id)
    }

    @Test
    fun theSeekWaitsForTheReleaseAndTheDragIsNoTapOnTheArtwork() {
        val activity = openPlayer()
        val art = artwork(activity)
        val y = art.center.y
        val before = connection.currentPositionMs()

        // While the finger is down nothing seeks, wherever it goes (past the edge included).
        press(activity, MotionEvent.ACTION_DOWN, art.left + art.width * 0.5f, y)
        press(activity, MotionEvent.ACTION_MOVE, art.left + art.width * 0.2f, y)
        press(activity, MotionEvent.ACTION_MOVE, art.left - art.width, y)
        assertNear(before, connection.currentPositionMs())

        // Let go left of the artwork: the song's start. The artwork's tap (play/pause) did not run.
        press(activity, MotionEvent.ACTION_UP, art.left - art.width, y)
        assertNear(0L, connection.currentPositionMs())
        assertFalse(connection.isPlaying.value)
    }

    /** The app started, the first song loaded and paused, the full player opened from its bar. */
    private fun openPlayer(): MainActivity {
        val activity = AppStart.launch().get()
        connection.playQueue(songs)
        awaitPlaying(true)
        connection.togglePlayPause()
        awaitPlaying(false)
        val title = connection.currentSong.value!!.title
        repeat(20) { if (!AppStart.shownTexts(activity).contains(title)) AppStart.settle(activity) }
        var bar: SemanticsNode? = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }
        while (bar != null && bar.config.getOrNull(SemanticsActions.OnClick) == null) bar = bar.parent
        bar!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
        return activity
    }

    // The artwork is the player's largest area that takes a tap (its buttons are small, its rows low).
    private fun artwork(activity: MainActivity): Rect =
        nodes(activity)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .map { it.boundsInWindow }
            .filter { it.width > 200f && it.height > 200f }
            .maxBy { it.width * it.height }

    private fun assertNear(expected: Long, actual: Long) =
        assertTrue("expected about $expected ms, was $actual", abs(expected - actual) < 2_000L)

    private fun press(activity: MainActivity, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        idle(50)
    }

    // The audio loads on the player's own threads, in real time.
    private fun awaitPlaying(playing: Boolean) {
        repeat(500) {
            if (connection.isPlaying.value == playing) return
            Thread.sleep(10)
            idle(10)
        }
    }

    private fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView)!!
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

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
