/*
 * Plays songs from the stub catalogue through the bound MusicService and checks which plays the
 * history keeps: only those heard for at least the history duration. The plays are read back
 * through PlayHistoryRepository and through the History and Statistics screens. Each test must
 * call bindService first, because it sets the service that tearDown destroys. tearDown also puts
 * the history duration back to 30 s. runUntil advances the main looper's clock, so minutes of
 * playback pass in test time.
 */
package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.statistics
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.HistorySortMode
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.SortDirection
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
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

    /** Lets the player's clock (the test's) run in 10 ms steps until [done], for at most 300 s of it. */
    private fun runUntil(done: () -> Boolean) {
        // Runs up to 30,000 steps of 10 ms, which is 300 s of player time. It returns quietly when
        // time runs out, so callers must assert afterwards. The 1 ms sleep gives work on other
        // threads a moment to run.
        repeat(30_000) {
            if (done()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(1)
        }
    }

    @Test
    fun songsHeardForTheHistoryDurationAreKeptAsPlaysForHistoryAndStatistics() {
        bindService()
        AppStart.launch()
        // A play counts once it has been heard for 5 s, so the 6 s heard of each of the first two
        // songs is enough.
        Settings.shared.historyDuration = 5f
        val connection = GlobalContext.get().get<PlayerConnection>()
        val songs = listOf("stubVid0002" to "Paper Comets", "stubVid0001" to "Morning Lanterns", "stubVid0003" to "Glass Orchard")
            .map { (id, title) -> SongItem(id, title, null, listOf(ArtistTiny(null, "Artist")), null) }
        connection.playQueue(songs)
        val player = connection.musicService!!.player
        // The first two are heard for six seconds each, then the third plays.
        for (song in songs.take(2)) {
            // Before each skip the song must be current and playing past 6 s, so every skip ends a
            // play of at least 6 s.
            runUntil { connection.currentSong.value?.id == song.id && connection.isPlaying.value && player.currentPosition >= 6_000 }
            player.seekToNextMediaItem()
        }
        // The third song only passes 500 ms, well under 5 s, so it must not appear as a play.
        runUntil { connection.currentSong.value?.id == songs[2].id && connection.isPlaying.value && player.currentPosition > 500 }

        val repository = GlobalContext.get().get<PlayHistoryRepository>()
        // Plays are stored off the main thread, so the page is fetched again until two rows
        // arrive. It retries up to 200 times, waiting 20 ms and draining the looper each time.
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
        // The history is sorted newest first, so the song heard second comes first.
        assertEquals(listOf("Morning Lanterns", "Paper Comets"), history.map { it.title })
        assertTrue(history.toString(), history.all { it.playTimeMs >= 5_000 })
        val stats = runBlocking { repository.getStatisticsSnapshot(0, Long.MAX_VALUE, emptyList()) }
        assertEquals(2, stats.totals.playCount)
    }

    /** The queue's last song, heard to its end, is kept as a play as it ends, with no song starting after it. */
    @Test
    fun theQueuesLastSongIsKeptAsAPlayAsItEnds() {
        bindService()
        val activity = AppStart.launch().get()
        Settings.shared.historyDuration = 5f
        AppStart.settle(activity)
        // The album's last song, from the album's page, heard to its end (four minutes of the player's clock).
        AppStart.clickShown(activity, "Tideline")
        AppStart.clickShown(activity, "Glass Orchard")
        val player = GlobalContext.get().get<PlayerConnection>().musicService!!.player
        // Only the album's last song is queued, so the wait ends at STATE_ENDED with no next song
        // to start.
        runUntil { player.playbackState == Player.STATE_ENDED }
        assertEquals(Player.STATE_ENDED, player.playbackState)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)

        AppStart.accountMenu(activity, runBlocking { getString(Res.string.history) })
        AppStart.settleUntil(activity, "the play in the history") {
            // A history row is recognised by its delete button, whose content description names
            // the song.
            AppStart.nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Delete Glass Orchard") == true }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, runBlocking { getString(Res.string.statistics) })
        // Statistics must count exactly one play for the song.
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Glass Orchard · 1 plays"))
    }

    private fun bindService() {
        val app = RuntimeEnvironment.getApplication()
        // streamUri is set to the stub YouTube source after the binder is registered, and before
        // any song is queued.
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        MusicService.streamUri = GlobalYouTube::streamUri
    }
}
