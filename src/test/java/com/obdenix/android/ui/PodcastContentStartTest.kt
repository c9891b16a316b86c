/*
 * Drives a podcast's page from the app's start: the library filter opens podcasts, then the
 * new-episodes entry, whose episodes the two tests search and share. node returns the first
 * semantics node, depth first through the merged tree, that satisfies a predicate, and fails with
 * the shown texts when none does. click uses node to find a clickable node by exact text or by
 * content description, invokes it and settles. Labels from string resources are read with
 * runBlocking, since getString suspends.
 */
package com.obdenix.android.ui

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
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.new_episodes
import com.obdenix.shared.generated.resources.podcasts
import com.obdenix.shared.generated.resources.share
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A podcast's page (the shared podcast list) from the app's start: its episodes searched. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PodcastContentStartTest {
    /**
     * Returns the first RootForTest in a depth-first walk of the views, or null, which makes
     * node's `!!` fail.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Checks a node before its children, so an ancestor that matches is returned before any
     * descendant that would also match.
     */
    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode) ?: error("not shown: " + AppStart.shownTexts(activity))
    }

    /**
     * A label matches either a whole Text entry or a whole content description entry, so a partial
     * text does not match.
     */
    private fun click(activity: MainActivity, label: String) {
        node(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                (it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                    it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    @Test
    fun aPodcastsSearchShowsTheEpisodesWhoseTitleHoldsIt() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Filter library")
        click(activity, runBlocking { getString(Res.string.podcasts) })
        click(activity, runBlocking { getString(Res.string.new_episodes) })
        // Both episodes must be listed before the search, so the later absence of "Lost Signal"
        // comes from the query and not from an empty page.
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).containsAll(listOf("Lost Signal", "Paper Comets")))
        click(activity, "Search")
        // The first node with a SetText action is taken as the search field. The query is
        // lowercase and still has to keep "Paper Comets", so the page's matching is expected to
        // ignore case.
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("comets"))
        // Invoking SetText directly does not settle the page, unlike click, so it is settled here
        // before reading.
        AppStart.settle(activity)
        val shown = AppStart.shownTexts(activity)
        // Still the podcast's page, now with the one episode that matches.
        assertTrue(shown.toString(), "New episodes" in shown && "Paper Comets" in shown)
        assertFalse(shown.toString(), "Lost Signal" in shown)
    }

    @Test
    fun aPodcastsShareOpensTheShareSheetWithItsLink() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Filter library")
        click(activity, runBlocking { getString(Res.string.podcasts) })
        click(activity, runBlocking { getString(Res.string.new_episodes) })
        click(activity, runBlocking { getString(Res.string.share) })
        // Drains every activity start the shadow recorded until it yields null and keeps the last,
        // the share chooser. last() throws if no activity was started.
        val chooser = generateSequence { org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity }.last()
        // The chooser carries the send intent as its EXTRA_INTENT, and `!!` fails if the chooser
        // has none.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // The link is read from the send intent's EXTRA_TEXT.
        assertEquals("https://music.youtube.com/browse/RDPN", send.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }
}
