/*
 * Checks, end to end, that switching device connect on in the settings after the app has started
 * makes its server listen, and that a paired device's seek reaches the app's player. Robolectric
 * builds MusicService and its local binder is registered for bindService, so the PlayerConnection
 * from Koin reaches it. A second manager pairs using this device's code and sends SEEK with 1500.
 * The test then requires 1500 both in the peer state sent back and in the player's position.
 */
package com.obdenix.android.deviceconnect

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.obdenix.android.AppStart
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DeviceConnectStartTest {
    private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set inside the test; tearDown destroys it, so tearDown relies on the test having built it.
     */
    private lateinit var service: ServiceController<MusicService>

    @After
    fun tearDown() {
        AndroidDeviceConnect.manager.disposeLocked()
        Settings.shared.deviceConnectEnabled = false
        service.destroy()
    }

    /** Runs the main looper (where the player lives) until [condition] holds, for at most 15 s. */
    private fun await(what: String, condition: () -> Boolean) {
        // 1500 rounds of 10 ms sleep bound the wait to about 15 s of real time; each round also
        // advances the main looper's clock by 10 ms.
        repeat(1500) {
            if (condition()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // One last check, so a timeout fails with the name of what was awaited.
        assertTrue(what, condition())
    }

    @Test
    fun withDeviceConnectSwitchedOnTheServerListensAndAPairedDevicesCommandsReachTheAppsPlayer() {
        val app = RuntimeEnvironment.getApplication()
        // The service streams every song from a small file the test writes into cacheDir.
        MusicService.streamUri = { Uri.fromFile(File(app.cacheDir, "silence.wav").apply { writeBytes(ByteArray(44)) }) }
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        // Registers the binder, so the app's bindService for MusicService is answered with this
        // service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        AppStart.launch()
        // Switched on in the settings, the device-connect server starts listening.
        Settings.shared.deviceConnectEnabled = true
        val connection = GlobalContext.get().get<PlayerConnection>()
        // autoPlay = false leaves the two-song queue at its first song without playing.
        connection.playQueue((1..2).map { SongItem("song$it", "Song $it", null, listOf(ArtistTiny(null, "Artist")), null) }, 0, autoPlay = false)
        val thisDevice = AndroidDeviceConnect.manager
        await("the server listening") { thisDevice.port.value != null }

        // Another device pairs by the code this one shows, and its seek reaches the app's player.
        val other = DeviceConnectManager(Settings.shared, background, "device_connect_other")
        // The code comes straight from this device's startPairing, not from the screen.
        val pairing = background.async { other.pair(app, "127.0.0.1", thisDevice.port.value!!, thisDevice.startPairing()) }
        await("paired") { pairing.isCompleted }
        kotlinx.coroutines.runBlocking { pairing.await() }
        val seek = background.async { other.sendCommand(DcPlaybackAction.SEEK, 1500) }
        // The seek counts only once the command has finished and the state sent back shows 1500.
        await("the seek") { seek.isCompleted && other.peerState.value?.positionMs == 1500L }
        assertEquals(1500L, connection.musicService!!.player.currentPosition)
    }
}
