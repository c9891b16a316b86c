/*
 * Drives the app's Compose UI under Robolectric to cast the playing song. Each test launches the
 * activity, plays a song through PlayerConnection, opens the player by tapping the title, and acts
 * on semantics nodes found by text, description or position. setUp builds and binds MusicService
 * and turns casting on; tearDown turns casting off, stops the player and destroys the service. The
 * tests poll the state of DlnaRendererStub and GoogleCastReceiverStub, and castingState, with
 * waitUntil. The private helpers at the end find nodes and click them, settling the UI after each
 * click.
 */
package com.obdenix.shared.cast

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.InetAddress
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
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
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ServiceController
import stubs.DlnaRendererStub
import stubs.GoogleCastReceiverStub

@RunWith(RobolectricTestRunner::class)
class CastFromPlayerTest {
    /**
     * Built in setUp and destroyed in tearDown, so each test gets a new service.
     */
    private lateinit var service: ServiceController<MusicService>
    /**
     * Every test sets this from Koin's GlobalContext after launching, and tearDown reads it.
     */
    private lateinit var connection: PlayerConnection

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Receivers are searched for, and fetch the stream, on this machine.
        MusicService.castLocalAddresses = { listOf("127.0.0.1") }
        MusicService.streamUri = GlobalYouTube::streamUri
        // The service is bindable before its start runs the main looper: the test before's screen, still
        // composed, may bind the app's connection there, which then waits for a service forever without it.
        service = Robolectric.buildService(MusicService::class.java)
        // Binding with ACTION_LOCAL_BIND gives the binder that the shadow application then returns
        // for any bindService to MusicService, even before create() runs.
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        service.create()
        Settings.shared.castEnabled = true
    }

    @After
    fun tearDown() {
        Settings.shared.castEnabled = false
        // Stops local playback before the service is destroyed. If musicService is null, nothing
        // is stopped.
        connection.musicService?.player?.stop()
        service.destroy()
    }

    @Test
    fun thePlayingSongIsCastToAReceiverPickedFromThePlayersCastButton() {
        val activity = AppStart.launch().get()
        connection = GlobalContext.get().get()
        val song = SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny("a1", "The Quiet Harbors")), null)
        connection.playQueue(listOf(song))
        waitUntil("the song to play") { connection.isPlaying.value }
        AppStart.settleUntil(activity, "the song's title") { AppStart.shownTexts(activity).contains(song.title) }
        // Tapping the song's title brings up the player, whose top row holds the cast button used
        // next.
        click(activity, byText(activity, song.title))

        // The cast button (the icon button at the end of the player's top row, which has no label)
        // lists the receivers that the search finds on the network.
        click(activity, castButton(activity))
        // Settling inside the wait lets the list recompose as the search finds the renderer.
        waitUntil("the receiver to be listed") { AppStart.settle(activity); texts(activity).contains("Living Room Speaker") }

        click(activity, byText(activity, "Living Room Speaker"))
        // Both the renderer's transport state and the app's castingState must show the cast before
        // the test goes on.
        waitUntil("the receiver to play the song") { DlnaRendererStub.renderer.transportState == "PLAYING" && castingState.value.isConnected }
        assertEquals("Living Room Speaker", castingState.value.deviceName)
        waitUntil("the receiver to fetch the stream") { DlnaRendererStub.renderer.bytesFetched > 0 }
        // The song plays on the receiver, no longer here.
        waitUntil("the player here to pause") { !connection.isPlaying.value }
        assertFalse(connection.musicService!!.player.playWhenReady)
        // After a receiver is picked, the receiver list is gone, so its name is no longer shown.
        assertTrue(texts(activity).none { it == "Living Room Speaker" })
        // The player's seek goes to the receiver.
        GlobalContext.get().get<PlayerViewModel>().seekTo(95_000)
        // 95_000 ms is 1 min 35 s, which the renderer reports as "0:01:35".
        waitUntil("the receiver to seek") { DlnaRendererStub.renderer.position == "0:01:35" }

        // A Google Cast receiver that the network announces over mDNS (the platform's discovery,
        // played here by the test) is listed too, and takes the song when picked.
        val port = GoogleCastReceiverStub.start()
        click(activity, castButton(activity))
        val nsd = shadowOf(activity.getSystemService(Context.NSD_SERVICE) as NsdManager)
        // The app's search must have registered a discovery listener for "_googlecast._tcp" before
        // a service can be reported to it. port is where the started Google Cast receiver listens.
        waitUntil("the mDNS search") { nsd.getDiscoveryListeners("_googlecast._tcp").orEmpty().isNotEmpty() }
        val announced = NsdServiceInfo().apply {
            serviceName = "Chromecast-stub"
            serviceType = "_googlecast._tcp"
            host = InetAddress.getLoopbackAddress()
            setPort(port)
            // The list shows the "fn" attribute, "Kitchen Display", and not the serviceName.
            setAttribute("id", "stub-chromecast")
            setAttribute("fn", "Kitchen Display")
        }
        // The test reports the service as found and then as resolved, each to the single listener
        // registered for it.
        nsd.getDiscoveryListeners("_googlecast._tcp")!!.single().onServiceFound(announced)
        nsd.getResolveListeners(announced)!!.single().onServiceResolved(announced)
        waitUntil("the Google Cast receiver to be listed") { AppStart.settle(activity); texts(activity).contains("Kitchen Display") }
        click(activity, byText(activity, "Kitchen Display"))
        val cast = GoogleCastReceiverStub.receiver
        waitUntil("the Google Cast receiver to play the song") { cast.playerState == "PLAYING" && castingState.value.deviceName == "Kitchen Display" }
        assertEquals("Morning Lanterns", cast.title)
        // The receiver picked first is stopped, as when casting is switched off.
        assertEquals("STOPPED", DlnaRendererStub.renderer.transportState)
        waitUntil("the Google Cast receiver to fetch the stream") { cast.bytesFetched > 0 }
    }

    /** The wide player's panel has the landscape cast button, whose headphones slot lists the receivers. */
    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    fun theWidePlayersCastButtonListsTheReceivers() {
        val activity = AppStart.launch().get()
        connection = GlobalContext.get().get()
        val song = SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny("a1", "The Quiet Harbors")), null)
        connection.playQueue(listOf(song))
        waitUntil("the song to play") { connection.isPlaying.value }
        AppStart.settleUntil(activity, "the song's title") { AppStart.shownTexts(activity).contains(song.title) }
        click(activity, byText(activity, song.title))

        // In the wide layout, the cast button carries a content description containing "Cast", so
        // it is found by that instead of by position.
        click(activity, AppStart.nodes(activity).single { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Cast") == true })
        waitUntil("the receiver to be listed") { AppStart.settle(activity); texts(activity).contains("Living Room Speaker") }
    }

    @Test
    fun whileCastingThePlayersPlayPauseAndVolumeAreTheReceivers() {
        val activity = AppStart.launch().get()
        connection = GlobalContext.get().get()
        val song = SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny("a1", "The Quiet Harbors")), null)
        connection.playQueue(listOf(song))
        waitUntil("the song to play") { connection.isPlaying.value }
        // Skips the picker: discovery is started on the service's cast manager, and the song is
        // cast straight to the first DLNA device found.
        val manager = connection.musicService!!.castManager
        manager.startDiscovery()
        waitUntil("the receiver to be found") { manager.devices.value.any { it.protocol == CastProtocol.DLNA } }
        connection.castTo(manager.devices.value.first { it.protocol == CastProtocol.DLNA })
        // Being connected while playWhenReady is false shows the song moved to the receiver.
        waitUntil("the receiver to play the song") { castingState.value.isConnected && !connection.musicService!!.player.playWhenReady }
        assertEquals("PLAYING", DlnaRendererStub.renderer.transportState)
        AppStart.settleUntil(activity, "the song's title") { AppStart.shownTexts(activity).contains(song.title) }
        click(activity, byText(activity, song.title))

        // The player's play/pause button shows the receiver playing; it pauses the receiver, then plays it on,
        // while the player here stays paused.
        click(activity, byDescription(activity, "Pause"))
        waitUntil("the receiver to pause") { DlnaRendererStub.renderer.transportState == "PAUSED_PLAYBACK" }
        // Settling lets the button recompose from "Pause" to "Play" before it is looked up by
        // description.
        AppStart.settle(activity)
        click(activity, byDescription(activity, "Play"))
        waitUntil("the receiver to play on") { DlnaRendererStub.renderer.transportState == "PLAYING" }
        assertFalse(connection.musicService!!.player.playWhenReady)
        // The progress row's volume buttons (the two small ones after the elapsed time) turn the receiver's volume.
        val times = AppStart.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> Regex("\\d+:\\d\\d").matches(t.text) } == true }
        // Time texts match m:ss. The row is the time text that has another one to its right within
        // 5 px of the same height, and its bounds serve as the anchor.
        val row = times.first { e -> times.any { it !== e && kotlin.math.abs(it.boundsInRoot.center.y - e.boundsInRoot.center.y) < 5f && it.boundsInRoot.left > e.boundsInRoot.left } }.boundsInRoot
        // Keeps clickable nodes without a description at the row's height and right of the elapsed
        // time. Sorted by left edge, the first two are destructured as down and then up.
        val (down, up) = AppStart.nodes(activity).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
                it.boundsInRoot.center.y in row.top..row.bottom && it.boundsInRoot.left > row.right
        }.sortedBy { it.boundsInRoot.left }
        click(activity, down)
        click(activity, down)
        // Two tenths down from the receiver's full volume, then one up, then two down (the nearest whole percents).
        waitUntil("the receiver's volume down") { DlnaRendererStub.renderer.volume == 80 }
        click(activity, up)
        waitUntil("the receiver's volume up") { DlnaRendererStub.renderer.volume == 90 }
        click(activity, down)
        click(activity, down)
        waitUntil("the receiver's volume down to 70") { DlnaRendererStub.renderer.volume == 70 }
        // The local player's volume stays at 1, so the buttons changed only the receiver's volume.
        assertEquals(1f, connection.musicService!!.player.volume)
    }

    /**
     * The cast button is taken as the rightmost clickable node narrower than 100 px with no text
     * or description anywhere inside it.
     */
    private fun castButton(activity: MainActivity) = AppStart.nodes(activity)
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.describedInside() && it.boundsInRoot.width < 100f }
        .maxBy { it.boundsInRoot.left }

    /**
     * Recurses over children, so a button whose content has a label counts as described.
     */
    private fun SemanticsNode.describedInside(): Boolean =
        config.getOrNull(SemanticsProperties.Text) != null || config.getOrNull(SemanticsProperties.ContentDescription) != null ||
            children.any { it.describedInside() }

    /**
     * Every text any node shows, flattened into one list.
     */
    private fun texts(activity: MainActivity) = AppStart.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Climbs from the node to the nearest ancestor with an OnClick action, so a text inside a
     * button can be passed in. If none has one, target!! throws. The UI is settled after the
     * click.
     */
    private fun click(activity: MainActivity, node: SemanticsNode) {
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * Matches a substring of the description and takes the first node in the order AppStart.nodes
     * gives.
     */
    private fun byDescription(activity: MainActivity, description: String) =
        AppStart.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /**
     * Needs an exact text match, taking the first matching node.
     */
    private fun byText(activity: MainActivity, text: String) =
        AppStart.nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

}
