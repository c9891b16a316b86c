package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.HistorySortMode
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.SortDirection
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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
class PlayHistoryTest {
    private lateinit var service: ServiceController<MusicService>

    @After
    fun tearDown() {
        Settings.shared.historyDuration = 30f
        service.destroy()
    }

    /** Lets the player's clock (the test's) run in 10 ms steps until [done], for at most 40 s of it. */
    private fun runUntil(done: () -> Boolean) {
        repeat(4000) {
            if (done()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(1)
        }
    }

    @Test
    fun songsHeardForTheHistoryDurationAreKeptAsPlaysForHistoryAndStatistics() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        MusicService.streamUri = GlobalYouTube::streamUri
        AppStart.launch()
        Settings.shared.historyDuration = 5f
        val connection = GlobalContext.get().get<PlayerConnection>()
        val songs = listOf("stubVid0002" to "Paper Comets", "stubVid0001" to "Morning Lanterns", "stubVid0003" to "Glass Orchard")
            .map { (id, title) -> SongItem(id, title, null, listOf(ArtistTiny(null, "Artist")), null) }
        connection.playQueue(songs)
        val player = connection.musicService!!.player
        // The first two are heard for six seconds each, then the third plays.
        for (song in songs.take(2)) {
            runUntil { connection.currentSong.value?.id == song.id && connection.isPlaying.value && player.currentPosition >= 6_000 }
            player.seekToNextMediaItem()
        }
        runUntil { connection.currentSong.value?.id == songs[2].id && connection.isPlaying.value && player.currentPosition > 500 }

        val repository = GlobalContext.get().get<PlayHistoryRepository>()
        val history = runBlocking {
            var page = repository.getHistoryPage(10, 0, "", HistorySortMode.NEWEST, SortDirection.DESCENDING)
            repeat(200) {
                if (page.size >= 2) return@repeat
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
                page = repository.getHistoryPage(10, 0, "", HistorySortMode.NEWEST, SortDirection.DESCENDING)
            }
            page
        }
        assertEquals(listOf("Morning Lanterns", "Paper Comets"), history.map { it.title })
        assertTrue(history.toString(), history.all { it.playTimeMs >= 5_000 })
        val stats = runBlocking { repository.getStatisticsSnapshot(0, Long.MAX_VALUE, emptyList()) }
        assertEquals(2, stats.totals.playCount)
    }
}
