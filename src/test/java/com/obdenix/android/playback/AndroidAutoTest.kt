package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class AndroidAutoTest {
    private fun <T> await(future: ListenableFuture<T>): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (future.isDone) return future.get()
            Thread.sleep(5)
        }
        error("never done")
    }

    private fun fillLibrary() = runBlocking {
        val dao = GlobalContext.get().get<MusicDatabase>().dao()
        listOf("stubVid0001" to "Morning Lanterns", "stubVid0002" to "Paper Comets", "stubVid0003" to "Glass Orchard").forEach { (id, title) ->
            dao.upsertHistorySong(SongItem(id, title, null, listOf(ArtistTiny(null, "The Quiet Harbors")), null))
        }
        dao.update(dao.getSongById("stubVid0002")!!.song.copy(liked = true, likedDate = LocalDateTime.of(2026, 12, 2, 9, 0)))
        dao.update(dao.getSongById("stubVid0003")!!.song.copy(liked = true, likedDate = LocalDateTime.of(2026, 12, 1, 9, 0)))
        dao.insert(PlaylistEntity(id = "LProad", name = "Road Mix", isLocal = true))
        dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0001", position = 0))
    }

    @Test
    fun aBrowserBrowsesTheLibraryAndPlaysALikedSong() {
        // The device's network reaches the internet.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        AppStart.launch()
        fillLibrary()
        MusicService.streamUri = GlobalYouTube::streamUri
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, MusicService::class.java)
        val controller = Robolectric.buildService(MusicService::class.java).create()
        var browser: MediaBrowser? = null
        try {
            shadowOf(app).setComponentNameAndServiceForBindService(
                component,
                controller.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
            )
            browser = await(MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync())
            val root = await(browser.getLibraryRoot(null)).value!!
            val children = await(browser.getChildren(root.mediaId, 0, 50, null)).value!!
            assertEquals(
                listOf("Queue", "Liked songs", "Songs", "History", "Playlists"),
                children.map { it.mediaMetadata.title.toString() },
            )
            val playlists = await(browser.getChildren(children[4].mediaId, 0, 50, null)).value!!
            assertEquals(listOf("Road Mix"), playlists.map { it.mediaMetadata.title.toString() })

            val liked = await(browser.getChildren(children[1].mediaId, 0, 50, null)).value!!
            assertEquals(listOf("Paper Comets", "Glass Orchard"), liked.map { it.mediaMetadata.title.toString() })
            browser.setMediaItem(liked[1])
            browser.prepare()
            browser.play()
            val player = controller.get().player
            for (round in 0 until 1000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                if (player.isPlaying) break
                Thread.sleep(5)
            }
            assertTrue(player.isPlaying)
            // The liked songs play as the queue, from the picked one.
            assertEquals(listOf("stubVid0002", "stubVid0003"), player.queueState.value.entries.map { it.song.id })
            assertEquals("stubVid0003", (player.currentMediaItem?.localConfiguration?.tag as MusicQueueEntry).song.id)
        } finally {
            browser?.release()
            controller.destroy()
        }
    }
}
