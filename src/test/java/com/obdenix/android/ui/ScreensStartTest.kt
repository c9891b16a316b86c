/*
 * Starts the app and walks the main screens: a saved playlist in the library, Home's shelves and
 * an album page, a search whose result plays, and search suggestions. The helpers search the
 * merged semantics tree as it is shown now and fail with the shown texts when nothing matches.
 * click needs a node that has both OnClick and the exact text, which the merged tree gives for
 * rows whose texts merge into them. The library test writes its songs and playlist straight into
 * MusicDatabase through the Koin-provided DAO before opening the library.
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
import androidx.compose.ui.text.AnnotatedString
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.playlists
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensStartTest {
    /**
     * Depth-first search for the first RootForTest in the view tree. It returns null if there is
     * none.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The first node (in the merged tree) that [matches], as the screen shows it now. */
    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        // Searches the merged tree from the current root. When nothing matches, the error lists
        // what is shown.
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("not shown: " + AppStart.shownTexts(activity))
    }

    /**
     * In the merged tree, a clickable row carries its children's texts, so a single node can match
     * both conditions.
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
     * Builds the ids from the names: the artist "Mina Arlo" gets "UCMinaArlo" and the album
     * "Tideline" gets "MPREb_Tideline".
     */
    private fun song(id: String, title: String, artist: String, album: String) =
        SongItem(id, title, null, listOf(ArtistTiny("UC" + artist.filter { it.isLetter() }, artist)), AlbumTiny("MPREb_" + album, album))

    @Test
    fun theLibraryListsASavedPlaylistThatOpensItsSongsUntilBack() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The DAO's functions are suspending, so the inserts run under runBlocking on the test
        // thread.
        runBlocking {
            val dao = GlobalContext.get().get<MusicDatabase>().dao()
            dao.upsertHistorySong(song("stubVid0001", "Morning Lanterns", "The Quiet Harbors", "Tideline"))
            dao.upsertHistorySong(song("stubVid0002", "Paper Comets", "Mina Arlo", "Small Weather"))
            dao.insert(PlaylistEntity(id = "LProad", name = "Road Mix"))
            // Paper Comets is stored at position 0 and Morning Lanterns at 1, the reverse of the
            // insertion order above.
            dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0002", position = 0))
            dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0001", position = 1))
        }
        click(activity, "Filter library")
        click(activity, runBlocking { getString(Res.string.playlists) })
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).containsAll(listOf("Road Mix")))

        click(activity, "Road Mix")
        val playlist = AppStart.shownTexts(activity)
        // Filtering keeps the screen's order, so this checks the title first and then the songs in
        // playlist position order.
        assertEquals(playlist.toString(), listOf("Road Mix", "Paper Comets", "Morning Lanterns"), playlist.filter { it in setOf("Road Mix", "Paper Comets", "Morning Lanterns") })

        // Back closes the playlist's page: the library again.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Road Mix"))
        // Back must leave the playlist's songs behind while the library still lists the playlist.
        assertFalse(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Paper Comets"))
    }

    @Test
    fun theHomeShelvesShowTheirItemsAndAnAlbumOpensItsPage() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        val home = AppStart.shownTexts(activity)
        assertTrue(home.toString(), home.containsAll(listOf("Quick picks", "Morning Lanterns")))
        // The albums' shelf comes below the songs' one.
        repeat(20) {
            if ("Tideline" in AppStart.shownTexts(activity)) return@repeat
            // The first scrollable node in the merged tree is taken as Home's list.
            node(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
            AppStart.settle(activity)
        }
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Tideline"))
        click(activity, "Tideline")
        val album = AppStart.shownTexts(activity)
        assertTrue(album.toString(), album.containsAll(listOf("Tideline", "Morning Lanterns", "Glass Orchard")))
        // The album page replaces Home, so Quick picks is gone.
        assertFalse(album.toString(), album.contains("Quick picks"))
    }

    @Test
    fun aSearchShowsTheCataloguesResultsAndPlaysOne() {
        // Robolectric binds no service by itself: the player connection gets the music service's binder.
        val app = RuntimeEnvironment.getApplication()
        // Binds the music service by hand, as in RootUiStartTest. The test needs it because
        // tapping a result starts playback.
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        // The finally block destroys the service even when the search's assertions fail.
        try {
            search(AppStart.launch().get())
        } finally {
            service.destroy()
        }
    }

    private fun search(activity: MainActivity) {
        AppStart.settle(activity)
        click(activity, "Search")
        val field = node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Types into the first node that accepts SetText, and the IME action then submits the
        // query.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Orchard"))
        AppStart.settle(activity)
        node(activity) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        AppStart.settle(activity)
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), "Glass Orchard" in texts)
        // Only matching results are listed: Paper Comets does not match Orchard.
        assertFalse(texts.toString(), texts.contains("Paper Comets"))

        click(activity, "Glass Orchard")
        // Tapping the result must make it the connection's current song.
        assertEquals("stubVid0003", GlobalContext.get().get<PlayerConnection>().currentSong.value?.id)
    }

    @Test
    fun aTypedQueryShowsTheCataloguesSuggestionsAndATappedOneIsSearched() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Search")
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Mo"))
        AppStart.settle(activity)
        val suggested = AppStart.shownTexts(activity)
        // Suggestions are shown in lower case, separate from the titles of the results.
        assertTrue(suggested.toString(), suggested.contains("morning lanterns"))
        assertFalse(suggested.toString(), suggested.contains("paper comets"))

        click(activity, "morning lanterns")
        val results = AppStart.shownTexts(activity)
        assertTrue(results.toString(), results.contains("Morning Lanterns"))
        // After the tap, the suggestion list is gone and only results for that query are shown.
        assertFalse(results.toString(), results.contains("morning lanterns") || results.contains("Glass Orchard"))
    }
}
