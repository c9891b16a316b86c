/*
 * The navigation's first-commit entries, from the app's start: with the developer tools unlocked,
 * the top bar's tools button opens their page, its row opens the playback benchmark (which asks for
 * a song first), and back returns through both to the home screen.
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
import com.obdenix.shared.settings.Settings
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationEntriesStartTest {
    @After
    fun lock() {
        Settings.shared.devtoolsUnlocked = false
    }

    /**
     * Walks the view tree depth first and returns the first view that is a Compose RootForTest,
     * the host of the composition's semantics; the result is null when no view in the tree is one.
     */
    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Gathers every node of the unmerged semantics tree, each parent before its children, so a
     * text and the clickable node around it stay separate entries; the !! fails when the window
     * holds no Compose root.
     */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        walk(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /**
     * A node counts as labelled when it or any node below it has a text or a content description,
     * so a button whose label sits on a child still counts.
     */
    private fun labelled(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty() ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().isNotEmpty() ||
            node.children.any(::labelled)

    private fun click(activity: MainActivity, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    private fun clickText(activity: MainActivity, label: String) {
        var node = nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: error("$label not shown: " + AppStart.shownTexts(activity))
        // In the unmerged tree the text usually sits on a child of the clickable node, so the loop
        // climbs parents until one has a click action; reaching the root without finding one
        // throws on the !!.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        click(activity, node)
    }

    private fun back(activity: MainActivity) {
        // Goes through the activity's back dispatcher, the path a system back press takes, then
        // settles so the previous screen is composed before the next check.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
    }

    @Test
    fun theDeveloperToolsAndTheirBenchmarkOpenThroughTheEntriesAndBackReturnsHome() {
        // Set before the launch so the app starts with the tools unlocked; lock() turns them off
        // again after the test.
        Settings.shared.devtoolsUnlocked = true
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The tools button is the top bar's one icon button without a label, the highest on screen.
        val tools = nodes(activity)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !labelled(it) }
            .minByOrNull { it.boundsInRoot.top } ?: error("no tools button")
        click(activity, tools)
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Developer tools"))
        clickText(activity, "Playback benchmark")
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Play a song first"))
        back(activity)
        back(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Quick picks"))
    }
}
