/*
 * Tests, under Robolectric, how MusicService's media library session answers a browsing head unit,
 * other apps and the assistant. Each test runs inside withBrowser, which starts the app, seeds the
 * database with three history songs (two of them liked) and a one-song local playlist, binds a
 * MusicService built by Robolectric and connects a MediaBrowser to it, then releases both. Tests
 * browse the root folders and play from them online and offline. They also call
 * resolveAutomotiveMediaItems directly to check what each caller may pick, and check that the
 * request gate cancels an older resolution once a newer one starts. Results are read from the
 * service's ExoPlaybackPlayer queue state.
 */
package com.obdenix.android.playback

import com.obdenix.android.waitUntil
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Process
import android.os.Bundle
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.obdenix.android.AppStart
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.state.GlobalYouTube
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.room3.immediateTransaction
import androidx.room3.useWriterConnection
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class AndroidAutoTest {
    /**
     * Waits through waitUntil until the future is done, so the zero-timeout get never blocks; a
     * failed future throws from get instead of returning.
     */
    private fun <T> await(future: ListenableFuture<T>): T {
        waitUntil("the session's answer") { future.isDone }
        return future.get(0, TimeUnit.MILLISECONDS)
    }

    /**
     * Runs on the test thread with runBlocking and writes through the DAO, so the database must
     * already be in Koin (withBrowser calls AppStart.launch first).
     */
    private fun fillLibrary() = runBlocking {
        val database = GlobalContext.get().get<MusicDatabase>()
        val dao = database.dao()
        // In one transaction, so the start's cleanup of songs that nothing keeps can't come between.
        database.useWriterConnection { it.immediateTransaction {
        // All three songs go in as history songs by one artist; none is downloaded unless a test
        // writes its file.
        listOf("stubVid0001" to "Morning Lanterns", "stubVid0002" to "Paper Comets", "stubVid0003" to "Glass Orchard").forEach { (id, title) ->
            dao.upsertHistorySong(SongItem(id, title, null, listOf(ArtistTiny(null, "The Quiet Harbors")), null))
        }
        // Paper Comets gets the later liked date, and the Liked songs folder lists it before Glass
        // Orchard (see the assertion on liked titles).
        dao.update(dao.getSongById("stubVid0002")!!.song.copy(liked = true, likedDate = LocalDateTime.of(2026, 12, 2, 9, 0)))
        dao.update(dao.getSongById("stubVid0003")!!.song.copy(liked = true, likedDate = LocalDateTime.of(2026, 12, 1, 9, 0)))
        // A local playlist holding only stubVid0001, at position 0, which the offline test never
        // downloads.
        dao.insert(PlaylistEntity(id = "LProad", name = "Road Mix", isLocal = true))
        dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0001", position = 0))
        } }
    }

    /** The device's network reaches the internet (Robolectric's reaches none). */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the INTERNET capability; the offline test skips this, and the
        // store then reports not connected.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Starts the app with its library filled, and runs block with the playback service and a browser connected to it. */
    private fun withBrowser(block: (MusicService, MediaBrowser) -> Unit) {
        // Launch comes first because fillLibrary takes the database from Koin's global context.
        AppStart.launch()
        fillLibrary()
        // The static stream hook is set before the service is created below.
        MusicService.streamUri = GlobalYouTube::streamUri
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, MusicService::class.java)
        // Creates the service without binding it; Robolectric binds nothing by itself, so the next
        // step hands its library binder to the shadow application.
        val controller = Robolectric.buildService(MusicService::class.java).create()
        var browser: MediaBrowser? = null
        try {
            // Any bindService for this component now receives this instance's binder, so the
            // browser below connects to the same service the test inspects.
            shadowOf(app).setComponentNameAndServiceForBindService(
                component,
                controller.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
            )
            // The browser connects through the session token; a refused connection makes the
            // future fail and await throws.
            browser = await(MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync())
            block(controller.get(), browser)
        } finally {
            // The browser is null if the connection failed, and the service is destroyed either
            // way.
            browser?.release()
            controller.destroy()
        }
    }

    /**
     * Asks for the first page of up to 50 children, enough for every folder here; value!! fails
     * the test if the session returned an error result.
     */
    private fun children(browser: MediaBrowser, parentId: String): List<MediaItem> =
        await(browser.getChildren(parentId, 0, 50, null)).value!!

    private fun awaitPlaying(player: ExoPlaybackPlayer) = waitUntil("the player to play") { player.isPlaying }

    /**
     * Song IDs in queue order, read from the player's queue state rather than the browser.
     */
    private fun queue(player: ExoPlaybackPlayer) = player.queueState.value.entries.map { it.song.id }

    @Test
    fun aBrowserBrowsesTheLibraryAndPlaysALikedSong() {
        online()
        withBrowser { service, browser ->
            val root = await(browser.getLibraryRoot(null)).value!!
            val folders = children(browser, root.mediaId)
            // Folder order matters: the tests below index the folders, 1 for Liked songs and 4 for
            // Playlists.
            assertEquals(listOf("Queue", "Liked songs", "Songs", "History", "Playlists"), folders.map { it.mediaMetadata.title.toString() })
            assertEquals(listOf("Road Mix"), children(browser, folders[4].mediaId).map { it.mediaMetadata.title.toString() })

            val liked = children(browser, folders[1].mediaId)
            assertEquals(listOf("Paper Comets", "Glass Orchard"), liked.map { it.mediaMetadata.title.toString() })
            // Picks Glass Orchard, the second liked song, as a single media item.
            browser.setMediaItem(liked[1])
            browser.prepare()
            browser.play()
            awaitPlaying(service.player)
            assertTrue(service.player.isPlaying)
            // The liked songs play as the queue, from the picked one.
            assertEquals(listOf("stubVid0002", "stubVid0003"), queue(service.player))
            // The current media item carries its MusicQueueEntry as the tag, so the playing song
            // is the one that was picked.
            assertEquals("stubVid0003", (service.player.currentMediaItem?.localConfiguration?.tag as MusicQueueEntry).song.id)
        }
    }

    @Test
    fun offlineOnlyDownloadedSongsPlayFromThePickedOneOrTheNextDownloaded() {
        // Robolectric's network reaches no internet, so the app plays offline.
        val app = RuntimeEnvironment.getApplication()
        // A 20-second silent WAV (8000 × 20 = 160,000 samples) written where the app looks for
        // stubVid0003's download, so only Glass Orchard has a local file.
        File(app.filesDir, "audio/download/stubVid0003").apply { parentFile!!.mkdirs(); writeBytes(wav(8000 * 20)) }
        withBrowser { service, browser ->
            assertFalse(PlaybackNetworkStateStore.current.connected)
            val folders = children(browser, await(browser.getLibraryRoot(null)).value!!.mediaId)
            // Paper Comets is not downloaded: Glass Orchard, the next liked song that is, plays alone.
            browser.setMediaItem(children(browser, folders[1].mediaId)[0])
            browser.prepare()
            browser.play()
            awaitPlaying(service.player)
            assertTrue(service.player.isPlaying)
            assertEquals(listOf("stubVid0003"), queue(service.player))

            // Nothing of Road Mix is downloaded, so its song plays nothing and the queue empties.
            val roadMix = children(browser, folders[4].mediaId)[0]
            // Only setMediaItem is called, with no prepare or play; the test waits for the queue
            // state alone.
            browser.setMediaItem(children(browser, roadMix.mediaId)[0])
            waitUntil("the queue to empty") { queue(service.player).isEmpty() }
            assertEquals(emptyList<String>(), queue(service.player))
        }
    }

    @Test
    fun anotherAppMayPickOnlyFromTheQueueAndTheAssistantPlaysWhatItIsAskedFor() {
        online()
        withBrowser { service, _ ->
            val session = service.sessions.single() as MediaLibraryService.MediaLibrarySession
            fun controller(packageName: String) =
                MediaSession.ControllerInfo.createTestOnlyControllerInfo(packageName, 0, 12345, 0, 0, false, Bundle.EMPTY, false)
            // Resolves with start index 0 and position 0, as a head unit's request would arrive.
            fun request(packageName: String, vararg items: MediaItem) = runBlocking {
                service.resolveAutomotiveMediaItems(session, controller(packageName), ImmutableList.copyOf(items), 0, 0)
            }
            // The liked songs in the DAO's liked order, so entries[1] below is Glass Orchard.
            val songs = runBlocking { GlobalContext.get().get<MusicDatabase>().dao().likedSongs().map { it.toSongItem() } }
            service.playQueue(songs)
            val entry = service.player.queueState.value.entries[1]
            // A queue item's media ID is "auto:queue:", then the entry's key, a colon, and the
            // song ID in URL-safe Base64 without padding.
            val queueId = "auto:queue:${entry.key}:" + Base64.getUrlEncoder().withoutPadding().encodeToString(entry.song.id.toByteArray())

            // Another app may not ask for a library song, only for an entry of the queue, which keeps its entry.
            assertThrows(CancellationException::class.java) { request("com.example.other", MediaItem.Builder().setMediaId("stubVid0003").build()) }
            // The resolved item's tag equals the existing queue entry, key included, rather than a
            // new entry for the same song.
            assertEquals(listOf(entry), request("com.example.other", MediaItem.Builder().setMediaId(queueId).build()).mediaItems.map { it.localConfiguration?.tag })

            // The assistant's search plays the library's songs that it names.
            val spoken = MediaItem.Builder().setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery("glass").build()).build()
            // This package is treated as the assistant, and its search query "glass" is matched
            // against library titles.
            val played = request("com.google.android.googlequicksearchbox", spoken).mediaItems
            assertEquals(listOf("Glass Orchard"), played.map { (it.localConfiguration?.tag as MusicQueueEntry).song.title })
        }
    }

    @Test
    fun aNewerRequestReplacesOneStillResolving() {
        online()
        withBrowser { service, _ ->
            val session = service.sessions.single() as MediaLibraryService.MediaLibrarySession
            // A controller with the app's own package and the test process's uid.
            val app = MediaSession.ControllerInfo.createTestOnlyControllerInfo(service.packageName, 0, Process.myUid(), 0, 0, false, Bundle.EMPTY, false)
            fun item(id: String) = ImmutableList.of(MediaItem.Builder().setMediaId(id).build())
            runBlocking {
                // A first request opens its generation and is still resolving when a second one comes: only the second resolves.
                val gate = service.automotivePlaybackRequestGate
                // Opens a generation that is not locked for guests; its token is not resolved
                // until after the second request.
                val first = gate.start(guestPlaybackLocked = false)
                // Resolving through the service starts a newer generation and completes normally.
                val second = service.resolveAutomotiveMediaItems(session, app, item("stubVid0003"), 0, 0)
                assertEquals(listOf("stubVid0003"), second.mediaItems.map { (it.localConfiguration?.tag as MusicQueueEntry).song.id })
                // Resolving with the older token now ends in CancellationException, which
                // runCatching captures instead of failing the test.
                assertTrue(runCatching { gate.resolve(first, item("stubVid0002"), 0, 0, recordVoiceDiagnostic = false) }.exceptionOrNull() is CancellationException)
            }
        }
    }

    /**
     * Builds a 44-byte WAV header followed by samples × 2 data bytes; allocate leaves the data
     * zeroed, so the audio is silence.
     */
    private fun wav(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size is 36 + data, the whole file minus the 8 bytes of "RIFF" and this
            // field.
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            // A 16-byte fmt chunk: PCM (1), one channel, 8000 Hz, byte rate 16,000 = 8000 × 2.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            // Block align 2 bytes per frame, 16 bits per sample.
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
