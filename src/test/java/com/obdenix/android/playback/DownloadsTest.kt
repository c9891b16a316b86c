/*
 * Downloads: a song enqueued is downloaded by DownloadService from the stand-in's stream, listed as
 * completed, and plays with the network off; a failed stream, the next batch, and the queue stored in the database.
 */
package com.obdenix.android.playback

import com.obdenix.android.waitUntil
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.obdenix.android.App
import com.obdenix.android.autoDownloadOnLikeCollector
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import java.util.concurrent.TimeUnit
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private lateinit var app: App
    private lateinit var server: StubServer
    private lateinit var audio: AudioCacheManager
    private lateinit var manager: SongDownloadManager

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
        // Marks the app's infrastructure ready, so the download code does not wait on it.
        app.infrastructureReady = true
        // Starts the local stub services the downloads fetch from.
        server = TestServices.start()
        // Stream addresses carry the song ID, so an ID the stub does not know fails with 404, as
        // the failed-stream test expects.
        MusicService.streamUri = { Uri.parse("https://rr1.googlevideo.com/videoplayback?id=${it.id}") }
        audio = AudioCacheManager(app)
        // A separate database file, so queue rows stored here do not mix with the app's own
        // database.
        manager = SongDownloadManager(app, audio, MusicDatabase.build(app, "downloads-test.db"))
        // Registers these instances in Koin, so code resolving the download manager or audio cache
        // from Koin, such as the like collector, gets them.
        loadKoinModules(module { single { manager }; single { audio } })
    }

    @After
    fun tearDown() {
        // The queue is flushed into the database before the database is closed.
        stopKoin()
        runBlocking { manager.flushQueue() }
        manager.database.close()
    }

    private fun song(id: String) = SongItem(id, "Song $id", null, listOf(ArtistTiny(null, "Artist")), null)

    /** Starts the DownloadService that the manager asked for and waits until its queue has no runnable request. */
    private fun runService() {
        // The manager starts DownloadService through an intent; Robolectric only records it, so
        // the test runs that service itself.
        val intent = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, intent.component?.className)
        Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        // Polls until no request is in a runnable state, so a failure ends the wait as well as a
        // completion.
        waitUntil("the downloads to end", looper = false) { manager.requests.value.none { isRunnable(it.state) } }
    }

    @Test
    fun enqueuedSongIsDownloadedByServiceListedAndPlaysOffline() = runBlocking<Unit> {
        // enqueue returns the number of requests it added, 1 here.
        assertEquals(1, manager.enqueue(listOf(song("stubVid0001")), null, null))
        manager.resumePendingDownloads()
        runService()
        assertEquals(DownloadQueueState.COMPLETED, manager.requests.value.single().state)
        // The file is larger than 8000 × 2 × 200 = 3,200,000 bytes.
        assertTrue(audio.downloadedFile("stubVid0001")!!.length() > 8000 * 2 * 200)

        // With the network off the song has no stream: it plays from its downloaded file.
        MusicService.streamUri = { null }
        val service = Robolectric.buildService(MusicService::class.java).create()
        try {
            val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
            // A PlayerConnection built directly; it binds through the binder registered just
            // above.
            val connection = PlayerConnection(app)
            connection.playQueue(listOf(song("stubVid0001")))
            waitUntil("the player to play") { connection.isPlaying.value }
            val player = service.get().player
            // The message shows the player's state and error if playback never started.
            assertTrue("state ${player.playbackState}, error ${player.playerError}", connection.isPlaying.value)
        } finally {
            // A service left running keeps its media session, which the next tests' services would meet.
            service.destroy()
        }
    }

    @Test
    fun failedStreamIsMarkedFailedAndTheQueueGoesOn() = runBlocking {
        manager.enqueue(listOf(song("noSuchSong"), song("stubVid0002")), null, null)
        manager.resumePendingDownloads()
        runService()
        // Requests stay in enqueue order: the unknown song first, then stubVid0002.
        val (failed, completed) = manager.requests.value
        assertEquals(DownloadQueueState.FAILED, failed.state)
        // The failed request keeps the HTTP 404 in its error message, and no file is left for it.
        assertTrue(failed.errorMessage!!.contains("404"))
        assertEquals(null, audio.downloadedFile("noSuchSong"))
        assertEquals(DownloadQueueState.COMPLETED, completed.state)
        // The next enqueue starts a new batch: the finished one is dropped from the list.
        assertEquals(1, manager.enqueue(listOf(song("stubVid0003")), null, null))
        // The finished batch is gone from the list; only the new request remains.
        assertEquals(listOf("stubVid0003"), manager.requests.value.map { it.song.id })
    }

    @Test
    fun storedQueueIsRestoredByTheNextManager() = runBlocking {
        manager.enqueue(listOf(song("stubVid0001")), null, null)
        // Stores the queue so that a second manager on the same database can read it.
        manager.flushQueue()
        val restored = SongDownloadManager(app, audio, manager.database)
        restored.flushQueue()
        assertEquals(manager.requests.value, restored.requests.value)
        // The restored request has never run, so it still counts as runnable.
        assertTrue(restored.hasRunnableDownloads())
    }

    @Test
    fun aLikedSongIsDownloadedOnlyWhileLikedSongsDownload() = runBlocking {
        // The collector is a flow into which the test emits liked songs directly.
        val liked = autoDownloadOnLikeCollector(app)
        Settings.shared.autoDownloadOnLike = false
        liked.emit(song("stubVid0002"))
        // With the setting off, a liked song adds no request.
        assertTrue(manager.requests.value.isEmpty())

        Settings.shared.autoDownloadOnLike = true
        liked.emit(song("stubVid0002"))
        runService()
        assertEquals(DownloadQueueState.COMPLETED, manager.requests.value.single().state)
        assertTrue(audio.isDownloaded("stubVid0002"))
        // Settings.shared outlives this test, so the setting is turned back off.
        Settings.shared.autoDownloadOnLike = false
    }
}
