/*
 * Drives the app's account-menu screens (history, statistics and about) end to end under
 * Robolectric with native graphics. Each test starts MainActivity through AppStart and acts on
 * Compose's semantics tree rather than on views. The helpers find the Compose root inside a view
 * tree, pick a clickable semantics node by its text or content description, invoke its click
 * action, and then let AppStart settle the activity before the next check. Tests that need data
 * seed the MusicDatabase from Koin before launching, so the screens read it on their first load.
 * Dialogs are reached through ShadowDialog's latest dialog and searched in their own window with
 * clickIn, which leaves settling to its callers.
 */
package com.obdenix.android.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.text.AnnotatedString
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.waitUntil
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.upsertHistorySong
import androidx.room3.immediateTransaction
import androidx.room3.useWriterConnection
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.String23_commonMainKt
import com.obdenix.shared.generated.resources.String9_commonMainKt
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.save
import com.obdenix.shared.generated.resources.statistics
import com.obdenix.shared.generated.resources.statistics_share
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.jetbrains.compose.resources.StringResource
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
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
class SharedScreensStartTest {
    /**
     * Searches the view tree depth-first and returns the first view that is a Compose RootForTest.
     * It returns null when no descendant hosts Compose, and the callers' !! turns that into a
     * failure.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun click(activity: MainActivity, label: String) {
        // Searches the merged semantics tree for a clickable node whose text has an entry equal to
        // label or whose content descriptions include it. A node is checked before its children,
        // so an outer clickable match wins over any inside it, and the first subtree with a match
        // ends the search.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
            ) node else node.children.firstNotNullOfOrNull(::find)
        // A miss fails with the texts that are on screen at that moment, so the message shows what
        // could have been clicked instead.
        val target = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("$label not shown: " + AppStart.shownTexts(activity))
        // The click action is invoked directly, with no touch event. Settling afterwards lets
        // recomposition and any resulting navigation finish before the caller checks the screen.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * Goes back through the activity's back dispatcher, as the system back would, and then
     * settles.
     */
    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
    }

    /**
     * Passes when each of texts is among the shown texts, in any order and with other texts around
     * it. The failure message lists everything shown.
     */
    private fun shows(activity: MainActivity, vararg texts: String) {
        val shown = AppStart.shownTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(texts.toList()))
    }

    /**
     * The artist id is "UC" followed by the artist name's letters, and the album id is "MPREb_"
     * plus the song id, so "The Quiet Harbors" gets "UCTheQuietHarbors". The third field is passed
     * as null.
     */
    private fun song(id: String, title: String, artist: String) =
        SongItem(id, title, null, listOf(ArtistTiny("UC" + artist.filter { it.isLetter() }, artist)), AlbumTiny("MPREb_$id", "$title album"))

    /** Two plays of one song a few minutes ago and one of another twenty days ago. */
    private fun fillHistory() = runBlocking {
        // GlobalContext.get() needs Koin to be started already. This runs before the activity
        // launches, so the seeded plays are there when the screens first load.
        val database = GlobalContext.get().get<MusicDatabase>()
        val dao = database.dao()
        val now = LocalDateTime.now()
        // In one transaction, so the start's cleanup (songs without plays) can't come between.
        database.useWriterConnection { it.immediateTransaction {
        dao.upsertHistorySong(song("stubVid0001", "Morning Lanterns", "The Quiet Harbors"))
        dao.upsertHistorySong(song("stubVid0002", "Paper Comets", "Mina Arlo"))
        // Two plays of 120,000 ms each, 2 and 6 minutes back. The opening statistics period counts
        // them as 2 plays and 4 minutes.
        dao.insert(Event(songId = "stubVid0001", timestamp = now.minusMinutes(2), playTime = 120_000))
        dao.insert(Event(songId = "stubVid0001", timestamp = now.minusMinutes(6), playTime = 120_000))
        // This play is twenty days back and one minute long. It is counted only once Month is
        // picked, which gives 3 plays and 5 minutes over 2 artists and 2 albums.
        dao.insert(Event(songId = "stubVid0002", timestamp = now.minusDays(20), playTime = 60_000))
        } }
    }

    @Test
    fun theAccountMenuOpensHistoryStatisticsAndAboutAndBackReturns() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        val home = AppStart.shownTexts(activity)
        // History and statistics are matched by their localised string resources, and About by its
        // literal label. Each entry must change the shown texts, and back must bring every text of
        // the home screen back.
        for (entry in listOf(runBlocking { getString(Res.string.history) }, runBlocking { getString(Res.string.statistics) }, "About")) {
            AppStart.accountMenu(activity, entry)
            assertFalse(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity) == home)
            back(activity)
            shows(activity, *home.toTypedArray())
        }
    }

    @Test
    fun statisticsShowThePickedPeriodsFiguresItsDetailAndWrapped() {
        fillHistory()
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, runBlocking { getString(Res.string.statistics) })
        // Only the two recent plays fall into the opening period: 2 × 120,000 ms is 4 minutes, all
        // by one artist on one album.
        shows(activity, "2 plays · 4 minutes · 1 artists · 1 albums", "Morning Lanterns · 2 plays")
        click(activity, "Month")
        shows(activity, "3 plays · 5 minutes · 2 artists · 2 albums", "Paper Comets · 1 plays")
        // The top-artists detail lists the month's plays per artist. Back returns to the figures
        // page before Wrapped is opened.
        click(activity, "Top artists")
        shows(activity, "Artists · Month", "The Quiet Harbors · 2 plays", "Mina Arlo · 1 plays")
        back(activity)
        click(activity, "Wrapped")
        // The story opens on its cover; the rail's third chapter is the top song.
        shows(activity, "Wrapped ${java.time.LocalDate.now().year}")
        click(activity, "Chapter 3")
        // The top song is the one with two plays.
        shows(activity, "Morning Lanterns", "2 plays")
    }

    @Test
    fun theStatisticsPickerTakesTheMonthAroundTheDayPickedInItsCalendarMode() {
        fillHistory()
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, runBlocking { getString(Res.string.statistics) })
        // Custom opens the period picker as a dialog. Its window holds its own Compose root, so
        // clicks there go through clickIn.
        click(activity, "Custom")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Switches the picker to its calendar mode. The label is read through the
        // `statistics_calendar_month$delegate` property as a StringResource.
        clickIn(dialog, runBlocking { getString(String23_commonMainKt.`statistics_calendar_month$delegate`.value as StringResource) })
        AppStart.settle(activity)
        // A day of this month in the calendar (its cell reads "Tuesday, December 1, 2026").
        val today = LocalDate.now()
        // The day is formatted in US English so that it matches the tail of the cell's text, which
        // clickIn accepts after a ", ".
        clickIn(dialog, today.withDayOfMonth(1).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)))
        AppStart.settle(activity)
        // The expected range runs in LocalDate's ISO form from the month's first day to its last,
        // so a 30-day month ends on its 30th. lengthOfMonth also covers February in leap years.
        val month = "${today.withDayOfMonth(1)} – ${today.withDayOfMonth(today.lengthOfMonth())}"
        clickIn(dialog, "OK")
        AppStart.settle(activity)
        shows(activity, month)
    }

    /** Clicks what holds [label] (or a text ending ", label") in [view]'s window (a dialog's). */
    private fun clickIn(view: View, label: String) {
        // A clickable node matches when it, or any node below it, has a text equal to label or
        // ending in ", " plus label. The nodes below are gathered level by level through
        // generateSequence until a level has no children. A node is checked before its children,
        // so the outermost such clickable is the one taken.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                generateSequence(listOf(node)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                    .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label || it.text.endsWith(", $label") } == true }
            ) node else node.children.firstNotNullOfOrNull(::find)
        // Unlike click, this searches the unmerged tree from the given window's own root and
        // ignores content descriptions. It does not settle, so callers must settle afterwards.
        val target = find(root(view)!!.semanticsOwner.unmergedRootSemanticsNode) ?: error("$label not in the dialog")
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun historyListsThePlaysAndDeletesOne() {
        fillHistory()
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, runBlocking { getString(Res.string.history) })
        shows(activity, "Morning Lanterns", "Paper Comets")
        // Each listed play has a button labelled "Delete" plus its title. Deleting the only play
        // of Paper Comets must remove its entry while Morning Lanterns stays.
        click(activity, "Delete Paper Comets")
        assertFalse(AppStart.shownTexts(activity).contains("Paper Comets"))
        shows(activity, "Morning Lanterns")
    }

    @Test
    fun statisticsOpenedAgainNoLongerCountAPlayDeletedFromTheHistory() {
        fillHistory()
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        val statistics = runBlocking { getString(Res.string.statistics) }
        AppStart.accountMenu(activity, statistics)
        shows(activity, "2 plays · 4 minutes · 1 artists · 1 albums")
        back(activity)
        AppStart.accountMenu(activity, runBlocking { getString(Res.string.history) })
        // Deletes one of the two plays of Morning Lanterns. Reopened statistics must therefore
        // count 1 play of 120,000 ms, which is 2 minutes, so the figures are read anew on
        // reopening.
        click(activity, "Delete Morning Lanterns")
        back(activity)
        AppStart.accountMenu(activity, statistics)
        shows(activity, "1 plays · 2 minutes · 1 artists · 1 albums")
    }

    @Test
    fun statisticsShareOffersAnImageOfThePage() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, runBlocking { getString(Res.string.statistics) })
        click(activity, runBlocking { getString(Res.string.statistics_share) })
        // Waits until the app has asked to start an activity. It only peeks, so the request is
        // still there for the next line to take.
        AppStart.settleUntil(activity, "the share sheet") { org.robolectric.Shadows.shadowOf(activity.application).peekNextStartedActivity() != null }
        val chooser = org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(send.type == "image/png" && send.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM) != null)
        // The page's image is expected under shared/image.png in the cache directory. Decoding it
        // to a bitmap with a width above zero shows it is a readable PNG.
        val png = java.io.File(activity.cacheDir, "shared/image.png").readBytes()
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(png, 0, png.size).width > 0)
    }

    @Test
    fun aboutListsTheContributorsAndThreeLogoTapsUnlockTheDeveloperTools() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "About")
        shows(activity, "Contributor One", "Contributor Two", "Contributor Eleven")
        val name = activity.getString(com.nikohoshi.siren.R.string.app_name)
        // Three taps on the app name's text, each one settled, must set devtoolsUnlocked in the
        // shared settings and show the confirmation.
        repeat(3) { click(activity, name) }
        assertTrue(Settings.shared.devtoolsUnlocked)
        shows(activity, "Developer tools on")
    }

    /** Edits the listed play titled [title] in its dialog: its date-time, title and artist. */
    private fun editPlay(activity: MainActivity, title: String, dateTime: String, newTitle: String, newArtist: String) {
        click(activity, runBlocking { getString(String9_commonMainKt.`edit$delegate`.value as StringResource) } + " " + title)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Collects every node with a SetText action from the dialog's unmerged tree, parent before
        // children, in tree order.
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsActions.SetText) != null) listOf(node) else emptyList()) + node.children.flatMap(::fields)
        // zip pairs the fields in that order with date-time, title and artist, and stops at the
        // shorter list. The dialog's first three text fields must therefore come in this order,
        // and any fourth field is left as it is.
        fields(root(dialog)!!.semanticsOwner.unmergedRootSemanticsNode).zip(listOf(dateTime, newTitle, newArtist))
            .forEach { (field, text) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        // Settles before saving so that the dialog holds the new texts when Save reads them.
        AppStart.settle(activity)
        clickIn(dialog, runBlocking { getString(Res.string.save) })
        AppStart.settle(activity)
    }

    @Test
    fun aPlayEditedInHistoryShowsItsNewDateTimeTitleAndArtistAndABadDateTimeChangesNothing() {
        fillHistory()
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, runBlocking { getString(Res.string.history) })
        editPlay(activity, "Paper Comets", "2025-03-04T05:06", "Paper Comets (Live)", "Mina Arlo & Band")
        shows(activity, "Paper Comets (Live)", "Mina Arlo & Band · 2025-03-04 05:06")
        // A date-time that does not parse must leave the whole play untouched, title and artist
        // included, not only its time.
        editPlay(activity, "Paper Comets (Live)", "yesterday", "Renamed", "Nobody")
        shows(activity, "Paper Comets (Live)", "Mina Arlo & Band · 2025-03-04 05:06")
        assertFalse(AppStart.shownTexts(activity).toString(), "Renamed" in AppStart.shownTexts(activity))
    }

    @Test
    fun aboutsContributorWithAFavouriteSongOffersItWhoseActionPlaysItAndOneWithoutOffersNothing() {
        // Robolectric binds no service by itself: the player connection gets the music service's binder.
        val app = RuntimeEnvironment.getApplication()
        // Creates the service by hand. The finally block destroys it so it does not carry into the
        // next test.
        val service = Robolectric.buildService(MusicService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND)))
        try {
            val activity = AppStart.launch().get()
            AppStart.settle(activity)
            AppStart.accountMenu(activity, "About")
            val before = AppStart.shownTexts(activity)
            // Contributor Two has no favourite song, so the click must leave the screen exactly as
            // it was.
            click(activity, "Contributor Two")
            assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity) == before)
            click(activity, "Contributor One")
            shows(activity, "A favourite song of theirs")
            click(activity, runBlocking { getString(Res.string.play) })
            // Playback goes through the PlayerConnection from Koin, so the test waits until that
            // connection's current song has the favourite's id.
            waitUntil("the favourite song to play") { GlobalContext.get().get<PlayerConnection>().currentSong.value?.id == "Mh2JWGWvy_Y" }
        } finally {
            service.destroy()
        }
    }
}
