/*
 * Checks that the history button in Home's top bar opens the history page and that the top bar
 * then disappears. The button is found by its content description, which is read from the shared
 * string resources so the test follows the localised text. The test clicks the button's nearest
 * clickable ancestor and settles. It then compares the first shown text with that same string and
 * searches the tree again for the button.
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
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.history
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootTopBarActionsStartTest {
    @Test
    fun onHomeTheTopBarsHistoryButtonOpensTheHistory() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // getString from Compose resources is a suspend function, so it is read under runBlocking.
        val history = runBlocking { getString(Res.string.history) }
        fun find(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun button(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(history) == true) node
            else node.children.firstNotNullOfOrNull(::button)
        // A function rather than a value, so each call reads the tree as it stands after the
        // latest settle.
        fun root() = find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        var node = button(root())!!
        // Climbs from the labelled node to the first clickable ancestor. parent!! fails the test
        // if the root is reached first.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
        // The history page shows under its title; the top bar (a tab's first screen only) is gone.
        assertEquals(history, AppStart.shownTexts(activity).first())
        assertNull(button(root()))
    }
}
