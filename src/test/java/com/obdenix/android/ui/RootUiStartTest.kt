/*
 * Robolectric tests of the root UI: playback errors shown as a snackbar, the player's interaction
 * with back, the mini player's position, what accessibility reads, how the network state is
 * reread, choosing the start tab, and the TV rail. setUp creates a MusicService and registers its
 * local binder with the shadow application, so the app's PlayerConnection binds to it. tearDown
 * stops the player, destroys the service and restores MusicService.streamUri, which several tests
 * replace to point at a generated WAV file or to return null. The helpers find the Compose root,
 * flatten the unmerged semantics tree, and click a text's nearest clickable ancestor before
 * settling.
 */
package com.obdenix.android.ui

import android.app.UiModeManager
import android.content.ComponentName
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Looper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.BackEventCompat
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.youtube.playback.PlaybackNetworkState
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RootUiStartTest {
    /**
     * Assigned in setUp before each test and destroyed in tearDown.
     */
    private lateinit var service: ServiceController<MusicService>

    @Before
    fun setUp() {
        // Robolectric binds no service by itself: the player connection gets the music service's binder.
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        // The binder comes from onBind with the service's local-bind action. Registering it with
        // the shadow application means a later bindService to MusicService receives this instance.
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    @After
    fun tearDown() {
        // The player is stopped before the service is destroyed.
        service.get().player.stop()
        service.destroy()
        // streamUri is shared state on MusicService, so the stream lookup is put back for the next
        // test.
        MusicService.streamUri = GlobalYouTube::streamUri
    }

    private val song = SongItem("rootSong001", "Harbour Lights", null, listOf(ArtistTiny(null, "Mina Arlo")), null)

    /**
     * Depth-first search of the view tree for the first RootForTest. The !! fails the test when
     * the window has no Compose root.
     */
    private fun root(activity: MainActivity): RootForTest {
        fun find(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    /**
     * Every node of the unmerged tree, parents before children, so texts inside merged rows are
     * still seen one by one.
     */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun shows(activity: MainActivity, description: String) =
        nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /**
     * Finds the first node whose text is exactly the given string, climbs to the nearest ancestor
     * with OnClick, clicks it and settles. target!! fails if no ancestor is clickable.
     */
    private fun click(activity: MainActivity, text: String) {
        var target: SemanticsNode? = nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
    }

    @Test
    fun aSongWithNoStreamShowsPlaybacksMessageAsASnackbar() {
        // Every song resolves to no stream.
        MusicService.streamUri = { null }
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Online, the song's missing stream is an unavailable track (offline it would be the network's failure).
        PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = true, connected = true))
        // Queues the song through the connection that is bound to the service from setUp.
        GlobalContext.get().get<PlayerConnection>().playQueue(listOf(song))
        // The stream's failure comes after the load policy's retries, in real time.
        AppStart.settleUntil(activity, "the stream's error") { "Playback error track unavailable" in AppStart.shownTexts(activity) }
    }

    @Test
    fun backCollapsesThePlayerFirstThenGoesBackThroughTheNavigation() {
        // 8000 × 120 samples, which is 120 seconds at the 8000 Hz written by wav.
        // ByteBuffer.allocate fills the data with zeros, so the file is silent.
        val audio = File(RuntimeEnvironment.getApplication().cacheDir, "root-tone.wav").apply { writeBytes(wav(8000 * 120)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Opens Search first, so the page under the player is known when it collapses.
        click(activity, "Search")
        val connection = GlobalContext.get().get<PlayerConnection>()
        // autoPlay = false queues the song without starting playback.
        connection.playQueue(listOf(song), autoPlay = false)
        AppStart.settleUntil(activity, "the queued song") { "Harbour Lights" in AppStart.shownTexts(activity) }

        click(activity, "Harbour Lights")
        assertTrue(shows(activity, "Next"))
        // The player's column scrolled to its end (it scrolls on a short screen), where its keys stand above the queue's bar.
        nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f) }
        AppStart.settle(activity)
        // A back gesture shrinks the player while it is dragged; given up, it leaves the player open.
        val height = { nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next") == true }.boundsInWindow.height }
        val fullHeight = height()
        val dispatcher = activity.onBackPressedDispatcher
        // BackEventCompat takes touch x, touch y, progress and edge. The gesture starts at
        // progress 0 and is then moved to progress 1 at x = 100.
        dispatcher.dispatchOnBackStarted(BackEventCompat(0f, 0f, 0f, BackEventCompat.EDGE_LEFT))
        dispatcher.dispatchOnBackProgressed(BackEventCompat(100f, 0f, 1f, BackEventCompat.EDGE_LEFT))
        AppStart.settle(activity)
        // With full progress, Next must shrink below 95% of its height. A height of 200 must drop
        // under 190.
        assertTrue("${height()} of $fullHeight", height() < fullHeight * 0.95f)
        dispatcher.dispatchOnBackCancelled()
        AppStart.settle(activity)
        // Cancelling must restore exactly the first measured height.
        assertEquals(fullHeight, height())
        // A completed back collapses the player first, before any navigation.
        back(activity)
        // The player's bar again, over the search page.
        assertFalse(shows(activity, "Next"))
        assertTrue(AppStart.shownTexts(activity).containsAll(listOf("Harbour Lights", "Search")))
        // Still on Search: Home's Quick picks heading is absent.
        assertFalse(AppStart.shownTexts(activity).contains("Quick picks"))
        // The second back goes through navigation to Home.
        back(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Quick picks"))
    }

    @Test
    fun theMiniPlayerStandsAboveTheNavigationBar() {
        val audio = File(RuntimeEnvironment.getApplication().cacheDir, "bar-tone.wav").apply { writeBytes(wav(8000 * 120)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        GlobalContext.get().get<PlayerConnection>().playQueue(listOf(song), autoPlay = false)
        AppStart.settleUntil(activity, "the queued song") { "Harbour Lights" in AppStart.shownTexts(activity) }
        // Lowest bottom edge among nodes with this exact text. maxOf throws if there is none.
        val lowest = { text: String ->
            nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.maxOf { it.boundsInWindow.bottom }
        }
        // Of the nodes reading Search, the largest top is taken, which the test relies on to be
        // the navigation bar's item.
        val barTop = nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Search" } == true }.maxOf { it.boundsInWindow.top }
        // The song's lowest row in the mini player must end at or above the bar's top.
        assertTrue("${lowest("Harbour Lights")} over $barTop", lowest("Harbour Lights") <= barTop)
    }

    @Test
    fun theExpandedPlayerHidesTheContentUnderItFromAccessibility() {
        val audio = File(RuntimeEnvironment.getApplication().cacheDir, "root-tone.wav").apply { writeBytes(wav(8000 * 120)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        GlobalContext.get().get<PlayerConnection>().playQueue(listOf(song), autoPlay = false)
        AppStart.settleUntil(activity, "the player's bar") { "Harbour Lights" in AppStart.shownTexts(activity) }
        // What accessibility services read: the merged tree, without what the root clears.
        val read = {
            val texts = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.children.forEach(::walk)
            }
            walk(root(activity).semanticsOwner.rootSemanticsNode)
            texts
        }
        assertTrue("Quick picks" in read())
        click(activity, "Harbour Lights")
        assertTrue(shows(activity, "Next"))
        // With the player expanded, Home's heading must no longer be read.
        assertFalse(read().toString(), "Quick picks" in read())
        back(activity)
        assertTrue("Quick picks" in read())
    }

    @Test
    fun theNetworkStateIsReadAnewWhenTheAppComesBack() {
        val controller = AppStart.launch()
        assertTrue(PlaybackNetworkStateStore.current.isAvailable)
        // The activity is paused and stopped before the network is removed, so the change happens
        // while the app is away.
        controller.pause().stop()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        controller.start().resume()
        // Runs the work posted to the main looper on resume, which is where the state is read
        // again.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(PlaybackNetworkStateStore.current.isAvailable)
        // The store outlives the test: the next ones find the network as it was.
        PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = true, connected = true))
    }

    @Test
    fun hidingTheStartTabMovesTheStartToTheNextVisibleTabAndKeepsIt() {
        AppStart.launch()
        val settings = Settings.shared
        settings.defaultOpenTab = "HOME"
        settings.showBottomNavHome = false
        // Settings.shared outlives the test, so the finally block puts both values back even if an
        // assertion fails.
        try {
            // Start route Home, with Home, Search and Library as the tabs.
            val state = NavigationState(Screen.Home, setOf(Screen.Home, Screen.Search, Screen.Library))
            ObdenixAppKtExternalSyntheticLambda167(Navigator(state), 10).invoke()
            // With Home hidden, Search becomes both the start route and the current route, and the
            // saved default tab follows it.
            assertEquals(Screen.Search, state.startRoute)
            assertEquals(Screen.Search, state.currentRoute)
            assertEquals("SEARCH", settings.defaultOpenTab)
        } finally {
            settings.showBottomNavHome = true
            settings.defaultOpenTab = "HOME"
        }
    }

    @Test
    @Config(qualifiers = "television")
    fun aTvShowsTheRailWhoseItemsTakeFocus() {
        // A TV's UI mode, as its UiModeManager reports it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java))
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The rail's items carry Role.Tab, and three are expected.
        val items = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        assertEquals(3, items.size)
        // One above the other, along the window's start.
        val centers = items.map { it.boundsInWindow.center }
        // All centres share one x that lies in the window's left quarter. For a width of 1080 that
        // means x < 270.
        assertTrue(centers.toString(), centers.all { it.x == centers[0].x && it.x < activity.window.decorView.width / 4 })
        // Three distinct y values, so the items are stacked and not overlapping.
        assertEquals(3, centers.map { it.y }.distinct().size)
        // The D-pad reaches the rail's items.
        val item = items.last()
        // RequestFocus stands in for D-pad focus reaching the last item.
        item.config[SemanticsActions.RequestFocus].action!!.invoke()
        AppStart.settle(activity)
        // The tree is rebuilt after settling, so the node is found again by id before Focused is
        // read.
        assertEquals(true, nodes(activity).first { it.id == item.id }.config.getOrNull(SemanticsProperties.Focused))
    }

    /**
     * Builds a 16-bit mono PCM WAV file at 8000 Hz in the standard 44-byte RIFF layout. Each
     * sample takes 2 bytes, so 960000 samples give 1920000 data bytes and 1920044 bytes in all.
     */
    private fun wav(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size counts everything after its own 8-byte header: 36 + data.
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            // fmt chunk of 16 bytes: format 1 (PCM), 1 channel, 8000 Hz, and a byte rate of 16000
            // = 8000 × 2.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            // Block align of 2 bytes per frame, and 16 bits per sample.
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
