package com.obdenix.shared.ui.player

import com.obdenix.android.waitUntil
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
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
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.SliderStyle
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The full player's jog wheel, shown for the jog slider style: turning it seeks playback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JogWheelTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    private val songs = (1..2).map {
        SongItem("song$it", "Song $it", null, listOf(ArtistTiny("a$it", "Artist $it")), AlbumTiny("album$it", "Album"))
    }

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        val audio = File(app.cacheDir, "tone.wav").apply { writeBytes(wav(8000 * 120)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
        Settings.shared.sliderStyle = SliderStyle.JOG_THUMB
    }

    @After
    fun tearDown() {
        Settings.shared.sliderStyle = SliderStyle.DEFAULT
        service.destroy()
    }

    @Test
    fun turningTheWheelClockwiseSeeksForward() {
        val activity = openPlayerAt(30_000L)
        // Half a turn clockwise from the top, at 90 degrees a second: two seconds on.
        turn(activity, fromDegrees = 0f, byDegrees = 180f)
        assertPosition(32_000L)
    }

    @Test
    fun aCounterClockwiseTurnSeeksBackAcrossTheWheelsLeftAndStopsAtTheStart() {
        val activity = openPlayerAt(30_000L)
        // A whole turn back passes the wheel's left side, where the angle wraps: four seconds back.
        turn(activity, fromDegrees = 0f, byDegrees = -360f)
        assertPosition(26_000L)

        // Two seconds back from one second in stops at the song's start.
        connection.musicService!!.player.seekTo(1_000L)
        AppStart.settle(activity)
        turn(activity, fromDegrees = 90f, byDegrees = -180f)
        assertPosition(0L)
    }

    private fun assertPosition(expected: Long) {
        val position = connection.currentPositionMs()
        assertTrue("position $position, expected $expected", kotlin.math.abs(position - expected) <= 50L)
    }

    /** The app started, the songs played then paused at [positionMs], the full player open. */
    private fun openPlayerAt(positionMs: Long): MainActivity {
        val activity = AppStart.launch().get()
        connection.playQueue(songs)
        awaitPlaying(true)
        connection.togglePlayPause()
        awaitPlaying(false)
        AppStart.settleUntil(activity, "the playing song's title") { AppStart.shownTexts(activity).contains(playingTitle()) }
        click(activity, byText(activity, playingTitle()))
        // The player's column scrolled to its end (it scrolls on a short screen), where the wheel and the times stand above the queue's bar.
        nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f) }
        connection.musicService!!.player.seekTo(positionMs)
        AppStart.settle(activity)
        assertEquals(positionMs, connection.currentPositionMs())
        return activity
    }

    // The audio loads on the player's own threads, in real time.
    private fun awaitPlaying(playing: Boolean) = waitUntil("the player's play state") { connection.isPlaying.value == playing }

    private fun playingTitle() = connection.currentSong.value?.title ?: "none"

    /**
     * A finger on the wheel, [fromDegrees] clockwise from its top, moved around its centre by
     * [byDegrees] (clockwise when positive) in 15-degree steps, then lifted. The wheel (160 dp
     * square, 8 dp above and below) stands right over the elapsed and total times.
     */
    private fun turn(activity: MainActivity, fromDegrees: Float, byDegrees: Float) {
        val total = byText(activity, "2:00").boundsInWindow
        val density = activity.resources.displayMetrics.density
        val center = Offset(total.right / 2f + byTimeRowStart(activity) / 2f, total.top - 88f * density)
        val radius = 50f * density
        fun at(degrees: Float): Offset {
            val radians = degrees * PI / 180.0
            return Offset(center.x + radius * sin(radians).toFloat(), center.y - radius * cos(radians).toFloat())
        }
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, p: Offset) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, p.x, p.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            // Slow steps, so that the release has no speed left for a fling.
            idle(100)
        }
        send(MotionEvent.ACTION_DOWN, at(fromDegrees))
        val steps = (kotlin.math.abs(byDegrees) / 15f).toInt()
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, at(fromDegrees + byDegrees * i / steps))
        send(MotionEvent.ACTION_UP, at(fromDegrees + byDegrees))
        AppStart.settle(activity)
    }

    // The elapsed time's start, where the time row starts.
    private fun byTimeRowStart(activity: MainActivity): Float =
        nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { Regex("\\d+:\\d\\d").matches(it.text) } == true }
            .minOf { it.boundsInWindow.left }

    private fun idle(ms: Long = 16) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(activity: MainActivity, node: SemanticsNode) {
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    private fun byText(activity: MainActivity, text: String) =
        nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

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
