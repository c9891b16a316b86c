/*
 * Checks that an artist page's Albums shelf opens a browse page listing the artist's albums, and
 * that back returns to the artist page. The test scrolls the home until the album Tideline shows,
 * opens it, opens its artist and then the Albums shelf. Each click is found by exact text on a
 * clickable node in the merged semantics tree and followed by a settle.
 */
package com.obdenix.android.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseStartTest {
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("not shown: " + AppStart.shownTexts(activity))
    }

    private fun click(activity: MainActivity, text: String) {
        val target = node(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    @Test
    fun anArtistsAlbumsShelfOpensItsBrowsePageAndBackReturns() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // At most 20 scrolls of 200 pixels; return@repeat ends only the current pass, so scrolling
        // stops once Tideline shows.
        repeat(20) {
            if ("Tideline" in AppStart.shownTexts(activity)) return@repeat
            node(activity) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
            AppStart.settle(activity)
        }
        click(activity, "Tideline")
        click(activity, "The Quiet Harbors")
        click(activity, "Albums")
        val page = AppStart.shownTexts(activity)
        // The filter keeps order and repeats: the page must show Albums twice and then Tideline,
        // with no Songs heading at all.
        assertEquals(page.toString(), listOf("Albums", "Albums", "Tideline"), page.filter { it in setOf("Albums", "Tideline", "Songs") })
        assertFalse(page.toString(), page.contains("Morning Lanterns"))

        // Sent through the activity's back dispatcher, the way a system back is handled, then
        // settled before reading.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        val artist = AppStart.shownTexts(activity)
        // Back on the artist's page, its songs and its Albums shelf are shown again.
        assertTrue(artist.toString(), artist.containsAll(listOf("The Quiet Harbors", "Songs", "Morning Lanterns", "Albums")))
    }
}
