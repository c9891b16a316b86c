/*
 * Tests device connect between this app's manager and a second DeviceConnectManager over loopback.
 * setUp launches the app, binds a Robolectric MusicService and queues three songs without playing
 * them. It then attaches the PlayerConnection to AndroidDeviceConnect and restores device connect
 * with the feature on, so every test starts with a listening server. Network work runs on an IO
 * scope while complete and waitUntil keep turning the main looper, where the player lives. One
 * test pairs and sends seek, next, volume, play and pause, checking both the player and the state
 * sent back; the other checks that a wrong code and an unheld pair are refused.
 */
package com.obdenix.android.deviceconnect

import com.obdenix.android.waitUntil
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.obdenix.android.App
import com.obdenix.android.AppStart
import com.obdenix.android.RestoreDeviceConnectIfEnabled
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.deviceconnect.DcPlaybackAction
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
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

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DeviceConnectTest {
    private val songs = (1..3).map { SongItem("song$it", "Song $it", null, listOf(ArtistTiny(null, "Artist")), null) }
    private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var app: App
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    /**
     * A getter, so each use reads the current AndroidDeviceConnect.manager.
     */
    private val thisDevice get() = AndroidDeviceConnect.manager

    @Before
    fun setUp() {
        AppStart.launch()
        app = RuntimeEnvironment.getApplication() as App
        val audio = File(app.cacheDir, "silence.wav").apply { writeBytes(ByteArray(44)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        // This connection is built directly rather than taken from Koin; commands from paired
        // devices act through it once it is attached below.
        connection = PlayerConnection(app)
        connection.playQueue(songs, 0, autoPlay = false)
        AndroidDeviceConnect.attach(connection)
        // The app's start restores device connect with the feature on: its server listens.
        Settings.shared.deviceConnectEnabled = true
        // complete makes setUp return only after the restore has finished, so each test can read
        // the server's port at once.
        complete(background.async { RestoreDeviceConnectIfEnabled(app, AndroidDeviceConnect.canUseLocalNetwork(app)).restore() })
    }

    @After
    fun tearDown() {
        thisDevice.disposeLocked()
        service.destroy()
    }

    /** Runs the main looper (where the player lives) until the work is done. */
    private fun <T> complete(work: Deferred<T>): T {
        waitUntil("the work to complete") { work.isCompleted }
        // getCompleted may only be called once isCompleted holds, which waitUntil ensures; it
        // returns the value or rethrows the work's failure.
        return work.getCompleted()
    }

    private fun await(what: String, condition: () -> Boolean) {
        // The condition is polled on a background thread while complete drives the main looper;
        // the assert repeats the check so a failure names what was awaited.
        complete(background.async { while (!condition()) Thread.sleep(10) })
        assertTrue(what, condition())
    }

    private fun otherDevice() = DeviceConnectManager(Settings.shared, background, "device_connect_other")

    @Test
    fun twoDevicesPairAndPassCommandsAndStateEncrypted() {
        val port = thisDevice.port.value!!
        val code = thisDevice.startPairing()
        val other = otherDevice()
        // paired is the record the other device keeps of this one: its id, its name and the key
        // both sides agreed.
        val paired = complete(background.async { other.pair(app, "127.0.0.1", port, code) })

        // Both keep the pair, with the same key, and know each other by id.
        assertEquals(thisDevice.deviceId, paired.deviceId)
        val kept = thisDevice.pairedDevices.value.single()
        assertEquals(other.deviceId, kept.deviceId)
        assertEquals(paired.key, kept.key)
        // This device writes the pair to filesDir/device_connect/pairs.json.
        assertTrue(File(app.filesDir, "device_connect/pairs.json").readText().contains(other.deviceId))
        // The other device's connected peer combines this device's id, the name learned in pairing
        // and the loopback address and port it dialled.
        assertEquals(DeviceConnectManager.PeerDevice(thisDevice.deviceId, paired.name, "127.0.0.1", port), other.connectedPeer.value)
        // The other device follows this one, which the other's session now drives.
        assertTrue(other.remote.isFollowing.value)
        assertTrue(thisDevice.remote.isActive)

        // The other device's commands reach this player, and its state comes back.
        val player = connection.musicService!!.player
        complete(background.async { other.sendCommand(DcPlaybackAction.SEEK, 1500) })
        await("the seek's state") { other.peerState.value?.positionMs == 1500L }
        assertEquals(1500L, player.currentPosition)
        complete(background.async { other.sendCommand(DcPlaybackAction.NEXT) })
        await("the next song") { other.peerState.value?.songId == "song2" }
        complete(background.async { other.sendCommand(DcPlaybackAction.VOLUME, 40) })
        // VOLUME with 40 shows as 0.4f in both the peer state and the player, so the value is read
        // as a percentage: 40 / 100 = 0.4.
        await("the volume") { other.peerState.value?.volume == 0.4f }
        assertEquals(0.4f, player.volume)
        complete(background.async { other.sendCommand(DcPlaybackAction.PLAY) })
        await("playing") { other.peerState.value?.playing == true }
        assertTrue(player.playWhenReady)

        // Connected again later, the pair's key still opens its commands.
        complete(background.async { other.disconnect() })
        // Disconnecting from the other side also ends this device's session, and the other stops
        // following.
        await("the session's end") { !thisDevice.remote.isActive }
        assertFalse(other.remote.isFollowing.value)
        // The reconnect uses the stored pair record with no new code; the pause that follows
        // proves the kept key still works.
        complete(background.async { other.connect(app, paired, "127.0.0.1", port) })
        complete(background.async { other.sendCommand(DcPlaybackAction.PAUSE) })
        await("paused") { other.peerState.value?.playing == false }
    }

    @Test
    fun aWrongCodeOrAnUnpairedDeviceIsRefused() {
        val port = thisDevice.port.value!!
        val code = thisDevice.startPairing()
        // Chooses a code that cannot equal the real one, whatever startPairing returned.
        val wrong = if (code == "123456") "654321" else "123456"
        val other = otherDevice()
        val refused = background.async { runCatching { other.pair(app, "127.0.0.1", port, wrong) } }
        assertTrue(complete(refused).isFailure)
        // The refused pairing leaves nothing in this device's list.
        assertEquals(emptyList<DeviceConnectManager.PairedDevice>(), thisDevice.pairedDevices.value)

        // A device that claims a pair this one does not hold gets no session.
        val stranger = DeviceConnectManager.PairedDevice(thisDevice.deviceId, "Phone", java.util.Base64.getEncoder().encodeToString(ByteArray(32)))
        val hello = background.async { runCatching { other.connect(app, stranger, "127.0.0.1", port) } }
        assertTrue(complete(hello).isFailure)
    }
}
