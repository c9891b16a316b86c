/*
 * Checks that switching repeat on through PlayerViewModel drops the queued songs whose
 * queueSourceTitle marks them as auto mix, except the one playing. setUp builds the service and
 * registers its local binder. AppStart.launch then supplies the PlayerConnection from Koin.
 * Afterwards, the displayed queue and the queue coordinator's song ids must agree.
 */
package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.viewmodels.PlayerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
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
class QueueAutoLoadTest {
    private lateinit var service: ServiceController<MusicService>

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MusicService.streamUri = GlobalYouTube::streamUri
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    @After
    fun tearDown() {
        service.destroy()
    }

    /**
     * source fills queueSourceTitle, and null leaves the song unmarked.
     */
    private fun song(id: String, source: String? = null) = SongItem(id, id, null, listOf(ArtistTiny(null, "Artist")), null, queueSourceTitle = source)

    @Test
    fun repeatAllDropsTheSongsThatRecommendationsAddedButThePlayingOne() {
        AppStart.launch()
        val connection: PlayerConnection = GlobalContext.get().get()
        val autoMix = "obdenix:queue-source:auto-mix"
        // startIndex 1 makes stubVid0002, an auto-mix song, current. autoPlay false keeps playback
        // from starting.
        connection.playQueue(listOf(song("stubVid0001"), song("stubVid0002", autoMix), song("stubVid0003"), song("stubVid0004", autoMix)), startIndex = 1, autoPlay = false)
        waitUntil("the queue to be played") { connection.queueSnapshot.value.displayedItems.size == 4 }

        PlayerViewModel(connection).toggleRepeat()
        // Only stubVid0004 should leave, because stubVid0002 is the one playing.
        waitUntil("the recommended songs to leave the queue") { connection.queueSnapshot.value.displayedItems.size == 3 }
        // Runs the main-looper work still due before both lists are read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("stubVid0001", "stubVid0002", "stubVid0003"), connection.queueSnapshot.value.displayedItems.map { it.id })
        // The coordinator's own list must match the displayed one.
        assertEquals(listOf("stubVid0001", "stubVid0002", "stubVid0003"), connection.musicService!!.queueCoordinator.queuedSongIds)
    }
}
