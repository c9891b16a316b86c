/*
 * Checks the app's top bar across the tabs: where the app's name Siren sits relative to page
 * titles, what the account avatar opens, and the update warning. The layout tests compare
 * boundsInRoot of nodes found by text or content description. The update test drives
 * AppUpdateManager's process-wide state, so that state is reset to Idle before and after every
 * test. The descriptions helper gathers every content description from the unmerged tree, which is
 * where the warning and pending-update icons can be seen.
 */
package com.obdenix.android.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.update_pending
import com.obdenix.shared.generated.resources.updates_available_title
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootTopBarStartTest {
    // The update's state is the process's: another test's may stand when this one starts.
    @Before
    @After
    fun forgetTheUpdate() {
        // Resets the shared update state on both sides of each test. An Available state left
        // behind by one test would otherwise show its warning in the next.
        AppUpdateManager.mutableState.value = AppUpdateState.Idle
    }

    /**
     * Adds every entry of each node's content-description list, in depth-first order, across the
     * whole unmerged tree.
     */
    private fun descriptions(activity: MainActivity): List<String> {
        fun find(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { found += it }
            node.children.forEach(::walk)
        }
        walk(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    @Test
    fun homesTitleIsNotDrawnOverByTheAppsName() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Bounds of every node whose text is exactly the given string. The list is empty when
        // nothing matches.
        fun bounds(text: String) = AppStart.nodes(activity)
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.map { it.boundsInRoot }
        // Of the nodes reading Home, the topmost one is taken as the page's title.
        val title = bounds("Home").minBy { it.top }
        assertTrue(bounds("Siren").none { it.overlaps(title) })
    }

    @Test
    fun onLibraryAndSearchTheAppsNameStaysAboveThePageAndOnLibraryTheAvatarOpensTheLibrarysSettings() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Matches a label given either as text or as a content description, so icon buttons can be
        // found too.
        fun bounds(label: String) = AppStart.nodes(activity).filter { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
        }.map { it.boundsInRoot }
        // Leaves Home for the library page, where the app's name is drawn in the bar.
        AppStart.clickShown(activity, "Filter library")
        // single fails unless exactly one Siren node is shown.
        val name = bounds("Siren").single()
        assertTrue(bounds("Playlists").none { it.overlaps(name) })
        // Picks the Library settings entry through the account avatar's menu.
        AppStart.accountMenu(activity, "Library settings")
        assertTrue(AppStart.shownTexts(activity).toString(), "Settings content title" in AppStart.shownTexts(activity))
        // Back returns to the library page before the search tab is opened.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        AppStart.clickShown(activity, "Search")
        // On the search page, the top of Back must be at or below the bottom of the app's name, so
        // the page starts under the bar.
        assertTrue(bounds("Back").single().top >= bounds("Siren").single().bottom)
    }

    @Test
    fun theTopBarShowsTheTitleAndTheAvatarAndWarnsOnceTheUpdateCheckFindsAnUpdate() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        val warning = runBlocking { getString(Res.string.updates_available_title) }
        // Home's page shows its own title: the name shows on the other tabs.
        AppStart.clickShown(activity, "Filter library")
        assertTrue("Siren" in AppStart.shownTexts(activity))
        // Before any update check, no warning description is present.
        assertFalse(descriptions(activity).contains(warning))
        // The update feed's stand-in lists a newer release.
        runBlocking { AppUpdateManager.checkAtStartup(activity, enabled = true) }
        AppStart.settle(activity)
        assertTrue(descriptions(activity).contains(warning))
        // Back on Home, the account's button tells of the pending update too.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        // After back on Home, the account button's description carries the pending-update text.
        assertTrue(descriptions(activity).contains(runBlocking { getString(Res.string.update_pending) }))
    }
}
