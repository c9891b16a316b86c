/*
 * Checks the library's long-press menus: playing and queueing an automatic playlist, playing and
 * shuffling a saved one, hiding an item and restoring it from settings, and deleting a playlist
 * made in the app. Before each test a MusicService is created and its binder handed to
 * Robolectric, so the app's player connection reaches it. Each test seeds the Koin-provided
 * database directly, then runs Compose semantics actions found by the text they show. Because
 * menus open in dialog windows, the lookup walks every window root the window manager holds, not
 * only the activity's. Queue checks read the player connection's snapshot, settling until it
 * changes or a deadline passes.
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
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.String5_commonMainKt
import com.obdenix.shared.generated.resources.add_to_queue
import com.obdenix.shared.generated.resources.delete
import com.obdenix.shared.generated.resources.delete_playlist
import com.obdenix.shared.generated.resources.hide_from_library
import com.obdenix.shared.generated.resources.ok
import com.obdenix.shared.generated.resources.restore_confirm
import com.obdenix.shared.generated.resources.restore_hidden_item_title
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.library_top_songs
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.playlists
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.text.AnnotatedString
import org.junit.Before
import org.junit.Test
import com.obdenix.android.waitUntil
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.generated.resources.shuffle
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
class LibraryAutoPlaylistMenuTest {
    /**
     * Created before each test and destroyed after it.
     */
    private lateinit var service: ServiceController<MusicService>

    @Before
    fun bindService() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        // The binder the service returns for the local-bind action.
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        // Later bindService calls for MusicService's component get this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    @After
    fun destroyService() {
        // Destroyed so the next test creates its own service.
        service.destroy()
    }

    /**
     * Depth-first search for the first Compose root; null when the view tree holds none.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The node that shows [text] and takes [action], itself or the nearest one around it. */
    private fun <T> act(activity: MainActivity, text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T {
        // Exact text only, checking a node before its children.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull(::find)
        // The menu is a dialog: its own window, besides the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal")
        // WindowManagerGlobal's mViews field lists the root view of every window, dialogs
        // included; it is read through reflection.
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        // distinct drops the activity's decor view when the list holds it too; the first root
        // whose merged tree shows the text is used.
        var found = (listOf(activity.window.decorView) + views).distinct().mapNotNull(::root)
            .firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) } ?: error("not shown: $text in " + AppStart.shownTexts(activity))
        // Climbs to the nearest ancestor with the requested action and fails at the root rather
        // than on a null parent.
        while (found.config.getOrNull(action) == null) found = found.parent ?: error("$text takes no $action")
        // Returns the action itself; click and longClick invoke it, then settle.
        return found.config[action]
    }

    private fun label(resource: StringResource) = runBlocking { getString(resource) }

    private fun click(activity: MainActivity, text: String) {
        act(activity, text, SemanticsActions.OnClick).action!!.invoke()
        AppStart.settle(activity)
    }

    private fun longClick(activity: MainActivity, text: String) {
        act(activity, text, SemanticsActions.OnLongClick).action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * Every song shares one artist; the album id is derived from the song id and its title is the
     * song's.
     */
    private fun song(id: String, title: String) = SongItem(id, title, null, listOf(ArtistTiny("UCartist", "Artist")), AlbumTiny("MPREb_$id", title))

    @Test
    fun anAutomaticPlaylistsMenuPlaysItsSongsAndQueuesThemAfter() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The first song gets three plays an hour apart and the second one play, so the top songs
        // list ranks stubVid0001 first.
        runBlocking {
            val dao = GlobalContext.get().get<MusicDatabase>().dao()
            dao.upsertHistorySong(song("stubVid0001", "Morning Lanterns"))
            dao.upsertHistorySong(song("stubVid0002", "Paper Comets"))
            val at = LocalDateTime.of(2026, 3, 1, 0, 0)
            repeat(3) { dao.insert(Event(songId = "stubVid0001", timestamp = at.plusHours(it.toLong()), playTime = 1000)) }
            dao.insert(Event(songId = "stubVid0002", timestamp = at, playTime = 1000))
        }
        // "Filter library" is matched as a literal text, not a resource.
        click(activity, "Filter library")
        click(activity, label(Res.string.playlists))
        val connection = GlobalContext.get().get<PlayerConnection>()
        // The ids the queue shows, in order.
        fun queue() = connection.queueSnapshot.value.displayedItems.map { it.id }

        // A long press opens the playlist's menu.
        longClick(activity, label(Res.string.library_top_songs))
        click(activity, label(Res.string.play))
        // One 20-second deadline covers both waits below; the second wait only gets the time the
        // first left.
        val deadline = System.currentTimeMillis() + 20_000
        // Settles until the queue fills or time runs out, so on timeout the assertion reports what
        // was queued.
        while (queue().isEmpty() && System.currentTimeMillis() < deadline) AppStart.settle(activity)
        assertEquals(listOf("stubVid0001", "stubVid0002"), queue())

        longClick(activity, label(Res.string.library_top_songs))
        click(activity, label(Res.string.add_to_queue))
        // Add to queue appends both songs after the two already queued, giving four ids.
        while (queue().size < 4 && System.currentTimeMillis() < deadline) AppStart.settle(activity)
        assertEquals(listOf("stubVid0001", "stubVid0002", "stubVid0001", "stubVid0002"), queue())
    }

    @Test
    fun aLibraryPlaylistsMenuPlaysAndShufflesItsSongs() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        runBlocking {
            val dao = GlobalContext.get().get<MusicDatabase>().dao()
            dao.upsertHistorySong(song("stubVid0001", "Morning Lanterns"))
            dao.upsertHistorySong(song("stubVid0002", "Paper Comets"))
            // A saved playlist holding the two songs at positions 0 and 1.
            dao.insert(PlaylistEntity(id = "LProad", name = "Road Mix"))
            dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0001", position = 0))
            dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0002", position = 1))
        }
        click(activity, "Filter library")
        click(activity, label(Res.string.playlists))
        val connection = GlobalContext.get().get<PlayerConnection>()
        // Play (the menu's list item) plays the playlist in its order and closes the menu.
        longClick(activity, "Road Mix")
        click(activity, label(Res.string.play))
        // The playlist's order is kept when it plays.
        waitUntil("the playlist's songs to play") { connection.queueSnapshot.value.displayedItems.map { it.id } == listOf("stubVid0001", "stubVid0002") }
        AppStart.settle(activity)
        // The menu closed after Play, so its Shuffle entry is no longer shown.
        assertFalse(AppStart.shownTexts(activity).contains(label(Res.string.shuffle)))
        longClick(activity, "Road Mix")
        click(activity, label(Res.string.shuffle))
        // Only the size and the shuffled flag are checked, since the shuffled order varies.
        waitUntil("the playlist's two songs to play shuffled") {
            connection.queueSnapshot.value.let { it.displayedItems.size == 2 && it.isShuffled }
        }
    }

    @Test
    fun anItemHiddenFromItsMenuLeavesTheLibraryUntilThePrivacyPageRestoresIt() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        runBlocking { GlobalContext.get().get<MusicDatabase>().dao().insert(PlaylistEntity(id = "LPcoast", name = "Coast Mix")) }
        click(activity, "Filter library")
        click(activity, label(Res.string.playlists))
        longClick(activity, "Coast Mix")
        click(activity, label(Res.string.hide_from_library))
        // Confirms the hide.
        click(activity, label(Res.string.ok))
        assertFalse(AppStart.shownTexts(activity).contains("Coast Mix"))

        // Restored on the privacy page, from Home's account menu, it is listed again.
        click(activity, "Home")
        AppStart.accountMenu(activity, label(Res.string.settings))
        // The settings page whose title is this resource, read through its delegate.
        AppStart.clickShown(activity, label(String20_commonMainKt.`settings_content_title$delegate`.value as StringResource))
        AppStart.clickShown(activity, label(Res.string.restore_hidden_item_title))
        AppStart.clickShown(activity, label(Res.string.restore_confirm))
        // Two back presses lead out of the settings pages before the filter is chosen again.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        click(activity, "Filter library")
        click(activity, label(Res.string.playlists))
        assertTrue(AppStart.shownTexts(activity).contains("Coast Mix"))
    }

    @Test
    fun aPlaylistMadeInTheAppIsDeletedFromItsMenuOnceConfirmed() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Filter library")
        click(activity, label(Res.string.playlists))
        // Opens the create-playlist dialog.
        AppStart.clickShown(activity, label(String5_commonMainKt.`create_playlist$delegate`.value as StringResource))
        // Types the name into the last node that takes text.
        AppStart.nodes(activity).last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Night Drive"))
        AppStart.settle(activity)
        AppStart.clickShown(activity, label(Res.string.ok))
        // Waits until the new name is shown before long-pressing it.
        AppStart.settleUntil(activity, "the new playlist") { "Night Drive" in AppStart.shownTexts(activity) }
        longClick(activity, "Night Drive")
        click(activity, label(Res.string.delete_playlist))
        // Confirms the deletion.
        click(activity, label(Res.string.delete))
        AppStart.settleUntil(activity, "the deletion") { "Night Drive" !in AppStart.shownTexts(activity) }
        // The database is checked as well as the screen.
        assertTrue(runBlocking { GlobalContext.get().get<MusicDatabase>().dao().playlists() }.none { it.playlist.name == "Night Drive" })
    }
}
