/*
 * Drives the home screen from app launch through its Compose semantics tree: it plays a shelf's
 * song, shuffles a shelf, hides an artist through its long-press menu, restores it from the
 * settings and opens a carousel playlist. Before each test a MusicService is created and its local
 * binder is registered with the shadow application, so the app's bind to that component reaches
 * it. After each test the service is destroyed and the two hidden-home settings read at
 * construction are written back. Helpers find the Compose root view, search its semantics nodes
 * depth-first, call click or scroll actions directly and settle the activity after each action.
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
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.hidden_from_home
import com.obdenix.shared.generated.resources.String10_commonMainKt
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.restore_confirm
import com.obdenix.shared.generated.resources.restore_hidden_item_title
import com.obdenix.shared.generated.resources.settings
import org.jetbrains.compose.resources.StringResource
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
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

/** The home's shelves (the shared home content) from the app's start: a song and a shelf played from them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeContentStartTest {
    private lateinit var service: ServiceController<MusicService>

    @Before
    fun bindService() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        // The binder that the service returns for ACTION_LOCAL_BIND is registered on the next
        // line, so any bindService call for the MusicService component gets this instance.
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    // Settings.shared outlives a test: an artist hidden here would be missing from other tests' home.
    private val hiddenBefore = Settings.shared.hiddenHomeItemsJson
    private val hintShownBefore = Settings.shared.hiddenHomeUndoHintShown

    @After
    fun destroyService() {
        service.destroy()
        Settings.shared.hiddenHomeItemsJson = hiddenBefore
        Settings.shared.hiddenHomeUndoHintShown = hintShownBefore
    }

    /**
     * Searches the view tree depth-first and returns the first view that implements RootForTest,
     * which is the Compose host; it returns null when there is none.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        // A node is tested before its children, and the children are tested in order, so the
        // outermost and earliest match wins; when nothing matches, the error lists every shown
        // text.
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode) ?: error("not shown: " + AppStart.shownTexts(activity))
    }

    /**
     * Only a node that has an OnClick action and whose own Text list holds exactly this string is
     * taken. Settling afterwards lets the click's effects show before the next step.
     */
    private fun click(activity: MainActivity, text: String) {
        node(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * Looked up again from Koin's global container on each call.
     */
    private fun connection() = GlobalContext.get().get<PlayerConnection>()

    /** The app started on the home, its list scrolled on until [text] (below the rows above the shelves) shows. */
    private fun startOnHome(text: String): MainActivity {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        repeat(20) {
            if (text in AppStart.shownTexts(activity)) return activity
            node(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100f)
            AppStart.settle(activity)
        }
        return activity
    }

    @Test
    fun aSongOfAHomeShelfPlaysWithTheShelfsSongsAsItsQueue() {
        val activity = startOnHome("Paper Comets")
        click(activity, "Paper Comets")
        // Polls until the connection's current song has the tapped title.
        waitUntil("the song to play") { connection().currentSong.value?.title == "Paper Comets" }
        val queue = connection().queueSnapshot.value
        // The catalogue's songs are the "Quick picks" shelf; the queue is that shelf, from the song tapped.
        assertEquals(8, queue.displayedItems.size)
        // The current index points at the tapped song inside the shelf's queue, so the queue is
        // not simply started from its first item.
        assertEquals("Paper Comets", queue.displayedItems[queue.currentIndex].title)
    }

    @Test
    fun aSongShelfsShuffleButtonPlaysAllItsSongsShuffled() {
        val activity = startOnHome("Shuffle")
        click(activity, "Shuffle")
        // Both conditions must hold together: the queue has all eight songs and its snapshot is
        // flagged as shuffled.
        waitUntil("the shelf's eight songs to play shuffled") {
            connection().queueSnapshot.value.let { it.displayedItems.size == 8 && it.isShuffled }
        }
    }

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * A single 5000-pixel scroll of the first scrollable node. It reaches far down the list in one
     * call, and repeated calls keep moving toward the list's end, where the next page loads.
     */
    private fun scrollDown(activity: MainActivity) =
        node(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)

    /** The app started on the home, its list scrolled to its end until the artists' shelf (the home's second page) shows. */
    private fun startOnArtists(): MainActivity {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The check returns true once the artist is shown. Otherwise it scrolls once more and
        // returns false, so each failed check moves the list further down until settleUntil stops
        // waiting.
        AppStart.settleUntil(activity, "the artists' shelf") { "Northbound Choir" in AppStart.shownTexts(activity) || run { scrollDown(activity); false } }
        return activity
    }

    /** A long press on [artist] opens its menu, whose "hide from home" is taken. */
    private fun hideFromHome(activity: MainActivity, artist: String) {
        // The artist is matched by a node that has an OnLongClick action and exactly the artist's
        // text.
        node(activity) {
            it.config.getOrNull(SemanticsActions.OnLongClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == artist }
        }.config[SemanticsActions.OnLongClick].action!!.invoke()
        AppStart.settle(activity)
        // The menu entry's label comes from the StringResource held by the hide_from_home delegate
        // of String10_commonMainKt.
        AppStart.clickShown(activity, text(String10_commonMainKt.`hide_from_home$delegate`.value as StringResource))
    }

    @Test
    fun anArtistHiddenFromHomeThroughItsMenuLeavesHomeWithASnackbar() {
        val activity = startOnArtists()
        hideFromHome(activity, "Northbound Choir")
        val shown = AppStart.shownTexts(activity)
        // The hidden artist must be gone from the shown texts while its shelf's title is still
        // shown next to the snackbar's message.
        assertFalse(shown.toString(), "Northbound Choir" in shown)
        assertTrue(shown.toString(), shown.containsAll(listOf("Artists you may like", text(Res.string.hidden_from_home))))
    }

    @Test
    fun aSecondArtistHiddenFromHomeHasItsSnackbarOnceTheUndoHintEnds() {
        // Clearing the flag makes the first hide show the undo hint. The @After writes back the
        // earlier value.
        Settings.shared.hiddenHomeUndoHintShown = false
        val activity = startOnArtists()
        hideFromHome(activity, "Northbound Choir")
        hideFromHome(activity, "Mina Arlo")
        // The first hide's undo hint shows before the second hide's message, which follows once it ends.
        assertTrue(AppStart.shownTexts(activity).toString(), "Undo it in settings" in AppStart.shownTexts(activity))
        // The second snackbar appears only after the hint ends, so this waits rather than
        // asserting at once.
        AppStart.settleUntil(activity, "the second hide's snackbar") { text(Res.string.hidden_from_home) in AppStart.shownTexts(activity) }
    }

    @Test
    fun anArtistRestoredFromTheSettingsShowsOnHomeAgain() {
        val activity = startOnArtists()
        hideFromHome(activity, "Northbound Choir")
        // The restore path is settings, then the content settings entry (read through its
        // generated delegate like the hide label), the hidden item's restore row and its
        // confirmation.
        AppStart.accountMenu(activity, text(Res.string.settings))
        AppStart.clickShown(activity, text(String20_commonMainKt.`settings_content_title$delegate`.value as StringResource))
        AppStart.clickShown(activity, text(Res.string.restore_hidden_item_title))
        AppStart.clickShown(activity, text(Res.string.restore_confirm))
        // Two back presses, each settled, leave the content settings and then the settings screen.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
        // Back on the home, at its list's end (the albums' shelf, which names the artist too, out of sight).
        repeat(3) { scrollDown(activity); AppStart.settle(activity) }
        // The shelf's title and the restored artist must both be shown, which rules out seeing the
        // name only on the albums' shelf.
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).containsAll(listOf("Artists you may like", "Northbound Choir")))
    }

    @Test
    fun aPlaylistOfAHomeCarouselOpensItsPage() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The playlists' carousel is on the home's second page, loaded at the list's end.
        AppStart.settleUntil(activity, "the playlists' carousel") {
            "Evening Drive" in AppStart.shownTexts(activity) || run {
                // Each failed check scrolls the first scrollable node 600 pixels down, and a later
                // check looks again.
                node(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
                false
            }
        }
        click(activity, "Evening Drive")
        // The carousel's heading is gone once the playlist's page has replaced the home, so its
        // absence marks the navigation.
        AppStart.settleUntil(activity, "the playlist's page") { "Playlists for you" !in AppStart.shownTexts(activity) }
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).containsAll(listOf("Evening Drive", "Glass Orchard")))
    }
}
