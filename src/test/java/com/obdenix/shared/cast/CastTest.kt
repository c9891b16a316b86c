/*
 * Tests JvmCastManager and CastProxyServer without the UI. It covers a DLNA renderer found by
 * discovery, a Google Cast receiver reached at a known address, the rules isCastable applies to
 * media, and the proxy's answers to byte-range requests. Each cast test builds a manager on its
 * own IO scope whose second argument throws "no mDNS here". It casts a CastMedia made by media(),
 * drives seek, volume and pause through control, and ends casting by turning
 * Settings.shared.castEnabled off. The scope is cancelled in finally.
 */
package com.obdenix.shared.cast

import com.obdenix.android.AppStart
import com.obdenix.shared.network.sharedOkHttpClient
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import com.obdenix.android.EVENT_WAIT_MS
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.DlnaRendererStub
import stubs.GoogleCastReceiverStub

@RunWith(RobolectricTestRunner::class)
class CastTest {
    private fun media(id: String): CastMedia {
        // The stream is fetched once to fill CastResource with its Content-Type and byte length.
        // Receivers are later expected to fetch exactly that many bytes, and use closes the
        // response.
        val url = "https://rr1.googlevideo.com/videoplayback?id=$id"
        // The stream's type and length, as the player's stream lookup gives them.
        return sharedOkHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            CastMedia("Morning Lanterns", CastResource(url, response.header("Content-Type"), response.body!!.bytes().size.toLong()))
        }
    }

    /**
     * Polls every 20 ms; withTimeout throws once EVENT_WAIT_MS passes, failing the test.
     */
    private suspend fun until(condition: () -> Boolean) = withTimeout(EVENT_WAIT_MS) { while (!condition()) delay(20) }

    @Test
    fun aReceiverIsDiscoveredASongIsCastAndSeekAndVolumeReachIt() = runBlocking<Unit> {
        AppStart.launch()
        Settings.shared.castEnabled = true
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val manager = JvmCastManager(scope, { error("no mDNS here") }, { listOf("127.0.0.1") })
        try {
            // Discovery finds the renderer by SSDP and reads its description.
            manager.discovering.set(true)
            // discoverDlna is called directly, with discovering set to true and the current
            // discoveryGeneration passed in. Exactly one device is expected afterwards.
            manager.discoverDlna(listOf("127.0.0.1"), manager.discoveryGeneration.get())
            val receiver = manager.devices.value.single()
            assertEquals("Living Room Speaker", receiver.name)
            assertEquals(CastProtocol.DLNA, receiver.protocol)

            // The song is cast: the renderer plays it from this device's proxy, which fetches the stream.
            val song = media("stubVid0001")
            assertTrue(manager.castTo(receiver, song))
            assertTrue(manager.state.value.isConnected)
            assertEquals("PLAYING", DlnaRendererStub.renderer.transportState)
            // The renderer has fetched every byte of the stream through the proxy.
            until { DlnaRendererStub.renderer.bytesFetched == song.resource.contentLengthBytes }

            // Seek and volume reach the receiver; its reported position comes back.
            manager.control { manager.seekToCast(it, 95_000) }
            assertEquals("0:01:35", DlnaRendererStub.renderer.position)
            manager.control { manager.setVolumeCast(it, 1.4f) }
            // Volume goes out as a whole percent of a 0 to 1 fraction: 1.4f lands at 100, and
            // 0.35f gives 35.
            assertEquals(100, DlnaRendererStub.renderer.volume)
            manager.control { manager.setVolumeCast(it, 0.35f) }
            assertEquals(35, DlnaRendererStub.renderer.volume)
            // The position the manager reads back matches the 95_000 ms sought.
            until { manager.state.value.position == 95_000L }

            // Switching casting off ends the session and stops the receiver.
            Settings.shared.castEnabled = false
            // Only the setting changes here; the test waits for the manager to disconnect on its
            // own.
            until { !manager.state.value.isConnected }
            assertEquals("STOPPED", DlnaRendererStub.renderer.transportState)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aSongIsCastToAGoogleCastReceiverWhichPausesAndSeeks() = runBlocking<Unit> {
        AppStart.launch()
        Settings.shared.castEnabled = true
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val manager = JvmCastManager(scope, { error("no mDNS here") }, { listOf("127.0.0.1") })
        try {
            val receiver = CastDevice("stub-chromecast", "Kitchen Display", CastProtocol.CHROMECAST, location = "127.0.0.1:${GoogleCastReceiverStub.start()}")
            val cast = GoogleCastReceiverStub.receiver

            // The media receiver loads the song from this device's proxy and plays it.
            val song = media("stubVid0002")
            assertTrue(manager.castTo(receiver, song))
            assertTrue(manager.state.value.isConnected)
            // The receiver is given a URL on this device's proxy at streamPort under /media/, not
            // the googlevideo URL.
            assertTrue(cast.contentId!!.startsWith("http://127.0.0.1:${manager.streamPort}/media/"))
            assertEquals("Morning Lanterns", cast.title)
            assertEquals("PLAYING", cast.playerState)
            until { cast.bytesFetched == song.resource.contentLengthBytes }

            // Pause and seek reach it; the position it reports comes back.
            manager.control { (it as GoogleCastSession).pause() }
            // pause is called on the session cast to GoogleCastSession, and the receiver reports
            // "PAUSED".
            assertEquals("PAUSED", cast.playerState)
            manager.control { manager.seekToCast(it, 95_000) }
            // 95_000 ms arrives as 95.0 seconds on the receiver.
            assertEquals(95.0, cast.currentTime, 0.0)
            until { manager.state.value.position == 95_000L }

            // Switching casting off ends the session and stops the receiver's app.
            Settings.shared.castEnabled = false
            until { !manager.state.value.isConnected }
            // A null sessionId shows the receiver's app session was ended.
            assertEquals(null, cast.sessionId)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun mediaThatIsNotAGoogleStreamOrHasNoLengthIsNotCast() {
        // This baseline passes: a googlevideo.com URL, a type and a length above 0. Each copy
        // below changes one field, and another host, zero length or isSabr each make the media
        // uncastable.
        val good = CastResource("https://rr1.googlevideo.com/videoplayback?id=a", "audio/webm", 1000L)
        assertTrue(JvmCastManager.isCastable(CastMedia("a", good), CastProtocol.DLNA))
        assertFalse(JvmCastManager.isCastable(CastMedia("a", good.copy(url = "https://example.com/a")), CastProtocol.DLNA))
        assertFalse(JvmCastManager.isCastable(CastMedia("a", good.copy(contentLengthBytes = 0L)), CastProtocol.DLNA))
        assertFalse(JvmCastManager.isCastable(CastMedia("a", good.copy(isSabr = true)), CastProtocol.DLNA))
        // Sonos takes audio/mp4 only.
        assertFalse(JvmCastManager.isCastable(CastMedia("a", good), CastProtocol.SONOS))
        assertTrue(JvmCastManager.isCastable(CastMedia("a", good.copy(mimeType = "audio/mp4")), CastProtocol.SONOS))
    }

    @Test
    fun theProxyServesTheRangeAReceiverAsksFor() {
        AppStart.launch()
        val song = media("stubVid0001")
        val whole = sharedOkHttpClient.newCall(Request.Builder().url(song.resource.url).build()).execute().use { it.body!!.bytes() }
        val server = CastProxyServer(song.resource, 1L, 0)
        try {
            // The receiver's own client: the app's client sends every address to the stand-ins.
            fun get(path: String, range: String?) = OkHttpClient().newCall(
                Request.Builder().url("http://127.0.0.1:${server.port}$path").apply { if (range != null) header("Range", range) }.build(),
            ).execute()
            get(server.mediaPath, "bytes=10-19").use { response ->
                assertEquals(206, response.code)
                // A range request gets 206 with Content-Range "bytes 10-19/total". copyOfRange(10,
                // 20) has an exclusive end, so it yields bytes 10 to 19, the same ten bytes.
                assertEquals("bytes 10-19/${whole.size}", response.header("Content-Range"))
                assertEquals(whole.copyOfRange(10, 20).toList(), response.body!!.bytes().toList())
            }
            get(server.mediaPath, "bytes=${whole.size}-").use { assertEquals(416, it.code) }
            get("/media/other", null).use { assertEquals(404, it.code) }
            // Before this, a range starting at the stream's length got 416 and a path other than
            // mediaPath got 404. The server still reports an active stream.
            assertTrue(server.hasActiveStream())
        } finally {
            // Stopped in finally, so the server stops even when an assertion fails.
            server.stop()
        }
    }
}
