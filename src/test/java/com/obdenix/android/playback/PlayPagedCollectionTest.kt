/*
 * Checks two things: playing a playlist from search results queues its songs through
 * PlayerConnection, and when two requests overlap only the later one fills the queue. setUp binds
 * a created MusicService, so the connection found after AppStart.launch reaches it, with stream
 * URLs from the stub YouTube source. tearDown destroys the service.
 */
package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import com.obdenix.android.viewmodels.SearchViewModel
import com.obdenix.android.waitUntil
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.state.GlobalYouTube
import kotlinx.coroutines.MainScope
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

@RunWith(RobolectricTestRunner::class)
class PlayPagedCollectionTest {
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

    @Test
    fun aPlaylistPlayedFromSearchQueuesItsSongsAndOnlyTheNewestRequestPlays() {
        AppStart.launch()
        val connection: PlayerConnection = GlobalContext.get().get()
        // The view model takes the database from Koin. onResultPlay takes the connection and a
        // scope to run the request in.
        val model = SearchViewModel(GlobalContext.get().get<MusicDatabase>())
        // Two playlists asked for at once: the second request takes over, the first one's page is dropped.
        model.onResultPlay(PlaylistItem("PLstubEvening", "Evening Drive", null), connection, MainScope())
        model.onResultPlay(PlaylistItem("PLstubShort", "Short List", null), connection, MainScope())
        waitUntil("the playlist's songs to be queued") { connection.queueSnapshot.value.displayedItems.isNotEmpty() && connection.playlistRequestJob == null }
        assertEquals(listOf("stubVid0002"), connection.queueSnapshot.value.displayedItems.map { it.id })

        // With nothing else pending, Evening Drive now plays and replaces the queue with its four
        // songs in the playlist's order.
        model.onResultPlay(PlaylistItem("PLstubEvening", "Evening Drive", null), connection, MainScope())
        waitUntil("the playlist's songs to be queued") { connection.queueSnapshot.value.displayedItems.size == 4 }
        assertEquals(listOf("stubVid0003", "stubVid0001", "stubVid0002", "stubVid0004"), connection.queueSnapshot.value.displayedItems.map { it.id })
    }
}
