/*
 * Checks that the top bar's search entry opens search and is no longer offered there.
 * searchEntries keeps the nodes from AppStart.nodes whose content description list contains an
 * entry equal to "Search". The test expects exactly one, climbs from it to the nearest ancestor
 * with OnClick, invokes it and settles. It then expects the search page's prompt and no entry
 * left.
 */
package com.obdenix.android.ui

import androidx.compose.ui.semantics.SemanticsActions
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

@RunWith(RobolectricTestRunner::class)
class RootSearchEntryStartTest {
    private fun searchEntries(activity: MainActivity) =
        AppStart.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Search") }

    @Test
    fun theTopBarsSearchButtonOpensSearchWhereItIsNotShown() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        assertFalse("Start typing to search music" in AppStart.shownTexts(activity))
        // On a phone's narrow top bar the search entry is an icon button.
        val entries = searchEntries(activity)
        assertEquals(1, entries.size)
        var node = entries.single()
        // The described node may not be the clickable one, so the loop climbs parents; `parent!!`
        // fails if it reaches the root without finding an OnClick.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), "Start typing to search music" in AppStart.shownTexts(activity))
        assertTrue(searchEntries(activity).isEmpty())
    }
}
