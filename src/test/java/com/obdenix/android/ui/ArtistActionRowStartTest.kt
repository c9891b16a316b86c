/*
 * Opens an artist's page from the home of a launched app and checks each control of its action row
 * and of its menu. Results are read from the database DAO, the player connection's queue, the
 * crash store and the intents the shadow application records. A @Before registers the music
 * service's binder for the player connection and an @After destroys the service, so each test gets
 * its own MusicService. The private helpers find the Compose root under the window's decor view,
 * search its merged semantics tree depth-first for the first matching node and invoke its click
 * action, then settle the activity.
 */
package com.obdenix.android.ui

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.waitUntil
import com.obdenix.shared.crash.FileCrashStore
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.network.ServiceRedirect
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode

/** The artist page's action row (ArtistActionRowContent) from the app's start: subscribe, radio, shuffle and play; and its menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArtistActionRowStartTest {
    /**
     * Set by bindService before each test and destroyed after it; lateinit because JUnit builds a
     * fresh instance for each test.
     */
    private lateinit var service: ServiceController<MusicService>

    @Before
    fun bindService() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    @After
    fun destroyService() {
        service.destroy()
    }

    /**
     * Depth-first over the view tree, returning the first view that is a Compose test root; null
     * when there is none, which the !! in node turns into a NullPointerException.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        // Preorder: a node is tested before its children, so where an outer node and one inside it
        // both match, the outer one wins.
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        // When nothing matches, the error lists the shown texts, so the failure reports what the
        // page held.
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode) ?: error("not shown: " + AppStart.shownTexts(activity))
    }

    /**
     * A node matches if it has OnClick and either a Text entry equal to label or a
     * content-description entry equal to it; where two controls share a label, the one earlier in
     * preorder is clicked.
     */
    private fun click(activity: MainActivity, label: String) {
        node(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                (it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                    it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * Fetched from Koin on each call, so every check reads the instance registered at that moment.
     */
    private fun connection() = GlobalContext.get().get<PlayerConnection>()

    /** The Quiet Harbors' page, opened from its album on the home. */
    private fun openArtist(): MainActivity {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Down the home to the albums' shelf.
        repeat(20) {
            if ("Tideline" in AppStart.shownTexts(activity)) return@repeat
            // Scrolls the first node in preorder that offers ScrollBy.
            node(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
            AppStart.settle(activity)
        }
        click(activity, "Tideline")
        // The album page names its artist, and clicking that name opens the artist's page that
        // every test here starts from.
        click(activity, "The Quiet Harbors")
        return activity
    }

    @Test
    fun subscribeKeepsTheArtistInTheLibraryAndAgainLetsItGo() {
        val activity = openArtist()
        val dao = GlobalContext.get().get<MusicDatabase>().dao()
        click(activity, "Subscribe")
        // The DAO call suspends, so runBlocking runs it inside each poll; the artist is matched by
        // name.
        waitUntil("the artist to be kept") { runBlocking { dao.bookmarkedArtists() }.any { it.name == "The Quiet Harbors" } }
        // A second press on the same control must undo the first, leaving no bookmarked artist of
        // that name.
        click(activity, "Subscribe")
        waitUntil("the artist to be let go") { runBlocking { dao.bookmarkedArtists() }.none { it.name == "The Quiet Harbors" } }
    }

    @Test
    fun theRadioPlaysTheCataloguesRadioFromTheArtistsFirstSongAndOfflineTheSongAlone() {
        val activity = openArtist()
        click(activity, "Mix")
        // The catalogue's radio of a song is the song, then the rest of the catalogue.
        waitUntil("the radio to play") { connection().queueSnapshot.value.displayedItems.size == 8 }
        assertEquals("Morning Lanterns", connection().queueSnapshot.value.displayedItems.first().title)

        // Offline (nothing answers the app's requests) the radio is the song alone, and the menu's radio leaves the queue as it
        // was; neither crashes the app (a crash is recorded for the next start's report).
        val crashes = FileCrashStore(File(activity.filesDir, "crashes"))
        // The base URL is saved here and put back in finally, because it is shared by every later
        // test in the process.
        val services = ServiceRedirect.baseUrl
        ServiceRedirect.baseUrl = "http://127.0.0.1:1"
        try {
            click(activity, "Mix")
            // Checked right after the click: no pending report means the failed requests did not
            // end in a recorded crash.
            assertNull(crashes.pendingCrashReport()?.stackTrace)
            waitUntil("the song alone to play") { connection().queueSnapshot.value.displayedItems.map { it.title } == listOf("Morning Lanterns") }
            click(activity, "More options")
            AppStart.clickShown(activity, "Mix")
            assertNull(crashes.pendingCrashReport()?.stackTrace)
            // Checked without waiting, because the queue must already be the song alone and must
            // stay that way after the menu's radio.
            assertEquals(listOf("Morning Lanterns"), connection().queueSnapshot.value.displayedItems.map { it.title })
        } finally {
            ServiceRedirect.baseUrl = services
        }
    }

    @Test
    fun shufflePlaysTheArtistsSongsShuffled() {
        val activity = openArtist()
        click(activity, "Shuffle")
        waitUntil("the artist's two songs to play shuffled") {
            // The size and the shuffle flag must both hold in the same snapshot before the wait
            // ends.
            connection().queueSnapshot.value.let { it.displayedItems.size == 2 && it.isShuffled }
        }
    }

    @Test
    fun playPlaysTheArtistsSongsFromTheFirst() {
        val activity = openArtist()
        click(activity, "Play")
        // Waits on the current song first, then checks the whole queue in the artist's order.
        waitUntil("the artist's first song to play") { connection().currentSong.value?.title == "Morning Lanterns" }
        assertEquals(listOf("Morning Lanterns", "Glass Orchard"), connection().queueSnapshot.value.displayedItems.map { it.title })
    }

    @Test
    fun theMenuStartsTheArtistsRadioAndSharesItsLink() {
        val activity = openArtist()
        click(activity, "More options")
        AppStart.clickShown(activity, "Mix")
        // The stand-in's radio of an artist is the artist's songs.
        waitUntil("the artist's radio to play") {
            connection().queueSnapshot.value.displayedItems.map { it.title } == listOf("Morning Lanterns", "Glass Orchard")
        }
        click(activity, "More options")
        AppStart.clickShown(activity, "Share")
        // Share starts a chooser; the send intent travels inside it as EXTRA_INTENT, and its text
        // must be the artist's channel link.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://music.youtube.com/channel/UCthequietharbors", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
