/*
 * Checks navigation from the home of a launched app: an album's artist link opens that artist's
 * page, a shelf's title opens the shelf's own page, and scrolling to the home's end loads a
 * further page whose artist opens. Before each test the music service's binder is registered for
 * the player connection, and after it the service is destroyed. Each test finds nodes by exact
 * text in the merged semantics tree, invokes their click action and settles the activity. It then
 * compares the shown texts, or the id of the current song read from the player connection.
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArtistPodcastStartTest {
    private lateinit var service: ServiceController<MusicService>

    // Robolectric binds no service by itself: the player connection gets the music service's binder.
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

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Depth-first, parent before children; the first match is returned, and none at all fails with
     * the texts on screen.
     */
    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("not shown: " + AppStart.shownTexts(activity))
    }

    /**
     * Only an exact Text entry counts here, with no content-description match, and the matched
     * node must itself carry OnClick.
     */
    private fun click(activity: MainActivity, text: String) {
        val target = node(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * Null while nothing plays, so comparing it with an expected id fails the assertion instead of
     * throwing.
     */
    private fun playing() = GlobalContext.get().get<PlayerConnection>().currentSong.value?.id

    @Test
    fun anAlbumsArtistOpensTheArtistsPageWhoseSongPlays() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Down the home to the albums' shelf.
        repeat(20) {
            if ("Tideline" in AppStart.shownTexts(activity)) return@repeat
            node(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
            AppStart.settle(activity)
        }
        click(activity, "Tideline")
        click(activity, "The Quiet Harbors")
        val artist = AppStart.shownTexts(activity)
        // Filtering to the four known labels and dropping repeats leaves their order of first
        // appearance: the artist's name, the Songs heading, then its two songs.
        assertEquals(artist.toString(), listOf("The Quiet Harbors", "Songs", "Morning Lanterns", "Glass Orchard"),
            artist.filter { it in setOf("The Quiet Harbors", "Songs", "Morning Lanterns", "Glass Orchard") }.distinct())
        // A song from outside this artist must not appear on the page.
        assertFalse(artist.toString(), artist.contains("Paper Comets"))

        click(activity, "Glass Orchard")
        // Read without waiting, right after the click and the settle.
        assertEquals("stubVid0003", playing())
    }

    @Test
    fun aHomeShelfsTitleOpensTheShelfsPage() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The shelf's title is itself clickable and leads to a page holding just that shelf.
        click(activity, "Quick picks")
        val shelf = AppStart.shownTexts(activity)
        assertTrue(shelf.toString(), shelf.containsAll(listOf("Quick picks", "Morning Lanterns", "Paper Comets", "Glass Orchard", "Lost Signal")))
        // Another home shelf's title must not be on the shelf's page.
        assertFalse(shelf.toString(), shelf.contains("Albums for you"))
        click(activity, "Lost Signal")
        assertEquals("stubVid0004", playing())
    }

    @Test
    fun theHomesEndLoadsItsNextPageWhoseArtistOpens() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Two scrolls of 5000 pixels, with a settle between, reach the home's end so that its next
        // page loads.
        repeat(2) {
            node(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
            AppStart.settle(activity)
        }
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Artists you may like"))
        click(activity, "Northbound Choir")
        val artist = AppStart.shownTexts(activity)
        assertTrue(artist.toString(), artist.containsAll(listOf("Northbound Choir", "Lost Signal")))
        // The page must be the clicked artist's own, without a song from the first artist.
        assertFalse(artist.toString(), artist.contains("Morning Lanterns"))
    }
}
