/*
 * Exercises the song, album, playlist and selection menus and checks their effects on the queue,
 * download requests, database, settings, clipboard and share intents. Each test launches
 * MainActivity against a MusicService created in bindService and registered as the binder for its
 * component, then destroyed in unbindService. Interaction goes through semantics: byText and
 * byDescription find nodes, click climbs to the nearest clickable ancestor and calls its action,
 * and songMenu and pageMenu open a More options menu and pick an entry by its last occurrence.
 * swipe and the tap test send touch events instead. Results are read from the Koin singletons
 * PlayerConnection, SongDownloadManager and MusicDatabase.
 */
package com.obdenix.android.ui.menu

import android.Manifest
import com.obdenix.shared.state.SongLikeState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.action_like
import com.obdenix.shared.generated.resources.unlike
import org.jetbrains.compose.resources.getString
import android.content.ClipboardManager
import android.content.ComponentName
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.obdenix.shared.settings.Settings
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.waitUntil
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import kotlinx.coroutines.runBlocking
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
class MediaMenusTest {
    /**
     * Created before each test and destroyed after it; tests that read the player or its
     * requestCounter go through this controller.
     */
    private lateinit var service: ServiceController<MusicService>

    @Before
    fun bindService() {
        // Robolectric binds no service by itself: the player connection gets the music service's binder.
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    @After
    fun unbindService() {
        // Ends the service that this test created.
        service.destroy()
    }

    @Test
    fun aSongsMenuQueuesPlaysNextAddsToAPlaylistDownloadsAndShares() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The playlist is inserted after launch but before the Add to playlist picker opens, so
        // the picker has it to list.
        runBlocking { database().dao().insert(PlaylistEntity(id = "LProad", name = "Road Mix")) }

        songMenu(activity, "Morning Lanterns", "Add to queue")
        songMenu(activity, "Paper Comets", "Add to queue")
        // Add to queue appends: two adds leave the two songs in the order they were added.
        assertEquals(listOf("stubVid0001", "stubVid0002"), queue())
        // Play next puts the song right after the current one.
        songMenu(activity, "Glass Orchard", "Play next")
        // Worked order: the queue is [stubVid0001, stubVid0002]; Play next of stubVid0003 goes in
        // right after the first, giving [stubVid0001, stubVid0003, stubVid0002].
        assertEquals(listOf("stubVid0001", "stubVid0003", "stubVid0002"), queue())

        // Add to playlist lists the library's playlists; the one picked takes the song.
        songMenu(activity, "Paper Comets", "Add to playlist")
        // The playlist's name is picked in the picker that the menu entry opened.
        click(activity, byText(activity, "Road Mix"))
        // The playlist's songs are read back straight from the DAO, and only the picked song's id
        // may be there.
        assertEquals(listOf("stubVid0002"), runBlocking { database().dao().playlistSongs("LProad").map { it.id } })

        songMenu(activity, "Lost Signal", "Download")
        // The download shows up as a request in the download manager, keyed by the song's id.
        assertTrue(downloads().contains("stubVid0004"))

        songMenu(activity, "Morning Lanterns", "Share")
        // sharedText unwraps the chooser that Share started; its inner send intent carries the
        // watch link with the song's id.
        assertEquals("https://music.youtube.com/watch?v=stubVid0001", sharedText())

        // The player's menu button opens the menu of the playing song (the queue's first).
        click(activity, byText(activity, "Morning Lanterns", last = true))
        // The last More options node is the expanded player's menu button.
        click(activity, nodes(activity).last { isMoreButton(it) })
        click(activity, byText(activity, "Add to queue"))
        // The playing song is appended a second time, so the queue keeps duplicates: four entries,
        // stubVid0001 at both ends.
        assertEquals(listOf("stubVid0001", "stubVid0003", "stubVid0002", "stubVid0001"), queue())
    }

    @Test
    fun theAlbumAndPlaylistPagesMenusActOnTheirSongs() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The album may lie below the first screen, so byText scrolls the list 300 pixels at a
        // time until its title shows.
        click(activity, byText(activity, "Tideline", scroll = true))
        pageMenu(activity, "Add to queue")
        // The album's two songs are queued in album order.
        assertEquals(listOf("stubVid0001", "stubVid0003"), queue())
        pageMenu(activity, "Download")
        // Both album songs must be among the requests; the message prints the whole list on
        // failure.
        assertTrue(downloads().toString(), downloads().containsAll(listOf("stubVid0001", "stubVid0003")))
        pageMenu(activity, "Share")
        val shared = sharedText()
        // Only the prefix is checked, so any browse id for the album passes.
        assertTrue(shared, shared.startsWith("https://music.youtube.com/browse/"))

        // The library's playlist: its page's menu acts on its songs; it has no link to share.
        runBlocking {
            val dao = database().dao()
            dao.upsertHistorySong(SongItem("stubVid0002", "Paper Comets", null, listOf(ArtistTiny("UCMinaArlo", "Mina Arlo")), null))
            dao.upsertHistorySong(SongItem("stubVid0004", "Lost Signal", null, listOf(ArtistTiny("UCNorthbound", "Northbound Choir")), null))
            dao.insert(PlaylistEntity(id = "LProad", name = "Road Mix"))
            dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0002", position = 0))
            dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0004", position = 1))
        }
        // Back from the album page to home, whose library filter leads to the playlist just
        // inserted.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        click(activity, byText(activity, "Filter library"))
        click(activity, byText(activity, "Playlists"))
        click(activity, byText(activity, "Road Mix"))
        // The playlist's two songs go in right after the first queued song, in position order,
        // ahead of the album's stubVid0003.
        pageMenu(activity, "Play next")
        assertEquals(listOf("stubVid0001", "stubVid0002", "stubVid0004", "stubVid0003"), queue())
        click(activity, nodes(activity).first { isMoreButton(it) })
        // Every shown text is flattened into one list to check which entries the library
        // playlist's menu offers.
        val entries = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(entries.toString(), entries.contains("Download"))
        assertFalse(entries.toString(), entries.contains("Share"))
        click(activity, byText(activity, "Download"))
        // The playlist's download first asks to post its notifications, and runs once answered.
        val asked = shadowOf(activity).lastRequestedPermission
        // The request must ask for the notification permission alone, and no song may be queued
        // for download before the answer.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        assertFalse(downloads().contains("stubVid0004"))
        // The grant is fed back by calling the activity's result callback directly with the
        // request's own code and permissions.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppStart.settle(activity)
        assertTrue(downloads().toString(), downloads().containsAll(listOf("stubVid0002", "stubVid0004")))
    }

    @Test
    fun aLongPressSelectsSongsWhoseMenuActsOnThemAll() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, byText(activity, "Tideline", scroll = true))
        val row = byText(activity, "Morning Lanterns")
        var target: SemanticsNode? = row
        // A long press is found like a click: climb from the row's node to the first ancestor with
        // OnLongClick and call that action.
        while (target != null && target.config.getOrNull(SemanticsActions.OnLongClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        AppStart.settle(activity)
        // The counter is matched as a whole shown text, so it has to equal "N selected 1" exactly.
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("N selected 1"))
        // While selecting, a tap selects a song instead of playing it.
        click(activity, byText(activity, "Glass Orchard"))
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("N selected 2"))
        // Neither tap queued anything.
        assertEquals(emptyList<String>(), queue())

        // Select all leaves every song when all are selected, and takes them all again.
        click(activity, byDescription(activity, "Deselect all"))
        // With both songs selected, the toggle's description reads Deselect all, and using it
        // empties the selection.
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("N selected 0"))
        click(activity, byDescription(activity, "Select all"))
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("N selected 2"))

        // The bar's action (it comes before the page's own menu button) opens the selection's menu.
        pageMenu(activity, "Add to queue")
        assertEquals(listOf("stubVid0001", "stubVid0003"), queue())
        // Acting on the selection ends it: no text starting with N selected remains.
        assertFalse(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).any { it.startsWith("N selected") })
    }

    @Test
    fun aSongsMenuEditsItsTitleAndArtistKeptInTheLibrary() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        songMenu(activity, "Paper Comets", "Edit song")
        // The edit dialog's editable fields are found by their SetText action; the title comes
        // first and the artist second in node order.
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(2, fields.size)
        // SetText replaces each field's text before Save is tapped.
        fields[0].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Paper Comets (Live)"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Mina Arlo & Band"))
        AppStart.settle(activity)
        click(activity, byText(activity, "Save"))
        // Waits until the database row has a custom title, which happens once the save has been
        // written.
        waitUntil("the edit's save") { runBlocking { database().dao().getSongById("stubVid0002")?.song?.customTitle } != null }
        AppStart.settle(activity)
        val song = runBlocking { database().dao().getSongById("stubVid0002")!!.song }
        assertEquals("Paper Comets (Live)", song.customTitle)
        assertEquals("Mina Arlo & Band", song.customArtist)
        // The dialog has closed with the save.
        assertFalse(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Edit song"))
    }

    @Test
    fun aSongsMenuTurnsItsLikeOnAndOff() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The menu entry's label depends on the current like state, so the state is read first and
        // the matching unlike or like string is looked up.
        val liked = SongLikeState.isLiked("stubVid0002")
        val entry = if (liked) Res.string.unlike else Res.string.action_like
        songMenu(activity, "Paper Comets", runBlocking { getString(entry) })
        // Whichever way it started, the like state must flip.
        waitUntil("the like's change") { SongLikeState.isLiked("stubVid0002") != liked }
    }

    @Test
    fun anAlbumSongsMenuActsAndClosesOnTheAlbumPage() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, byText(activity, "Tideline", scroll = true))
        songMenu(activity, "Glass Orchard", "Add to queue")
        // Only the picked song is queued, not the whole album.
        assertEquals(listOf("stubVid0003"), queue())
        // Its dismissal sets the page's menu song to none: the menu is gone.
        assertFalse(AppStart.shownTexts(activity).toString(), "Add to queue" in AppStart.shownTexts(activity))
    }

    @Test
    fun aSongsMenuPlaysShufflesAndOpensItsAlbumWhoseMenuPlaysAndShufflesItsSongs() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        songMenu(activity, "Paper Comets", "Play")
        // Play leaves the queue holding this one song.
        waitUntil("the song to play") { queue() == listOf("stubVid0002") }
        songMenu(activity, "Morning Lanterns", "View album")
        // Tideline's page: its menu plays its two songs, then shuffles them.
        pageMenu(activity, "Play")
        waitUntil("the album to play") { queue() == listOf("stubVid0001", "stubVid0003") }
        pageMenu(activity, "Shuffle")
        // The shuffled order is random, so the queue is compared sorted, together with the shuffle
        // flag.
        waitUntil("the album to play shuffled") { shuffled() && queue().sorted() == listOf("stubVid0001", "stubVid0003") }
        songMenu(activity, "Glass Orchard", "Shuffle")
        // Shuffle from one song's menu leaves a shuffled queue of that song alone.
        waitUntil("the song to play shuffled") { shuffled() && queue() == listOf("stubVid0003") }
        // The album's song by one artist opens that artist's page.
        songMenu(activity, "Glass Orchard", "View artist")
        AppStart.settleUntil(activity, "the artist's page") { artistPage(activity) }
    }

    /** Shuffle on a three-song album plays each of its songs through Next, whichever starts (tried a few times: the start is random). */
    @Test
    fun anAlbumsShufflePlaysEachOfItsSongs() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        songMenu(activity, "Silver Kite", "View album")
        repeat(4) {
            // requestCounter before the shuffle. The wait needs it to grow, so a round cannot pass
            // on the queue left shuffled by the previous round.
            val queues = service.get().player.requestCounter
            pageMenu(activity, "Shuffle")
            waitUntil("the album to play shuffled") { service.get().player.requestCounter > queues && shuffled() && queue().size == 3 }
            // The expanded player's Next, until it is off on the queue's last song.
            val played = mutableListOf(playing())
            // Tapping the last node with the playing title opens the expanded player.
            click(activity, byText(activity, played.last(), last = true))
            // The loop runs while the Next icon's clickable ancestor has no Disabled property, so
            // it stops once Next is off.
            while (!generateSequence(byDescription(activity, "Next")) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config.contains(SemanticsProperties.Disabled)) {
                click(activity, byDescription(activity, "Next"))
                // Each Next must change the playing title before the title is recorded, so the
                // list holds titles in play order.
                waitUntil("the next song") { playing() != played.last() }
                played += playing()
            }
            // Three distinct titles mean every song of the album played before Next turned off.
            assertEquals(played.toString(), 3, played.distinct().size)
            // Back is pressed and settled before the next round opens the album's menu again.
            activity.onBackPressedDispatcher.onBackPressed()
            AppStart.settle(activity)
        }
    }

    @Test
    fun aPlaylistSongsMenuCopiesItsLinkDislikesItAndListsItsTwoArtists() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The song is given two artists, so View artist lists both instead of opening one
        // directly.
        openRoadMix(activity, SongItem("stubVid0002", "Paper Comets", null, listOf(ArtistTiny("UCminaarlo", "Mina Arlo"), ArtistTiny("UCnorthboundchoir", "Northbound Choir")), null))
        songMenu(activity, "Paper Comets", "Copy link")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // Copy link puts the watch link as the text of the clipboard's first item.
        assertEquals("https://music.youtube.com/watch?v=stubVid0002", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Dislike, and the label then takes it back.
        songMenu(activity, "Paper Comets", "Dislike song")
        // disliked checks the settings' comma-separated list of disliked ids.
        assertTrue(disliked())
        songMenu(activity, "Paper Comets", "Remove dislike")
        assertFalse(disliked())
        // Its two artists are listed; the one picked opens.
        songMenu(activity, "Paper Comets", "View artist")
        val listed = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(listed.toString(), listed.containsAll(listOf("Mina Arlo", "Northbound Choir")))
        // last = true picks the name in the menu's artist list rather than an earlier node with
        // the same text.
        click(activity, byText(activity, "Northbound Choir", last = true))
        // The page must also show Lost Signal, so it is the picked artist's page and not just any
        // artist page.
        AppStart.settleUntil(activity, "Northbound Choir's page") { artistPage(activity) && "Lost Signal" in AppStart.shownTexts(activity) }
    }

    /** A song's only artist, picked in its menu by finger, opens a page that names the artist though the catalogue can't load it. */
    @Test
    fun aSongsMenuOpensItsArtistsPageUnderTheArtistsNameThoughItCannotLoad() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        openRoadMix(activity, SongItem("stubVid0002", "Paper Comets", null, listOf(ArtistTiny("UCunknownartist", "Ada Quill")), null))
        // Climbs to the first clickable ancestor and returns its center in window coordinates.
        fun control(node: SemanticsNode) = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.boundsInWindow.center
        // The tap lands on the first More options node after the row that shows the title, sent as
        // a touch and not as a semantics action.
        AppStart.tapAt(activity, control(nodes(activity).dropWhile { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Paper Comets" } != true }.first { isMoreButton(it) }))
        // The menu is a dialog, the last window: the finger taps its entry there.
        val global = Class.forName("android.view.WindowManagerGlobal")
        // Reads WindowManagerGlobal's list of root views through reflection and takes the last one
        // as the menu dialog's root.
        val menu = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>).last() as View
        val entry = control(byText(activity, "View artist", last = true))
        // A down and then an up at the entry's center are sent to the dialog's root view, so the
        // entry gets a real tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, entry.x, entry.y, 0))
        AppStart.settleUntil(activity, "the artist's page") { artistPage(activity) }
        val texts = AppStart.shownTexts(activity)
        // The artist's name shows while the playlist's name is gone, so the page replaced the
        // playlist's.
        assertTrue(texts.toString(), "Ada Quill" in texts && "Road Mix" !in texts)
    }

    @Test
    fun anOwnPlaylistsSongLeavesItThroughItsMenuOrASwipeWhichWithTheSwitchOffQueuesIt() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Both swipe switches are set on the shared settings and turned off again at the end of
        // the test.
        Settings.shared.swipeToSong = true
        Settings.shared.swipeToRemoveSong = true
        openRoadMix(
            activity,
            SongItem("stubVid0002", "Paper Comets", null, listOf(ArtistTiny("UCminaarlo", "Mina Arlo")), null),
            SongItem("stubVid0004", "Lost Signal", null, listOf(ArtistTiny("UCnorthboundchoir", "Northbound Choir")), null),
            SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny("UCthequietharbors", "The Quiet Harbors")), null),
        )
        // The playlist's song ids, in the order the DAO returns them.
        fun kept() = runBlocking { database().dao().playlistSongs("LProad").map { it.id } }
        songMenu(activity, "Paper Comets", "Remove from playlist")
        waitUntil("the song to leave the playlist") { kept() == listOf("stubVid0004", "stubVid0001") }
        // A 600-pixel drag to the right takes the song out of the playlist while swipeToRemoveSong
        // is on.
        swipe(activity, "Lost Signal", 600f)
        waitUntil("the swiped song to leave the playlist") { kept() == listOf("stubVid0001") }
        // Neither removed title is shown any more.
        assertFalse(AppStart.shownTexts(activity).any { it == "Paper Comets" || it == "Lost Signal" })
        // With the switch off, the page opened again queues the song swiped.
        Settings.shared.swipeToRemoveSong = false
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        click(activity, byText(activity, "Road Mix"))
        // With removal off, this drag queues the song, and the playlist keeps it.
        swipe(activity, "Morning Lanterns", -600f)
        assertEquals(listOf("stubVid0001"), queue())
        assertEquals(listOf("stubVid0001"), kept())
        Settings.shared.swipeToSong = false
    }

    @Test
    fun thePlayersMenuOpensTheSongsAlbumWithThePlayerCollapsed() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, byText(activity, "Morning Lanterns"))
        // The first tap plays the song, then the last node with its title opens the expanded
        // player, and the last More options opens the player's menu.
        click(activity, byText(activity, "Morning Lanterns", last = true))
        click(activity, nodes(activity).last { isMoreButton(it) })
        // last = true takes the menu's View album over any earlier node with the same words.
        click(activity, byText(activity, "View album", last = true))
        // Tideline's page, no longer under the expanded player (whose controls skip to the next song).
        AppStart.settleUntil(activity, "the album's page with the player collapsed") {
            "Glass Orchard" in AppStart.shownTexts(activity) && nodes(activity).none { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next") == true }
        }
    }

    @Test
    fun aCataloguePlaylistsSwipedSongIsQueuedAndStaysThoughSwipeToRemoveIsOn() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        Settings.shared.swipeToSong = true
        Settings.shared.swipeToRemoveSong = true
        // The catalogue playlist is reached by scrolling home in 300-pixel steps.
        click(activity, byText(activity, "Evening Drive", scroll = true))
        swipe(activity, "Glass Orchard", 600f)
        // Only the swiped song is queued.
        assertEquals(listOf("stubVid0003"), queue())
        // The row is still shown after the swipe, though removal is on.
        assertTrue(AppStart.shownTexts(activity).toString(), "Glass Orchard" in AppStart.shownTexts(activity))
        Settings.shared.swipeToRemoveSong = false
        Settings.shared.swipeToSong = false
    }

    /** Keeps [songs] in the library's playlist Road Mix and opens its page from the library. */
    private fun openRoadMix(activity: MainActivity, vararg songs: SongItem) {
        // Each song is upserted and mapped at its argument index as position, so the playlist
        // order is the argument order.
        runBlocking {
            val dao = database().dao()
            dao.insert(PlaylistEntity(id = "LProad", name = "Road Mix"))
            songs.forEachIndexed { i, song ->
                dao.upsertHistorySong(song)
                dao.insert(PlaylistSongMap(playlistId = "LProad", songId = song.id, position = i))
            }
        }
        // Opens the library's filter, narrows it to playlists and opens the playlist.
        click(activity, byText(activity, "Filter library"))
        click(activity, byText(activity, "Playlists"))
        click(activity, byText(activity, "Road Mix"))
    }

    /** An artist's page shows: its action row's subscribe. */
    private fun artistPage(activity: MainActivity) = nodes(activity).any {
        // Either a content description entry or a shown text equal to Subscribe counts.
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Subscribe") ||
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Subscribe" }
    }

    /**
     * True when the id is one of the comma-separated entries of the disliked setting.
     */
    private fun disliked() = "stubVid0002" in Settings.shared.dislikedSongIds.split(",")

    /**
     * The current song's title, or none when there is none, so comparisons always have a string.
     */
    private fun playing() = GlobalContext.get().get<PlayerConnection>().currentSong.value?.title ?: "none"

    /**
     * The shuffle flag of the queue snapshot's current value.
     */
    private fun shuffled() = GlobalContext.get().get<PlayerConnection>().queueSnapshot.value.isShuffled

    /** Drags the row showing [text] sideways by [dx] pixels with a finger, as a person swipes. */
    private fun swipe(activity: MainActivity, text: String, dx: Float) {
        // The row's window bounds fix the gesture: every event keeps its center y, and x starts at
        // its center.
        val bounds = byText(activity, text).boundsInWindow
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, time: Long) {
            // Every event shares the down time, so the platform treats them as one gesture.
            val event = MotionEvent.obtain(down, time, action, x, bounds.center.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            // The looper runs after each event, so each move is handled before the next is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, bounds.center.x, down)
        // Ten moves of dx/10 each, 16 ms apart; for dx 600 that is 60 pixels a step.
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, bounds.center.x + dx * step / 10, down + step * 16L)
        // The up lands at the full offset, 176 ms (11 × 16) after the down.
        send(MotionEvent.ACTION_UP, bounds.center.x + dx, down + 11 * 16L)
        AppStart.settle(activity)
    }

    private fun database() = GlobalContext.get().get<MusicDatabase>()

    /**
     * Ids of the queue's displayed items, in displayed order.
     */
    private fun queue() = GlobalContext.get().get<PlayerConnection>().queueSnapshot.value.displayedItems.map { it.id }

    /**
     * Ids of the songs in the download manager's current requests.
     */
    private fun downloads() = GlobalContext.get().get<SongDownloadManager>().requests.value.map { it.song.id }

    /** The text that the last share sheet was started with. */
    private fun sharedText(): String {
        // nextStartedActivity removes the intent it returns from the shadow's list, so each call
        // reads the next started activity.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** Opens the menu of the row that shows [title] and picks [entry]. */
    private fun songMenu(activity: MainActivity, title: String, entry: String) {
        // The row with a more button (the mini player shows the playing title too).
        fun row(all: List<SemanticsNode>) = all.indices.firstOrNull { i ->
            all[i].config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true && all.drop(i + 1).take(8).any { isMoreButton(it) }
        } ?: -1
        // Once the history holds plays, the Wrapped card above the shelves may push the row down: the list scrolls to it.
        fun scroll(by: Float) {
            // Scrolls the first scrollable node down by the given number of pixels.
            nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
            AppStart.settle(activity)
        }
        // Back at the list's top first (by index: scrolled past its top, the list would pull the home's refresh).
        if (row(nodes(activity)) < 0) {
            // ScrollToIndex(0) is called on the first node that offers it, which jumps straight to
            // the top item.
            nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
            AppStart.settle(activity)
        }
        // Up to five 300-pixel scrolls, stopping once the row appears; if it is still missing, row
        // gives -1 and the drop below throws, failing the test.
        repeat(5) { if (row(nodes(activity)) < 0) scroll(300f) }
        val all = nodes(activity)
        // The first More options at or after the row's index belongs to that row.
        click(activity, all.drop(row(all)).first { isMoreButton(it) })
        // The menu's entry (its window comes after the screen's, which may show the same word).
        click(activity, byText(activity, entry, last = true))
    }

    /** Opens the page's own menu (its header comes first) and picks [entry]. */
    private fun pageMenu(activity: MainActivity, entry: String) {
        click(activity, nodes(activity).first { isMoreButton(it) })
        // last = true takes the entry in the menu over any earlier node with the same words.
        click(activity, byText(activity, entry, last = true))
    }

    /**
     * Takes the first node whose content description list has the description as a whole entry;
     * throws NoSuchElementException when there is none.
     */
    private fun byDescription(activity: MainActivity, description: String) =
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /**
     * Matches only a content description entry equal to More options.
     */
    private fun isMoreButton(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More options") == true

    private fun click(activity: MainActivity, node: SemanticsNode) {
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        // Throws when neither the node nor any ancestor has a click action.
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * Without scroll, the lookup is still retried twenty times, with the looper idled each time,
     * before it fails with the shown texts.
     */
    private fun byText(activity: MainActivity, text: String, scroll: Boolean = false, last: Boolean = false): SemanticsNode {
        // Scrolled in steps shorter than the screen, so that no row is passed over.
        repeat(20) {
            val shown = nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            (if (last) shown.lastOrNull() else shown.firstOrNull())?.let { return it }
            if (!scroll) return@repeat
            // Scrolls the first scrollable node 300 pixels further each pass, up to 6000 pixels
            // over twenty passes.
            nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            AppStart.settle(activity)
        }
        error("not shown: $text in " + AppStart.shownTexts(activity))
    }


    /** The semantics nodes of every window, the menu's popup too, once the looper has run. */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        // Pending main-looper work runs first, so a popup opened by the last action is included in
        // the list.
        shadowOf(Looper.getMainLooper()).idle()
        return AppStart.nodes(activity)
    }
}
