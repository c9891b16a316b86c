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
import com.obdenix.shared.settings.ThemeMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPagesStartTest {
    @After
    fun tearDown() {
        Settings.shared.castEnabled = true
        Settings.shared.themeMode = ThemeMode.SYSTEM
        Settings.shared.selectedThemeColor = 0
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
    fun theSettingsRootOpensTheAppearanceAndPlayerPagesWhoseRowsWriteTheirSettings() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Account menu")
        click(activity, "Settings")

        // Appearance: the player and navigation groups.
        click(activity, "Appearance title")
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Appearance player", "Appearance navigation tabs")))
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)

        // Player: gestures, cast, queue and behaviour; the cast switch turns casting off.
        Settings.shared.castEnabled = true
        click(activity, "Player settings title")
        assertTrue(shown(activity).toString(), shown(activity).contains("Song gestures"))
        click(activity, "Settings cast title")
        assertEquals(false, Settings.shared.castEnabled)
    }

    @Test
    fun theAppearancePagesThemeRowsChooseTheThemeModeAndTheThemeColour() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Account menu")
        click(activity, "Settings")
        click(activity, "Appearance title")

        // The theme mode's choice lists the modes; dark is kept.
        click(activity, "Theme mode")
        click(activity, "Theme mode dark")
        assertEquals(ThemeMode.DARK, Settings.shared.themeMode)

        // The theme colour's row opens its swatches; teal is kept as the seed colour.
        click(activity, "Settings theme color")
        click(activity, "Theme color teal")
        assertEquals(0xFF00897B.toInt(), Settings.shared.selectedThemeColor)
    }
}
