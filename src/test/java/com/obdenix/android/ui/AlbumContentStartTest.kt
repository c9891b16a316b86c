/*
 * Drives the album page from a launched app in three Robolectric tests: playing a song after
 * sorting by name, showing the no-results note for a search on a wide window, and downloading the
 * album from its menu. Each test launches the activity, settles it and opens the album by its
 * shown title. It then checks the result through an object fetched from the Koin global context:
 * the player connection's queue snapshot or the download manager's requests. Only the playing test
 * binds the music service, and it destroys that service in a finally block, so a failing assertion
 * still releases it.
 */
package com.obdenix.android.ui

import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import com.obdenix.android.playback.DownloadQueueState.COMPLETED
import com.obdenix.android.playback.DownloadService
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.playback.isRunnable
import com.obdenix.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.search_no_results
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumContentStartTest {
    /** The album page (AlbumContent): sorted by name a song plays in that order; another version opens its page. */
    @Test
    fun anAlbumsSongsPlayInTheChosenOrderAndAnotherVersionOpens() {
        // Robolectric binds no service by itself: the player connection gets the music service's binder.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        // Registered by component name, so any bind aimed at MusicService receives this binder
        // from the shadow application instead of binding nothing.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        try {
            val activity = AppStart.launch().get()
            AppStart.settle(activity)
            AppStart.clickShown(activity, "Tideline")
            AppStart.clickShown(activity, "Sort by name")
            AppStart.clickShown(activity, "Glass Orchard")
            val connection = GlobalContext.get().get<PlayerConnection>()
            // The queue fills asynchronously, so the test polls until both of the album's songs
            // are in it before reading their titles.
            waitUntil("the album to play") { connection.queueSnapshot.value.displayedItems.size == 2 }
            // Sorted by name, Glass Orchard comes before Morning Lanterns, and the queue holds the
            // two songs in that order with the clicked one first.
            assertEquals(listOf("Glass Orchard", "Morning Lanterns"), connection.queueSnapshot.value.displayedItems.map { it.title })

            AppStart.clickShown(activity, "Tideline (Deluxe Edition)")
            // The version's page: its title over the album's artist.
            val version = AppStart.shownTexts(activity)
            // The whole shown list is the failure message, so a mismatch reports what the page
            // held; the version's title must be the first text shown.
            assertEquals(version.toString(), "Tideline (Deluxe Edition)", version.first())
            assertTrue(version.toString(), version.contains("The Quiet Harbors"))
        } finally {
            // Destroyed in finally, so a failed assertion still tears the service down before the
            // next test.
            service.destroy()
        }
    }

    /** On a wide window (header beside the songs) a search that matches no song shows the note instead of the rows. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun anAlbumsSearchOnAWideWindowSaysWhenItMatchesNoSong() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.clickShown(activity, "Tideline")
        AppStart.clickShown(activity, "Search")
        // The search field is the last node offering SetText; the text goes in through that
        // action, and "zzz" matches neither of the album's songs.
        AppStart.nodes(activity).last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("zzz"))
        // Settled again so that the filtered list, and not the rows from before the search, is
        // what gets read.
        AppStart.settle(activity)
        val texts = AppStart.shownTexts(activity)
        // The note's text comes from the shared string resource, and getString suspends, hence
        // runBlocking; the check holds in whichever language the resources resolve to.
        assertTrue(texts.toString(), texts.contains(runBlocking { getString(Res.string.search_no_results) }))
        assertTrue(texts.toString(), "Morning Lanterns" !in texts && "Glass Orchard" !in texts)
    }

    /** The album page's menu: Download starts the download service, which downloads the album's songs. */
    @Test
    fun anAlbumsDownloadFromItsMenuDownloadsItsSongs() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.clickShown(activity, "Tideline")
        // The page's own menu button (its header's comes before its songs' ones), then the menu's Download.
        val more = AppStart.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("More options") }
        // Tapped at the centre of its bounds in window coordinates, not through its OnClick
        // action.
        AppStart.tapAt(activity, more.boundsInWindow.center)
        AppStart.clickShown(activity, "Download")
        waitUntil("the download service to start") {
            // Each nextStartedService call pops one recorded start; the sequence ends at null, and
            // any stops at the first start whose component is DownloadService.
            generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == DownloadService::class.java.name }
        }
        // Robolectric only records a started service, so the test builds DownloadService with its
        // own intent and gives it one start command (flags 0, start id 1) for its work to run.
        Robolectric.buildService(DownloadService::class.java, Intent(app, DownloadService::class.java)).create().startCommand(0, 1)
        val manager = GlobalContext.get().get<SongDownloadManager>()
        // The wait ends once no request's state counts as runnable, whether it finished or failed;
        // the next assertion tells these apart.
        waitUntil("the album's downloads to end", looper = false) { manager.requests.value.none { isRunnable(it.state) } }
        // Exactly two of the album's songs are requested, in this order, and each must have
        // reached COMPLETED.
        assertEquals(listOf("stubVid0001" to COMPLETED, "stubVid0003" to COMPLETED), manager.requests.value.map { it.song.id to it.state })
    }
}
