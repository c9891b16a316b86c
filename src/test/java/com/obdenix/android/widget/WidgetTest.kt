/*
 * Drives the home-screen widgets through a MusicService built by Robolectric. One test renders
 * MusicWidgetRemoteViews for two sizes and reads back the time labels and progress bar. The other
 * test binds a PlayerConnection to the service, queues a song, and checks the rendered title,
 * artist and play/pause command of each widget receiver. Koin, the service and
 * MusicService.streamUri are reset after every test because they are shared state.
 */
package com.obdenix.android.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.nikohoshi.siren.R
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test method, so every test gets a new service; its
     * local binder is later handed to the shadow application so the connection binds to this exact
     * instance.
     */
    private val service = Robolectric.buildService(MusicService::class.java).create()
    private val connection = PlayerConnection(app)

    @After
    fun tearDown() {
        stopKoin()
        service.destroy()
        // streamUri is static state on MusicService, and resetting it stops one test's file lookup
        // from reaching the next test.
        MusicService.streamUri = { null }
    }

    /**
     * Polls at most 200 times, idling the main looper and sleeping 10 ms between checks, so it
     * waits roughly 2 seconds for work posted from other threads; on timeout it returns quietly
     * and leaves the failure to the assertions that follow.
     */
    private fun settle(until: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun timeLabelsAndProgressAreFilledOnlyForAKnownDuration() {
        // Two size buckets, 110x110 and 250x110, are paired with two layouts; apply inflates the
        // resulting RemoteViews into a real view so its texts and progress can be read.
        fun build(duration: Long?, position: Long?) = MusicWidgetRemoteViews(
            app,
            listOf(Pair(110, 110), Pair(250, 110)),
            arrayListOf(
                android.widget.RemoteViews(app.packageName, R.layout.widget_compact_square),
                android.widget.RemoteViews(app.packageName, R.layout.widget_music_player),
            ),
            false,
        ).create(duration, position).apply(app, null)

        val full = build(200_000, 50_000)
        assertEquals("00:50", full.findViewById<TextView>(R.id.widget_time_current)!!.text.toString())
        assertEquals("03:20", full.findViewById<TextView>(R.id.widget_time_duration)!!.text.toString())
        // 50,000 of 200,000 ms is a quarter, and the bar reads 250, so its scale is 1000 units.
        assertEquals(250, full.findViewById<android.widget.ProgressBar>(R.id.widget_progress)!!.progress)
        // A zero duration counts as unknown, so the current-time label stays empty even though a
        // position is given.
        val unknown = build(0, 50_000)
        assertEquals("", unknown.findViewById<TextView>(R.id.widget_time_current)!!.text.toString())
    }

    @Test
    fun eachWidgetShowsThePlayingSongAndItsPlayButtonActs() {
        // The file only has to exist, because streamUri ignores its argument and resolves every
        // song to it.
        val audio = File(app.cacheDir, "w.wav").apply { writeBytes(ByteArray(44)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        // Makes bindService from the connection return this service's local binder, so commands
        // and player state go to the service under test.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java),
            service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND)),
        )
        // Registers an ObdenixWidgetManager over the same connection as a Koin single before any
        // widget is created.
        loadKoinModules(module { single { ObdenixWidgetManager(app, connection) } })
        connection.playQueue(listOf(SongItem("w1", "Widget Song", null, listOf(ArtistTiny(null, "Singer")), null)))
        ShadowLooper.idleMainLooper()
        // Clears the services started while queuing, so nextStartedService below returns the
        // command produced by the click.
        shadowOf(app).clearStartedServices()

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        for ((receiver, layout) in listOf(
            MusicWidgetReceiver::class.java to R.layout.widget_music_player,
            ExpressiveWidgetReceiver::class.java to R.layout.widget_expressive,
            TurntableWidgetReceiver::class.java to R.layout.widget_turntable,
        )) {
            val id = widgets.createWidget(receiver, layout)
            // Rendering may arrive later, so this waits until the title shows before reading the
            // view.
            settle { widgets.getViewFor(id).findViewById<TextView>(R.id.widget_title)?.text?.toString() == "Widget Song" }
            val view = widgets.getViewFor(id)
            assertEquals("Widget Song", view.findViewById<TextView>(R.id.widget_title)!!.text.toString())
            assertEquals(receiver.simpleName, "Singer", view.findViewById<TextView>(R.id.widget_artist)!!.text.toString())

            val player = service.get().player
            val wasPlaying = player.playWhenReady
            // The click is recorded as a started service instead of being delivered, so the test
            // takes that intent and hands it to the service itself.
            view.findViewById<android.view.View>(R.id.widget_play_pause)!!.performClick()
            val command = shadowOf(app).nextStartedService
            assertEquals(MusicService.ACTION_PLAY_PAUSE, command.action)
            // startCommand runs onStartCommand with flags 0 and start id 1, and the play state
            // must then be the opposite of the state before the click.
            service.withIntent(command).startCommand(0, 1)
            assertEquals(!wasPlaying, player.playWhenReady)
        }
    }
}
