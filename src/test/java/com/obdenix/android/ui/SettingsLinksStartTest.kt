/*
 * Drives the app from launch into the settings root under Robolectric and checks that its rows
 * open the expected pages and name the Last.fm account. root finds the Compose root view in the
 * window, nodes flattens its merged semantics tree, and click scrolls the lists until a clickable
 * node carries the label, then runs its click and settles. Each test opens Settings through the
 * account menu first, and back returns to the root between links so the next label is searched
 * from there.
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
import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsLinksStartTest {
    /**
     * Depth-first over the view hierarchy; the first RootForTest found is returned, and null means
     * no Compose content is attached.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        // The merged tree is walked, so a clickable row also carries its children's texts, which
        // is what lets click find the label on the clickable node itself.
        walk(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        return all
    }

    /** Clicks what shows [label], scrolling the lists down to it first where it is not composed yet. */
    private fun click(activity: MainActivity, label: String) {
        // Only nodes with an OnClick action count; the label must equal one of their texts or be
        // one of their content descriptions.
        fun target() = nodes(activity).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                (it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                    it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }
        // At most 10 rounds of 400 px each, so a label up to about 4000 px further down a list can
        // be reached; once found, later rounds only recheck.
        repeat(10) {
            if (target() != null) return@repeat
            // Every scrollable node is scrolled, nested ones included, since which list holds the
            // label is not known.
            nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f) }
            AppStart.settle(activity)
        }
        val node = target() ?: error("$label not shown: " + AppStart.shownTexts(activity))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
    }

    @Test
    fun theSettingsRootOpensBackupAndRestoreThePlaylistImportAndTheDownloads() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        click(activity, "Backup restore title")
        assertTrue(AppStart.shownTexts(activity).toString(), "Backup create" in AppStart.shownTexts(activity))
        back(activity)
        click(activity, "Import action")
        assertTrue(AppStart.shownTexts(activity).toString(), "Restore backup" in AppStart.shownTexts(activity))
        back(activity)
        click(activity, "Downloads")
        assertTrue(AppStart.shownTexts(activity).toString(), "Downloads empty" in AppStart.shownTexts(activity))
    }

    @Test
    fun theSettingsRootNamesTheLastFmAccountOnTheIntegrationsRow() {
        // Set before launch so the settings root reads the username when it first composes.
        Settings.shared.lastFmUsername = "harbor_listener"
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        // The expected text is the same string resource formatted with the username, so the check
        // follows whatever wording the resource has.
        val signedIn = runBlocking { getString(String12_commonMainKt.`lastfm_logged_in_as$delegate`.value as StringResource, "harbor_listener") }
        assertTrue(AppStart.shownTexts(activity).toString(), signedIn in AppStart.shownTexts(activity))
    }
}
