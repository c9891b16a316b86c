/*
 * Exercises the library screen: its filter chips and sort controls, swiping a song row to queue
 * it, pulling the list down to reload, creating a playlist, searching songs, the podcast lists,
 * and the liked and most-played playlists. Before each test a MusicService is created and its
 * binder handed to Robolectric. Each test seeds the Koin-provided database, but lookups search
 * only the activity's own window and click the nearest clickable node around a text. Swipes and
 * the pull are sent as raw MotionEvents to the decor view, idling the main looper between events
 * so each step is handled. listed keeps only the seeded titles that are shown, so checks on it
 * cover both which items show and their order.
 */
package com.obdenix.android.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.episodes_for_later
import com.obdenix.shared.generated.resources.library_favorite_songs
import com.obdenix.shared.generated.resources.library_sort_updated
import com.obdenix.shared.generated.resources.library_top_songs
import com.obdenix.shared.generated.resources.new_episodes
import com.obdenix.shared.generated.resources.playlist_direction_ascending
import com.obdenix.shared.generated.resources.playlist_direction_descending
import com.obdenix.shared.generated.resources.playlists
import com.obdenix.shared.generated.resources.podcasts
import com.obdenix.shared.generated.resources.search_library
import com.obdenix.shared.generated.resources.songs
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import java.time.LocalDateTime
import com.obdenix.shared.generated.resources.String5_commonMainKt
import com.obdenix.shared.generated.resources.ok
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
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
class LibraryStartTest {
    /**
     * Created before each test and destroyed after it.
     */
    private lateinit var service: ServiceController<MusicService>

    // Robolectric binds no service by itself: the player connection gets the music service's binder.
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

    /**
     * The first node in tree order, checking a node before its children, that matches; failing
     * that, the error lists the shown texts.
     */
    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        // Searches the merged tree of the activity's window only; a dialog in a window of its own
        // is not reached.
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("not shown: " + AppStart.shownTexts(activity))
    }

    /** The clickable node that shows [text], itself or the nearest one around it. */
    private fun clickable(activity: MainActivity, text: String): SemanticsNode {
        var found: SemanticsNode? = node(activity) { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        // Climbs until a node has a click action; passing the root leaves null and the error
        // below.
        while (found != null && found.config.getOrNull(SemanticsActions.OnClick) == null) found = found.parent
        return found ?: error("not clickable: $text")
    }

    private fun click(activity: MainActivity, text: String) {
        clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /** Drags the row showing [text] sideways by [dx] pixels with a finger, as a person swipes. */
    private fun swipe(activity: MainActivity, text: String, dx: Float) {
        // Bounds come from the clickable row, so the gesture starts at its center.
        val bounds = clickable(activity, text).boundsInWindow
        val y = bounds.center.y
        val x = bounds.center.x
        // Every event carries this down time, which ties them into one gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float, time: Long) {
            // Meta state 0; x moves, while y stays at the row's center.
            val event = MotionEvent.obtain(down, time, action, at, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            // Idles the main looper so Compose handles each event before the next is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, x, down)
        // Ten moves of a tenth of dx, 16 ms apart: with dx 600 the finger passes x+60, x+120, up
        // to x+600 at 160 ms.
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, x + dx * step / 10, down + step * 16L)
        // Lifts at the end point 176 ms after the down.
        send(MotionEvent.ACTION_UP, x + dx, down + 11 * 16L)
        AppStart.settle(activity)
    }

    private fun label(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * The artist id is UC plus the letters of the name, so "Mina Arlo" gives UCMinaArlo; the album
     * id is built from the album name.
     */
    private fun song(id: String, title: String, artist: String, album: String) =
        SongItem(id, title, null, listOf(ArtistTiny("UC" + artist.filter { it.isLetter() }, artist)), AlbumTiny("MPREb_" + album, album))

    private fun saveLibrary() = runBlocking {
        val dao = GlobalContext.get().get<MusicDatabase>().dao()
        // Paper Comets is upserted first; the inLibrary dates below decide the order.
        dao.upsertHistorySong(song("stubVid0002", "Paper Comets", "Mina Arlo", "Small Weather"))
        dao.upsertHistorySong(song("stubVid0001", "Morning Lanterns", "The Quiet Harbors", "Tideline"))
        // Paper Comets is the later one saved: the library lists it first.
        dao.update(dao.getSongById("stubVid0001")!!.song.copy(inLibrary = LocalDateTime.of(2026, 1, 1, 0, 0)))
        dao.update(dao.getSongById("stubVid0002")!!.song.copy(inLibrary = LocalDateTime.of(2026, 2, 1, 0, 0)))
        // The only playlist the playlists chip lists.
        dao.insert(PlaylistEntity(id = "LProad", name = "Road Mix"))
    }

    /**
     * The shown texts, cut down to the seeded titles, in screen order.
     */
    private fun listed(activity: MainActivity) =
        AppStart.shownTexts(activity).filter { it in setOf("Paper Comets", "Morning Lanterns", "Road Mix") }

    @Test
    fun theLibrarysChipsFilterItsSortOrdersItAndASwipeQueuesASong() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        saveLibrary()
        click(activity, "Filter library")
        click(activity, label(Res.string.songs))
        // Paper Comets, whose inLibrary date is a month later, comes first.
        assertEquals(listOf("Paper Comets", "Morning Lanterns"), listed(activity))
        click(activity, label(Res.string.playlists))
        assertEquals(listOf("Road Mix"), listed(activity))

        // By name, ascending, then descending.
        click(activity, label(Res.string.songs))
        click(activity, label(Res.string.library_sort_updated))
        assertEquals(listOf("Morning Lanterns", "Paper Comets"), listed(activity))
        click(activity, label(Res.string.playlist_direction_ascending))
        assertEquals(listOf("Paper Comets", "Morning Lanterns"), listed(activity))
        click(activity, label(Res.string.playlist_direction_descending))

        // A song swiped towards the end plays next, one swiped towards the start goes last.
        Settings.shared.swipeToSong = true
        // Playing a song from the list queues both songs with the clicked one first.
        click(activity, "Morning Lanterns")
        val connection = GlobalContext.get().get<PlayerConnection>()
        assertEquals(listOf("stubVid0001", "stubVid0002"), connection.queueSnapshot.value.displayedItems.map { it.id })
        // Play next puts stubVid0002 after the current song at index 1, giving 1, 2, 2; adding
        // stubVid0001 at the end then gives 1, 2, 2, 1.
        swipe(activity, "Paper Comets", 600f)
        swipe(activity, "Morning Lanterns", -600f)
        assertEquals(listOf("stubVid0001", "stubVid0002", "stubVid0002", "stubVid0001"), connection.queueSnapshot.value.displayedItems.map { it.id })
    }

    @Test
    fun theLibraryPulledDownAtItsTopLoadsAgain() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Filter library")
        click(activity, label(Res.string.playlists))
        // Saved while the library shows: it is listed once the library is pulled down.
        saveLibrary()
        AppStart.settle(activity)
        // Nothing seeded is shown yet: the list has not loaded again on its own.
        assertEquals(emptyList<String>(), listed(activity))
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            // Each event takes the current time and idles 16 ms of looper time after dispatch.
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.width / 2f, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        }
        // From the list's top, below the root's top bar and the library's bars.
        send(MotionEvent.ACTION_DOWN, view.height * 0.45f)
        // Twenty moves of 2% of the height each: i = 20 gives 0.45 + 0.4 = 0.85, where the finger
        // lifts.
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, view.height * (0.45f + 0.4f * i / 20))
        send(MotionEvent.ACTION_UP, view.height * 0.85f)
        // Settles until Road Mix, saved after the list first loaded, is listed.
        AppStart.settleUntil(activity, "the library's reload") { listed(activity) == listOf("Road Mix") }
    }

    @Test
    fun theLibraryBarsAddActionCreatesAnEmptyPlaylist() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Filter library")
        click(activity, label(Res.string.playlists))
        AppStart.clickShown(activity, label(String5_commonMainKt.`create_playlist$delegate`.value as StringResource))
        // Types the name into the last node that takes text.
        AppStart.nodes(activity).last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Night Drive"))
        AppStart.settle(activity)
        AppStart.clickShown(activity, label(Res.string.ok))
        AppStart.settleUntil(activity, "the new playlist") { "Night Drive" in AppStart.shownTexts(activity) }
        val created = runBlocking { GlobalContext.get().get<MusicDatabase>().dao().playlists() }.single { it.playlist.name == "Night Drive" }
        // A playlist made from the bar starts with no songs.
        assertEquals(0, created.songCount)
    }

    @Test
    fun theContentSearchListsTheMatchingSongsAndOnePlaysWithTheMatches() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        saveLibrary()
        click(activity, "Filter library")
        click(activity, label(Res.string.songs))
        click(activity, label(Res.string.search_library))
        // The first node that takes text is the search field.
        val field = node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("lantern"))
        // The lowercase query is expected to match Morning Lanterns and not Paper Comets.
        AppStart.settleUntil(activity, "the matches") { listed(activity) == listOf("Morning Lanterns") }
        click(activity, "Morning Lanterns")
        // Only the matching song is queued, not the whole library.
        assertEquals(listOf("stubVid0001"), GlobalContext.get().get<PlayerConnection>().queueSnapshot.value.displayedItems.map { it.id })
    }

    @Test
    fun aSwipeDoesNothingWithTheSwipeSettingOff() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        saveLibrary()
        // Turned off before any row is swiped.
        Settings.shared.swipeToSong = false
        click(activity, "Filter library")
        click(activity, label(Res.string.songs))
        click(activity, "Morning Lanterns")
        val connection = GlobalContext.get().get<PlayerConnection>()
        // The queue after playing, which the swipe must leave as it is.
        val before = connection.queueSnapshot.value.displayedItems.map { it.id }
        swipe(activity, "Paper Comets", 600f)
        assertEquals(before, connection.queueSnapshot.value.displayedItems.map { it.id })
    }

    @Test
    fun thePodcastsChipListsThePodcastListsWhoseEpisodesOpenAndPlay() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Filter library")
        click(activity, label(Res.string.podcasts))
        // The podcasts chip lists the episodes-for-later list among others.
        assertTrue(AppStart.shownTexts(activity).contains(label(Res.string.episodes_for_later)))
        click(activity, label(Res.string.new_episodes))
        val podcast = AppStart.shownTexts(activity)
        // The shown texts are included in the message, so a failure shows what was listed.
        assertTrue(podcast.toString(), podcast.containsAll(listOf("New episodes", "Lost Signal", "Paper Comets")))
        assertFalse(podcast.toString(), podcast.contains("Glass Orchard"))
        click(activity, "Paper Comets")
        // Clicking an episode makes it the current song.
        assertEquals("stubVid0002", GlobalContext.get().get<PlayerConnection>().currentSong.value?.id)
    }

    @Test
    fun theAutomaticPlaylistsListTheLikedAndTheMostPlayedSongs() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        saveLibrary()
        runBlocking {
            val dao = GlobalContext.get().get<MusicDatabase>().dao()
            // Only Paper Comets is liked.
            dao.update(dao.getSongById("stubVid0002")!!.song.copy(liked = true))
            val at = LocalDateTime.of(2026, 3, 1, 0, 0)
            // Three plays for Morning Lanterns against one for Paper Comets.
            repeat(3) { dao.insert(Event(songId = "stubVid0001", timestamp = at.plusHours(it.toLong()), playTime = 1000)) }
            dao.insert(Event(songId = "stubVid0002", timestamp = at, playTime = 1000))
        }
        click(activity, "Filter library")
        click(activity, label(Res.string.playlists))
        click(activity, label(Res.string.library_favorite_songs))
        // The liked list holds only the liked song.
        assertEquals(listOf("Paper Comets"), listed(activity))

        // Back to the playlists list before opening the next one.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        click(activity, label(Res.string.library_top_songs))
        // Morning Lanterns, with three plays, ranks above Paper Comets with one.
        assertEquals(listOf("Morning Lanterns", "Paper Comets"), listed(activity))
        click(activity, "Paper Comets")
        // Clicking the second song still queues the whole list in ranked order.
        assertEquals(listOf("stubVid0001", "stubVid0002"), GlobalContext.get().get<PlayerConnection>().queueSnapshot.value.displayedItems.map { it.id })
    }
}
