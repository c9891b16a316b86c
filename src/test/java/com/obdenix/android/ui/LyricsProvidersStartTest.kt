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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LyricsProvidersStartTest {
    @After
    fun tearDown() {
        Settings.shared.lyricsProviderOrder = ""
        Settings.shared.disabledLyricsProviders = ""
        // The shown screens hear of the change before the next test's start.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        (views + activity.window.decorView).distinct().mapNotNull(::root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun shown(activity: MainActivity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Clicks the nearest clickable node around the one showing [label], scrolling the lists down to it first where needed. */
    private fun click(activity: MainActivity, label: String) {
        fun target() = nodes(activity).lastOrNull {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
        }
        repeat(10) {
            if (target() != null) return@repeat
            nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f) }
            AppStart.settle(activity)
        }
        var node = target() ?: error("$label not shown: " + shown(activity))
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    @Test
    fun theLyricsPagesSourcesReorderAndSwitchTheLyricsProviders() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Account menu")
        click(activity, "Settings")
        click(activity, "Lyrics settings title")
        click(activity, "Sources")

        // A row's button moves its provider one place down; the order is kept.
        click(activity, "Move down YouTube")
        assertEquals("Local,YouTube", Settings.shared.lyricsProviderOrder.split(',').take(2).joinToString(","))
        // A row's switch turns its provider off.
        val all = nodes(activity)
        val lrclib = all.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Brand lrclib" } }
        all.drop(lrclib).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
        assertEquals("LRCLIB", Settings.shared.disabledLyricsProviders)
    }
}
