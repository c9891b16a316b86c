/*
 * Routes that open from their links, from the app's start: the account menu's "Sign in" opens the
 * sign-in stand-in, and with the home, search and library tabs hidden the navigation's fourth tab
 * opens its page; back returns to the home screen from each.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationRoutesStartTest {
    /**
     * Depth-first search of the view tree; the return inside let ends the whole function at the
     * first child subtree holding a Compose RootForTest, and null means no view in the tree is
     * one.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun click(activity: MainActivity, label: String) {
        // Searches the merged semantics tree, where a button's child texts are folded into the
        // clickable node. It returns the first node, depth first, that has a click action and
        // either an exact text match or a content description equal to the label. A node's
        // children are searched only when the node itself doesn't match.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
            ) node else node.children.firstNotNullOfOrNull(::find)
        val target = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("$label not shown: " + AppStart.shownTexts(activity))
        // The action is invoked directly, with no touch events, and settle then lets the opened
        // screen compose.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
    }

    @Test
    fun signInAndTheFourthTabOpenFromTheirLinksAndBackReturnsHome() {
        // A var, since the activity is launched again after the tab settings change.
        var activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Sign in")
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Sign in to youtube music"))
        back(activity)
        // Checks that the sign-in page's text is gone, not only that home's text is shown again.
        assertFalse(AppStart.shownTexts(activity).contains("Sign in to youtube music"))
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Quick picks"))

        // The three tabs are hidden before a second launch, so the new activity starts with those
        // tabs off; the finally block below turns them on again even when a check fails.
        Settings.shared.showBottomNavHome = false
        Settings.shared.showBottomNavSearch = false
        Settings.shared.showBottomNavLibrary = false
        activity = AppStart.launch().get()
        try {
            AppStart.settle(activity)
            click(activity, "Mysterious fourth tab")
            assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Mysterious fourth tab description"))
            back(activity)
            assertFalse(AppStart.shownTexts(activity).contains("Mysterious fourth tab description"))
            assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Quick picks"))
        } finally {
            // The tabs come back while the app is shown, so the settings' state is left as the next
            // start expects it.
            Settings.shared.showBottomNavHome = true
            Settings.shared.showBottomNavSearch = true
            Settings.shared.showBottomNavLibrary = true
            AppStart.settle(activity)
        }
    }
}
