/*
 * Checks that songs after the current one are cached ahead of their turn, and that a cached song
 * plays without a stream lookup. streamUri counts each lookup before delegating to GlobalYouTube.
 * The count taken before the skip must therefore equal the count once the next song plays.
 * tearDown stops the player and idles the main looper before destroying the service.
 */
package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import org.junit.After
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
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
class QueuePreCacheTest {
    private lateinit var service: ServiceController<MusicService>
    private val resolutions = AtomicInteger()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MusicService.streamUri = {
            resolutions.incrementAndGet()
            GlobalYouTube.streamUri(it)
        }
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    @After
    fun tearDown() {
        // Stopping first, then idling, lets the stop reach the player before the service is
        // destroyed.
        service.get().player.stop()
        ShadowLooper.idleMainLooper()
        service.destroy()
    }

    private fun song(id: String) = SongItem(id, id, null, listOf(ArtistTiny(null, "Artist")), null)

    @Test
    fun theQueuesNextSongsAreCachedAheadOfTheirTurn() {
        AppStart.launch()
        val connection: PlayerConnection = GlobalContext.get().get()
        val audio: AudioCacheManager = GlobalContext.get().get()
        // With autoPlay false, stubVid0001 stays paused, yet the next two songs are still cached.
        connection.playQueue(listOf(song("stubVid0001"), song("stubVid0002"), song("stubVid0003")), autoPlay = false)
        // Caching finishes asynchronously, so the test polls until both songs report cached.
        waitUntil("the next two songs to be cached") { audio.isCached("stubVid0002") && audio.isCached("stubVid0003") }
        // The song that plays streams; only those after it are cached ahead.
        assertFalse(audio.isCached("stubVid0001"))
        // The next song plays from its cached audio: no stream is looked up for it.
        val looked = resolutions.get()
        connection.skipToNext(null)
        // autoPlay false left playback paused, so this toggle is what starts the skipped-to song.
        connection.togglePlayPause()
        waitUntil("the next song to play") { connection.isPlaying.value && connection.currentSong.value?.id == "stubVid0002" }
        // An unchanged count shows that stubVid0002 played without a new stream lookup.
        assertEquals(looked, resolutions.get())
    }
}
