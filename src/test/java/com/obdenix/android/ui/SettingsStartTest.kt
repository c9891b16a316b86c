/*
 * Exercises single rows of the settings screens: a page built from a hand-made registry, the
 * privacy page's history switches, blocklists, search history and crash log export, and the lyrics
 * page. The first test sets its own content on the activity with a NavigationState it can read;
 * the others launch the app and open Settings through the account menu, then a page. Every lookup
 * uses the unmerged semantics tree under findRoot: node finds the first node showing a text, click
 * climbs from it to the nearest clickable, and clickIn searches a dialog's window for a clickable
 * holding a text.
 */
package com.obdenix.android.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.obdenix.android.utils.CrashHandler
import com.obdenix.shared.generated.resources.String5_commonMainKt
import com.obdenix.shared.generated.resources.String9_commonMainKt
import java.io.ByteArrayOutputStream
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationKtExternalSyntheticLambda8
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.settings.SettingsPageRegistration
import com.obdenix.shared.ui.settings.SettingsPageRegistryBuilder
import com.obdenix.shared.ui.settings.SettingsRootGroupRegistration
import com.obdenix.shared.ui.settings.SettingsUiRegistry
import androidx.room3.util.performSuspending
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.clear_search_history
import org.koin.core.context.GlobalContext
import com.obdenix.shared.generated.resources.blocked_artists
import com.obdenix.shared.generated.resources.blocked_artists_empty
import com.obdenix.shared.generated.resources.blocked_songs
import com.obdenix.shared.generated.resources.blocked_songs_empty
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.generated.resources.unblock
import com.obdenix.shared.settings.BlockedContent
import org.robolectric.shadows.ShadowDialog
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.lyrics_alignment
import com.obdenix.shared.generated.resources.lyrics_settings_title
import com.obdenix.shared.generated.resources.lyrics_text_position_center
import com.obdenix.shared.generated.resources.lyrics_respect_agent_positioning
import com.obdenix.shared.generated.resources.history_duration
import com.obdenix.shared.generated.resources.pause_listen_history
import com.obdenix.shared.generated.resources.privacy_settings_title
import com.obdenix.shared.generated.resources.queue_youtube_history_when_offline
import com.obdenix.shared.generated.resources.settings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsStartTest {
    @Test
    fun aSettingsPageListsItsRowsAndAToggledRowWritesItsSetting() {
        val activity = AppStart.launch().get()
        val settings = Settings.shared
        // Starting off makes the first click turn the switch on and the second turn it back off.
        settings.floatingTopBar = false
        // A content page registered the way the first commit's registrations do: its switches
        // write through the content writers (id 1 floatingTopBar, 2 forceBottomNavBar).
        val content: @Composable SettingsPageRegistryBuilder.() -> Unit = {
            group("interface", "Interface") {
                // checked is read from settings when the row composes, so the switch shows the
                // stored value; its new value is handed on to the writer.
                switch("floatingTopBar", "Floating top bar", checked = settings.floatingTopBar) {
                    ContentSettingsRegistrationKtExternalSyntheticLambda8(settings, 1).invoke(it)
                }
                switch("forceBottomNavBar", "Bottom navigation bar", checked = settings.forceBottomNavBar) {
                    ContentSettingsRegistrationKtExternalSyntheticLambda8(settings, 2).invoke(it)
                }
            }
        }
        // One root group with one page: the root lists the group and page titles, and the page's
        // id decides the route pushed when it is clicked.
        val registry = SettingsUiRegistry(
            listOf(SettingsRootGroupRegistration("General", listOf(SettingsPageRegistration(SettingsPageId.CONTENT, "Content", content)))),
        )
        // Kept outside setContent so the test can read currentRoute after each click; it starts on
        // Screen.Settings.
        val state = NavigationState(Screen.Settings, setOf(Screen.Settings))
        activity.setContent {
            // remember keeps one Navigator over the same state across recompositions.
            val navigator = remember { Navigator(state) }
            MaterialTheme {
                // The route decides what is drawn: the root screen, a page screen, or nothing for
                // any other route.
                when (val route = state.currentRoute) {
                    Screen.Settings -> SettingsScreen(navigator, registry)
                    is Screen.SettingsPage -> SettingsPageScreen(route, navigator, registry)
                    else -> Unit
                }
            }
        }
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).containsAll(listOf("General", "Content")))

        click(activity, "Content")
        // Clicking the page title must have moved the state to the page route for CONTENT.
        assertEquals(Screen.SettingsPage(SettingsPageId.CONTENT), state.currentRoute)
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Interface", "Floating top bar", "Bottom navigation bar")))

        click(activity, "Floating top bar")
        assertTrue(settings.floatingTopBar)
        click(activity, "Floating top bar")
        assertEquals(false, settings.floatingTopBar)
    }

    @Test
    fun fromTheStartThePrivacyPageListsItsRowsAndAToggledRowWritesItsSetting() {
        val settings = Settings.shared
        // Set before launch so the switch starts off and one click pauses the history.
        settings.pauseListenHistory = false
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.privacy_settings_title))
        val rows = listOf(Res.string.history, Res.string.pause_listen_history, Res.string.history_duration)
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).containsAll(rows.map(::text)))

        click(activity, text(Res.string.pause_listen_history))
        assertTrue(settings.pauseListenHistory)
        // Paused, the history duration is no longer offered and the offline queue switch is disabled.
        assertFalse(AppStart.shownTexts(activity).contains(text(Res.string.history_duration)))
        // In the unmerged tree the label's node is not the switch itself, so parents are climbed
        // until one carries a ToggleableState; row.parent!! throws if none does.
        var row = node(activity, text(Res.string.queue_youtube_history_when_offline))!!
        while (row.config.getOrNull(SemanticsProperties.ToggleableState) == null) row = row.parent!!
        // Disabled carries no value, so its presence on the switch node is the check.
        assertTrue(row.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun aBlockedArtistIsUnblockedFromThePrivacyPageOnceConfirmed() {
        // Blocked before launch, so the artist is already in BlockedContent when the page
        // composes.
        BlockedContent.blockArtist("UCblocked1", "Blocked Band", null)
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.privacy_settings_title))
        // The blocklists group comes after the history and diagnostics groups.
        while (node(activity, text(Res.string.blocked_artists)) == null) {
            // generateSequence yields the unmerged tree one depth level at a time and ends when a
            // level has no children; flattened, its first node with ScrollBy is the shallowest
            // scrollable, scrolled 600 px per round until the row is composed.
            val list = generateSequence(listOf(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap { it.children }.takeIf { it.isNotEmpty() }
            }.flatten().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
            AppStart.settle(activity)
        }
        click(activity, text(Res.string.blocked_artists))
        // Under load the page may take more than one settling to list the artist.
        for (i in 0 until 10) if (node(activity, "Blocked Band") == null) AppStart.settle(activity)
        click(activity, "Blocked Band")
        // The dialog is its own window with its own Compose root, so the search starts from its
        // decor view rather than the activity's.
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, text(Res.string.unblock))
        AppStart.settle(activity)
        // After the first Unblock press the artist is still blocked; only the press in the dialog
        // that follows removes it.
        assertEquals(listOf("UCblocked1"), BlockedContent.blockedArtists.map { it.id })
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, text(Res.string.unblock))
        AppStart.settle(activity)
        assertEquals(emptyList<String>(), BlockedContent.blockedArtists.map { it.id })
        // With the list empty, the page shows its empty text.
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains(text(Res.string.blocked_artists_empty)))
    }

    @Test
    fun aBlockedSongIsUnblockedFromThePrivacyPage() {
        // rememberDislikedSong is the only seeding here, and the page must still list the song.
        BlockedContent.rememberDislikedSong(SongItem("blockedSong1", "Blocked Tune", null, listOf(ArtistTiny(null, "Some Band")), null))
        val activity = AppStart.launch().get()
        openBlockedSongs(activity, "Blocked Tune")
        click(activity, "Blocked Tune")
        // For a song, one Unblock press in the dialog removes the id from blockedSongs.
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, text(Res.string.unblock))
        AppStart.settle(activity)
        assertFalse(BlockedContent.blockedSongs.any { it.id == "blockedSong1" })
    }

    @Test
    fun theBlockedSongsPageShowsEachSongsArtistsAndUnblocksOnlyOnceConfirmedDislikeAndAll() {
        val disliked = SongItem("dislikedSong1", "Night Drive", null, listOf(ArtistTiny(null, "Band One"), ArtistTiny(null, "Band Two")), null)
        BlockedContent.rememberDislikedSong(disliked)
        // Only the first song is also in dislikedSongIds; the second is blocked through being
        // remembered alone.
        Settings.shared.dislikedSongIds = "dislikedSong1"
        BlockedContent.rememberDislikedSong(SongItem("quietSong1", "Quiet Song", null, emptyList(), null))
        val activity = AppStart.launch().get()
        openBlockedSongs(activity, "Quiet Song")
        // A row's subtitle is its artists joined with ", "; a song without artists has an empty one.
        val shown = AppStart.shownTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Night Drive", "Band One, Band Two", "Quiet Song")))

        // Cancelled, the song stays blocked.
        click(activity, "Quiet Song")
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, text(Res.string.cancel))
        AppStart.settle(activity)
        // The later-remembered song comes first in blockedSongs, and the cancelled dialog leaves
        // both entries in place.
        assertEquals(listOf("quietSong1", "dislikedSong1"), BlockedContent.blockedSongs.map { it.id })

        // A disliked song is blocked by its dislike too: unblocked, it is neither blocked nor disliked.
        click(activity, "Night Drive")
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, text(Res.string.unblock))
        AppStart.settle(activity)
        assertEquals(listOf("quietSong1"), BlockedContent.blockedSongs.map { it.id })
        assertEquals("", Settings.shared.dislikedSongIds)
        // snapshot is checked apart from the lists, so the song must also stop counting as blocked
        // there.
        assertFalse(BlockedContent.snapshot().isBlocked(disliked))
        assertFalse(AppStart.shownTexts(activity).contains("Night Drive"))

        // With the last one unblocked the page shows its empty row.
        click(activity, "Quiet Song")
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, text(Res.string.unblock))
        AppStart.settle(activity)
        assertEquals(emptyList<String>(), BlockedContent.blockedSongs.map { it.id })
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains(text(Res.string.blocked_songs_empty)))
    }

    /**
     * Opens the privacy page from the start and its blocked songs row (after the history and
     * diagnostics groups), until the page lists [song].
     */
    private fun openBlockedSongs(activity: MainActivity, song: String) {
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.privacy_settings_title))
        // Same scroll as in the artist test: 600 px on the shallowest scrollable node per round
        // until the blocked songs row is composed.
        while (node(activity, text(Res.string.blocked_songs)) == null) {
            val list = generateSequence(listOf(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap { it.children }.takeIf { it.isNotEmpty() }
            }.flatten().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
            AppStart.settle(activity)
        }
        click(activity, text(Res.string.blocked_songs))
        // Under load the page may take more than one settling to list the song.
        for (i in 0 until 10) if (node(activity, song) == null) AppStart.settle(activity)
    }

    @Test
    fun theLyricsPageListsItsGroupsAndAToggledRowWritesItsSetting() {
        val settings = Settings.shared
        settings.lyricsTextPosition = "center"
        settings.respectAgentPositioning = false
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.lyrics_settings_title))
        // The stored position is matched in upper case, so "center" shows as the Center choice.
        val shown = AppStart.shownTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf(text(Res.string.lyrics_alignment), text(Res.string.lyrics_text_position_center))))
        // respectAgentPositioning starts false, so the click must turn it on.
        click(activity, text(Res.string.lyrics_respect_agent_positioning))
        assertTrue(settings.respectAgentPositioning)
    }

    @Test
    fun thePrivacyPagesClearSearchHistoryEmptiesItOnceConfirmed() {
        val activity = AppStart.launch().get()
        // The database is taken from the Koin container the app started, so the test writes to the
        // same search_history the page clears.
        val db = GlobalContext.get().get<MusicDatabase>()
        fun count() = runBlocking {
            // step moves onto the single result row and getLong(0) reads its COUNT(*).
            performSuspending(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM search_history").use { it.step(); it.getLong(0) } }
        }
        // One row is inserted straight into the table; the count of 1 that follows requires the
        // table to start empty.
        runBlocking { performSuspending(db, false, true) { c -> c.prepare("INSERT INTO search_history (query) VALUES ('old query')").use { it.step() } } }
        assertEquals(1L, count())
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.privacy_settings_title))
        while (node(activity, text(Res.string.clear_search_history)) == null) {
            val list = generateSequence(listOf(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap { it.children }.takeIf { it.isNotEmpty() }
            }.flatten().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            // 300 px steps here, again on the shallowest scrollable node.
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            AppStart.settle(activity)
        }
        click(activity, text(Res.string.clear_search_history))
        // The confirming button is matched by the literal OK text, not by a resource.
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        AppStart.settle(activity)
        assertEquals(0L, count())
    }

    @Test
    fun thePrivacyPagesCrashLogsRowExportsTheKeptReportsIntoTheDocumentChosen() {
        val activity = AppStart.launch().get()
        // A fatal crash is recorded before navigating so the crash logs row has a report to
        // export.
        CrashHandler.onFatalCrash(activity, null, IllegalStateException("player state lost"))
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.privacy_settings_title))
        AppStart.clickShown(activity, text(String5_commonMainKt.`crash_logs$delegate`.value as StringResource))
        // The save picker asked for a document; the one chosen there is a content URI.
        val picked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picked.intent.action)
        val document = Uri.parse("content://documents/crash-reports.txt")
        val written = ByteArrayOutputStream()
        // Writes to this URI through the content resolver land in written, which is read at the
        // end.
        shadowOf(activity.contentResolver).registerOutputStream(document, written)
        // The result is delivered as though the picker returned RESULT_OK with the document's URI.
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(document))
        // Settling goes on until a toast appears, and that toast must be the export_saved string.
        AppStart.settleUntil(activity, "the export") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(text(String9_commonMainKt.`export_saved$delegate`.value as StringResource), ShadowToast.getTextOfLatestToast())
        // The exported text must hold the crash's exception name and message.
        assertTrue(written.toString(), "IllegalStateException: player state lost" in written.toString())
    }

    private fun clickIn(view: View, text: String) {
        // A node is checked before its children, so this returns the outermost clickable whose
        // subtree, itself included, has a node with exactly that text.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                generateSequence(listOf(node)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                    .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            ) node else node.children.firstNotNullOfOrNull(::find)
        // The !! fails the test when no such clickable exists in that window.
        find(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Blocks on getString so resources can be resolved from plain test code.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun node(activity: MainActivity, text: String): SemanticsNode? {
        // Depth-first with parents before children: the first node whose Text has the exact string
        // or whose content descriptions include it, or null if none is composed.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            ) node
            else node.children.firstNotNullOfOrNull(::find)
        return find(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Runs the click of the nearest clickable node around the one showing [text]. */
    private fun click(activity: MainActivity, text: String) {
        var node = node(activity, text)
        // Unmerged nodes keep the text apart from the click, so parents are climbed to the nearest
        // one with OnClick.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (node ?: error("$text not shown: " + AppStart.shownTexts(activity))).config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * Depth-first; the first RootForTest in the view hierarchy is returned, or null if none.
     */
    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
