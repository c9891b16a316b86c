/*
 * Composes settings rows in a bare ComponentActivity under Robolectric and reads back the texts
 * from Compose's unmerged semantics tree. shownTexts renders one switch row's description through
 * its compiled function form. findRoot locates the Compose host view so its semantics can be
 * walked, and the main looper is idled repeatedly between composing and reading. The tests cover
 * when a description shows and how SettingsPageRegistryBuilder.group records the rows its content
 * registers during composition. They also cover how a group's main switch hides the group's other
 * rows in SettingsPageList.
 */
package com.obdenix.shared.ui.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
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
class SettingsRowsComposedTest {
    private fun shownTexts(checked: Boolean?): List<String> {
        val item = SettingsItemRegistration(
            id = "history", title = "History", control = SettingsControl.SWITCH,
            description = "History is paused", checked = checked,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // ItemDescriptionContent is called through the compiled composable shape: a receiver, the
        // Composer and an Int of changed flags.
        @Suppress("UNCHECKED_CAST")
        val content = ItemDescriptionContent(item, 0) as (Any?, Composer, Int) -> Unit
        activity.setContent {
            MaterialTheme {
                // The row runs inside a LazyColumn item, with that item scope as receiver, the
                // current Composer and changed flags of 0.
                LazyColumn { item { content(this, currentComposer, 0) } }
            }
        }
        // Idling several times lets composition, layout and the semantics tree settle before they
        // are read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        val texts = mutableListOf<String>()
        // Walks depth-first and collects every Text entry; in the unmerged tree each text stays on
        // its own node.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    /**
     * Searches the view tree depth-first for the view that implements RootForTest, which owns the
     * semantics. It returns the first one found, or null if there is none.
     */
    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun aRowDescriptionShowsOnlyWhileItsSwitchIsOff() {
        // A null checked hides the description just as true does.
        assertEquals(listOf("History is paused"), shownTexts(checked = false))
        assertEquals(emptyList<String>(), shownTexts(checked = true))
        assertEquals(emptyList<String>(), shownTexts(checked = null))
    }

    @Test
    fun aPageGroupCalledInCompiledFormRecordsTheRowsItsContentRegisters() {
        val builder = SettingsPageRegistryBuilder()
        // Written in the compiled composable shape; the cast relies on group passing its
        // SettingsGroupRegistryBuilder as the receiver.
        val rows = object : (Any?, Composer, Int) -> Unit {
            override fun invoke(group: Any?, composer: Composer, changed: Int) {
                (group as SettingsGroupRegistryBuilder).switch(key = "history", title = "History", checked = true, onCheckedChange = {})
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val content = com.obdenix.compat.Expect_jvmKt.rememberComposableLambda(1, rows, currentComposer)
            // The trailing 28 is a default-argument mask; the description below comes back null,
            // so the "ignored" string was masked out.
            builder.group("privacy", "Privacy", "ignored", true, null, content, currentComposer, 0, 28)
        }
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        // Rows are recorded while composition runs the content, which is why the looper is idled
        // before reading the groups.
        val group = builder.groups.single()
        assertEquals("privacy" to null, group.id to group.description)
        assertEquals(listOf("history"), group.items.map { it.id })
    }

    @Test
    fun aGroupsMainSwitchHidesTheGroupsOtherRowsWhileOff() {
        var on = false
        val page = SettingsPageRegistration(SettingsPageId.DISCORD, "Discord", object : (Any?, Composer, Int) -> Unit {
            override fun invoke(builder: Any?, composer: Composer, changed: Int) {
                com.obdenix.compat.composeOn(composer) {
                    (builder as SettingsPageRegistryBuilder).group("presence", "Presence") {
                        // on is a plain captured var: the main switch reads it when the content
                        // runs, and its change callback writes it.
                        mainSwitch("enabled", "Rich presence", checked = on, onCheckedChange = { on = it })
                        switch(key = "buttons", title = "Show buttons", checked = true, onCheckedChange = {})
                    }
                }
            }
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme { SettingsPageList(page, {}, androidx.compose.foundation.lazy.rememberLazyListState(), "Discord", {}, null, androidx.compose.foundation.layout.PaddingValues(), {}) }
        }
        fun shown(): List<String> {
            // Ten 100 ms idles advance the main looper by a second in all, so recomposition and
            // timed UI work finish before reading.
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            val nodes = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
            walk(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            return nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }
        assertEquals(false, "Show buttons" in shown())
        // Switched on, the row shows.
        val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Finds, depth-first, the first clickable node with a direct child showing Rich presence,
        // which is the main switch's row.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null &&
                node.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Rich presence" } }) node
            else node.children.firstNotNullOfOrNull(::find)
        // Performing that row's click action runs the switch's change callback.
        find(root)!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertEquals(true, on)
        assertEquals(true, "Show buttons" in shown())
    }
}
