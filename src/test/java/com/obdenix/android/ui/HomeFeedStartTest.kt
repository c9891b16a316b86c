/*
 * Checks that the home feed at launch shows its first shelf and that, after one 600-pixel scroll
 * of the first scrollable semantics node, a later shelf is shown as well.
 */
package com.obdenix.android.ui

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.obdenix.android.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFeedStartTest {
    @Test
    fun theStartShowsTheHomeFeedsShelvesFromTheCatalogue() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), "Quick picks" in AppStart.shownTexts(activity))
        // The next shelf is further down the list, below the rows above the shelves.
        fun list(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.ScrollBy) != null) node else node.children.firstNotNullOfOrNull(::list)
        // Walks the view tree level by level: each generation is the children of the previous
        // level's ViewGroups, and the sequence ends when a level is empty. The first RootForTest
        // found in this breadth-first order is the Compose host.
        val root = activity.window.decorView.let { generateSequence(listOf(it)) { views -> views.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.ifEmpty { null } }.flatten() }
            .filterIsInstance<RootForTest>().first()
        // The depth-first list search returns the outermost scrollable node; the !! fails the test
        // when none exists.
        list(root.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), "Albums for you" in AppStart.shownTexts(activity))
    }
}
