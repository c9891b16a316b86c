/*
 * Exercises the search screen from app start: voice search, typed suggestions, the recent-search
 * history, and the kind chips with their effect on results and scroll position. Queries are typed
 * through SetText on the field and submitted through its IME action. Waits go through
 * AppStart.settleUntil, since results arrive asynchronously. Chips are tapped with a real touch at
 * their centre, while other controls are clicked through semantics by text or content description.
 * One test also counts the search requests that MusicStub received, to show that a chip with no
 * query sends nothing.
 */
package com.obdenix.android.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.MusicStub

/** The search screen's shared content from the app's start: voice search, the suggestions, the recent searches and the kinds' chips. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchContentStartTest {
    /**
     * Depth-first search for the first RootForTest. It returns null if the window holds none.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * First match in the merged tree. The error lists the shown texts when nothing matches.
     */
    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode) ?: error("not shown: " + AppStart.shownTexts(activity))
    }

    /**
     * Matches a clickable node by exact text or by content description, so icon buttons such as
     * Clear can be found.
     */
    private fun click(activity: MainActivity, label: String) {
        node(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                (it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                    it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /** A finger's tap at the chip's centre. */
    private fun tapChip(activity: MainActivity, label: String) = AppStart.tapAt(
        activity,
        AppStart.nodes(activity).last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }.boundsInWindow.center,
    )

    /**
     * Launches the app, settles, and opens the Search tab.
     */
    private fun openSearch(): MainActivity {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Search")
        return activity
    }

    @Test
    fun voiceSearchSearchesTheSpokenQuery() {
        val activity = openSearch()
        click(activity, "Voice search")
        // The voice button must start the speech recognizer for a result. The recorded request is
        // used to send its answer back.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Orchard"))
        // Returns RESULT_OK with the spoken words in EXTRA_RESULTS, as a recognizer would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, spoken)
        AppStart.settle(activity)
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), "Glass Orchard" in texts)
    }

    @Test
    fun aSearchIsKeptInTheRecentSearchesWhichSearchItAgainUntilRemoved() {
        val activity = openSearch()
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tideline"))
        AppStart.settle(activity)
        node(activity) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        AppStart.settle(activity)
        // The field cleared, the recent searches show the query; tapped, it is searched again.
        click(activity, "Clear")
        assertTrue(AppStart.shownTexts(activity).toString(), "Recent searches" in AppStart.shownTexts(activity))
        // Tideline here is the recent-search entry, shown now that the field is cleared.
        click(activity, "Tideline")
        assertTrue(AppStart.shownTexts(activity).toString(), "Glass Orchard" in AppStart.shownTexts(activity))
        click(activity, "Clear")
        // Removing the entry leaves no Tideline text on screen.
        click(activity, "Remove recent search action")
        assertFalse(AppStart.shownTexts(activity).toString(), "Tideline" in AppStart.shownTexts(activity))
    }

    @Test
    fun aTypedQueryShowsTheCataloguesSuggestionsAndATappedOneIsSearched() {
        val activity = openSearch()
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Morn"))
        // Suggestions arrive later than the typed text, so the test waits for them.
        AppStart.settleUntil(activity, "the suggestions") { "morning lanterns" in AppStart.shownTexts(activity) }
        click(activity, "morning lanterns")
        assertTrue(AppStart.shownTexts(activity).toString(), "Morning Lanterns" in AppStart.shownTexts(activity))
    }

    @Test
    fun clearingTheSearchHistoryEmptiesTheRecentSearches() {
        val activity = openSearch()
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tideline"))
        AppStart.settle(activity)
        node(activity) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        AppStart.settle(activity)
        click(activity, "Clear")
        // After the field is cleared, the submitted query is listed among the recent searches.
        assertTrue(AppStart.shownTexts(activity).toString(), "Tideline" in AppStart.shownTexts(activity))
        click(activity, "Clear search history")
        assertFalse(AppStart.shownTexts(activity).toString(), "Tideline" in AppStart.shownTexts(activity))
    }

    @Test
    fun aKindsChipShowsOnlyThatKindForEachQueryAndAllEveryKind() {
        val activity = openSearch()
        // Waits until every shown string is present and hidden is absent. With hidden left null,
        // the absence check is always true.
        fun shows(vararg shown: String, hidden: String? = null) = AppStart.settleUntil(activity, "${shown.toList()} without $hidden") {
            AppStart.shownTexts(activity).let { it.containsAll(shown.toList()) && hidden !in it }
        }
        // Every kind: the song, and further down the results its album.
        fun showsEveryKind(song: String, album: String) {
            shows(song)
            // Sends a scroll of 400 px down to every scrollable node, to bring the album further
            // down into view.
            AppStart.nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f) }
            shows(song, album)
        }
        // With no query, a chip searches nothing.
        val before = AppStart.shownTexts(activity)
        // The number of search requests so far. It must not change when a chip is tapped with no
        // query.
        val searches = MusicStub.received().count { it.path == "/youtubei/v1/search" }
        tapChip(activity, "Albums")
        assertEquals(before, AppStart.shownTexts(activity))
        assertEquals(searches, MusicStub.received().count { it.path == "/youtubei/v1/search" })
        // Each pass is a query, its song and its album. Tracks must hide the album, Albums must
        // hide the song, and Filter all must show both again.
        for ((query, song, album) in listOf(Triple("lanterns", "Morning Lanterns", "Tideline"), Triple("signal", "Lost Signal", "Relay"))) {
            node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
            AppStart.settle(activity)
            node(activity) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
            showsEveryKind(song, album)
            tapChip(activity, "Tracks")
            shows(song, hidden = album)
            tapChip(activity, "Albums")
            shows(album, hidden = song)
            tapChip(activity, "Filter all")
            showsEveryKind(song, album)
        }
    }

    @Test
    fun aChipsChangeAndANewQueryShowTheirResultsFromTheTop() {
        val activity = openSearch()
        // The results list, how far down it is, and the rows showing a text within it.
        fun list() = AppStart.nodes(activity).last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        fun scrolled() = list().config[SemanticsProperties.VerticalScrollAxisRange].value()
        fun rows(text: String) = AppStart.nodes(activity).filter {
            // Only rows whose position lies inside the list's window bounds count, so texts
            // outside the list are ignored.
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } && list().boundsInWindow.contains(it.positionInWindow)
        }
        // The Top results card first, at the list's top, with its song and the song's row under it.
        fun showsFromTheTop(song: String) = AppStart.settleUntil(activity, "Top results and $song from the top") {
            // At least two rows: the song inside the Top results card and its own row under it.
            scrolled() == 0f && rows("Top results").isNotEmpty() && rows(song).size >= 2
        }
        fun scrollDown() {
            // Three scrolls of 400 px must move the list off its top and the Top results card out
            // of it.
            repeat(3) { list().config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f); AppStart.settle(activity) }
            assertTrue(AppStart.shownTexts(activity).toString(), scrolled() > 0f && rows("Top results").isEmpty())
        }
        for ((query, song) in listOf("Westfjord" to "Silver Kite", "Harbors" to "Morning Lanterns")) {
            // A new query, typed after scrolling down the last one's results.
            node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
            AppStart.settle(activity)
            node(activity) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
            showsFromTheTop(song)
            scrollDown()
            tapChip(activity, "Tracks")
            // Under Tracks, the song is listed without the Top results card.
            AppStart.settleUntil(activity, "$song alone") { rows(song).isNotEmpty() && rows("Top results").isEmpty() }
            tapChip(activity, "Filter all")
            // Going back to Filter all must show the results from the top again, even though they
            // were scrolled down.
            showsFromTheTop(song)
            scrollDown()
        }
    }

    @Test
    fun allShowsTheFieldsQueryAfterANewQuerySearchedUnderAChip() {
        val activity = openSearch()
        fun type(query: String) {
            node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
            AppStart.settle(activity)
        }
        fun searchKey() = node(activity) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        fun shows(song: String, topResults: Boolean, earlier: String) = AppStart.settleUntil(activity, "$song (Top results: $topResults) without $earlier") {
            val texts = AppStart.shownTexts(activity)
            song in texts && ("Top results" in texts) == topResults && earlier !in texts
        }
        // The new query searched by the search key under Tracks, then typed with a chip (Albums) tapped before any key.
        for ((earlierQuery, earlier, query, song, underChip) in listOf(
            listOf("lanterns", "Morning Lanterns", "Westfjord", "Silver Kite", ""),
            listOf("signal", "Lost Signal", "Harbors", "Morning Lanterns", "Tideline"),
        )) {
            type(earlierQuery)
            searchKey()
            shows(earlier, true, song)
            tapChip(activity, "Tracks")
            // Tracks removes the Top results card while keeping the earlier query's song.
            shows(earlier, false, song)
            type(query)
            // The new query is sent either by the search key under Tracks or by tapping Albums
            // before any key.
            if (underChip.isEmpty()) searchKey() else tapChip(activity, "Albums")
            // Under Albums the expected album is shown, otherwise the new query's song, and the
            // earlier song must be gone in either case.
            shows(underChip.ifEmpty { song }, false, earlier)
            tapChip(activity, "Filter all")
            shows(song, true, earlier)
            // The field must still hold the new query after switching back to Filter all.
            assertEquals(query, node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsProperties.EditableText].text)
        }
    }
}
