package com.obdenix.android.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.ThemeMode
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeModeStartTest {
    @After
    fun tearDown() {
        Settings.shared.themeMode = ThemeMode.SYSTEM
        // The shown screens hear of the change before the next test's start.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** How light the home screen's "Quick picks" title is drawn, 0 to 1: light on a dark theme, dark on a light one. */
    private fun titleLightness(activity: MainActivity): Float {
        AppStart.settleUntil(activity, "Quick picks shown") { "Quick picks" in AppStart.shownTexts(activity) }
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Quick picks" } == true) node else node.children.firstNotNullOfOrNull(::find)
        val results = mutableListOf<TextLayoutResult>()
        find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        val color = results.single().layoutInput.style.color
        return (color.red + color.green + color.blue) / 3f
    }

    @Test
    fun theAppsColoursFollowTheThemeModeDarkOrLight() {
        val activity = AppStart.launch().get()
        Settings.shared.themeMode = ThemeMode.DARK
        AppStart.settle(activity)
        val dark = titleLightness(activity)
        assertTrue(dark.toString(), dark > 0.7f)
        Settings.shared.themeMode = ThemeMode.LIGHT
        AppStart.settle(activity)
        val light = titleLightness(activity)
        assertTrue(light.toString(), light < 0.3f)
    }
}
