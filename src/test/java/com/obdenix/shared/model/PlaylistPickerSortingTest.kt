/*
 * Checks two bodies of PlaylistPickerSortingKt$$ExternalSyntheticLambda2, selected by the last
 * constructor argument. With 0 it compares two ids by a key in the given direction; with 1 it is a
 * composable sort-direction button. The comparator runs through sortedWith. The button is composed
 * in a Robolectric activity, found through the semantics tree and clicked, and the direction it
 * reports is recorded.
 */
package com.obdenix.shared.model

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaylistPickerSortingTest {
    @Test
    fun sortingKeepsMissingKeysLastAndTheSplitButtonTurnsTheDirection() {
        // Playlists by year, one without a year.
        val years = mapOf("a" to 2001, "b" to null, "c" to 1999)
        val byYear = { id: Any? -> years[id] }
        // Ids without a year sort last in both directions: ascending gives 1999, 2001 and then
        // none, while descending gives 2001, 1999 and then none.
        fun sorted(direction: SortDirection) = years.keys.sortedWith { x, y ->
            `PlaylistPickerSortingKt$$ExternalSyntheticLambda2`(byYear, direction, 0).invoke(x, y) as Int
        }
        assertEquals(listOf("c", "a", "b"), sorted(SortDirection.ASCENDING))
        assertEquals(listOf("a", "c", "b"), sorted(SortDirection.DESCENDING))

        val picked = mutableListOf<SortDirection>()
        val onDirectionChange = { direction: Any? -> picked += direction as SortDirection; Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                `PlaylistPickerSortingKt$$ExternalSyntheticLambda2`(onDirectionChange, SortDirection.ASCENDING, 1)
                    .invoke(currentComposer as Composer, 0)
            }
        }
        // Idling the main looper lets composition and layout run before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first clickable node in depth-first order is taken to be the direction button.
        val arrow = find(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsActions.OnClick) != null
        }!!
        arrow.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SortDirection.DESCENDING), picked)
        // The callback only reports the new direction. Nothing feeds that direction back, so the
        // button, composed with ASCENDING, still describes itself that way.
        assertEquals(true, find(arrow) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("ASCENDING") } != null)
    }

    /**
     * Searches depth-first with each parent before its children, so the first node that passes the
     * test wins.
     */
    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    /**
     * Walks the view tree for the first view that implements RootForTest, which owns the semantics
     * tree.
     */
    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
