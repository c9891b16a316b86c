/*
 * Runs a playlist import whose work reports one progress step and then waits until it is
 * cancelled, so its card stays on screen. The test finds the card by its progress text, taps its
 * cancel button, waits for the cancelled notice, then dismisses the import and checks that its
 * name is gone. click here searches the unmerged semantics tree for the exact text and climbs to
 * the nearest ancestor with an OnClick action, since the label can sit on a child of the clickable
 * node.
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
import com.obdenix.shared.playlistimport.ImportProgressState
import com.obdenix.shared.playlistimport.PlaylistImportStatusManager
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A playlist import running in the background shows its card above the root's content, where it can be stopped. */
@RunWith(RobolectricTestRunner::class)
class RootImportCardStartTest {
    @Test
    fun aRunningImportShowsItsCardWhichStopsIt() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The returned id is kept for dismiss. The work never finishes by itself;
        // awaitCancellation keeps it running until the cancel tap stops it.
        val id = PlaylistImportStatusManager.start(activity, "Road Songs") { report ->
            report(ImportProgressState.LoadingTracks("Reading tracks", 1, 3))
            awaitCancellation()
        }
        // LoadingTracks("Reading tracks", 1, 3) is expected to appear as "Reading tracks (1/3)" on
        // the card.
        AppStart.settleUntil(activity, "the import's card") { "Reading tracks (1/3)" in AppStart.shownTexts(activity) }
        click(activity, activity.getString(android.R.string.cancel))
        AppStart.settleUntil(activity, "the stopped import") {
            activity.getString(com.nikohoshi.siren.R.string.import_notification_cancelled) in AppStart.shownTexts(activity)
        }
        // Cancelling leaves the card showing the cancelled notice; only dismiss with the import's
        // id removes it, which the absent name then confirms.
        PlaylistImportStatusManager.dismiss(id)
        AppStart.settle(activity)
        assertFalse("Road Songs" in AppStart.shownTexts(activity))
    }

    private fun click(activity: MainActivity, text: String) {
        fun find(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun walk(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::walk)
        val label = walk(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) ?: error("$text not shown")
        // Walks from the matched label up through its parents to the first one with OnClick;
        // first() throws if no ancestor is clickable.
        generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }
}
