/*
 * Checks that choosing Home in the navigation again, while Home is already shown, scrolls its list
 * back to the top. The test notes a heading from the top of the feed, scrolls the list to its last
 * row through semantics actions, and confirms the heading is gone. It then clicks Home and waits
 * for the heading to return. The private nodes helper flattens the unmerged semantics tree, so
 * both the list and the navigation item are searched as a flat list.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home chosen again in the navigation while it shows scrolls its list back to the top. */
@RunWith(RobolectricTestRunner::class)
class RootTabScrollToTopStartTest {
    /**
     * Depth-first search of the view tree for the first view that is a Compose RootForTest. It
     * then walks the whole unmerged semantics tree, parents before children, into one list. The !!
     * fails the test if the window holds no Compose root.
     */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        fun find(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    @Test
    fun homeChosenAgainScrollsItsListToTheTop() {
        val activity = AppStart.launch().get()
        AppStart.settleUntil(activity, "the home feed") { "Quick picks" in AppStart.shownTexts(activity) }
        val first = AppStart.shownTexts(activity).first { it == "Wrapped 2026" || it == "Quick picks" }
        // The home list, scrolled to its end.
        val list = nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        // The last index is rowCount - 1. A list of 12 rows is scrolled to index 11, which pushes
        // the noted heading out of view.
        val count = list.config[SemanticsProperties.CollectionInfo].rowCount
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(count - 1)
        AppStart.settle(activity)
        // The first argument prints every shown text if the heading is still there.
        assertFalse(AppStart.shownTexts(activity).toString(), first in AppStart.shownTexts(activity))
        // Home in the navigation bar.
        val home = nodes(activity).last { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Home" } == true }
        // The text node itself may not be clickable, so this climbs its parents to the first one
        // that carries OnClick. first throws if no ancestor does.
        generateSequence(home) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the scroll back to finish before the final assertion.
        AppStart.settleUntil(activity, "the list's top") { first in AppStart.shownTexts(activity) }
        assertTrue(first in AppStart.shownTexts(activity))
    }
}
