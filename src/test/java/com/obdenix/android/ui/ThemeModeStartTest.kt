/*
 * Checks that the app's colours follow Settings.shared.themeMode. One test reads the colour the
 * home title's text is laid out with under dark and under light mode. The other draws the whole
 * window frame by frame while the mode flips from dark to light, and expects shades in between.
 * Both change the shared setting on a launched activity and settle before measuring. The teardown
 * sets the mode back to SYSTEM so later tests start from it.
 */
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
        // Waits until the title is shown, since it is looked up right after.
        AppStart.settleUntil(activity, "Quick picks shown") { "Quick picks" in AppStart.shownTexts(activity) }
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Quick picks" } == true) node else node.children.firstNotNullOfOrNull(::find)
        val results = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult appends the node's current layout to the list. single() fails if the
        // node gave none or more than one.
        find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        val color = results.single().layoutInput.style.color
        // Takes the mean of the three channels, each from 0 to 1, leaving alpha out, so white
        // gives 1 and black gives 0.
        return (color.red + color.green + color.blue) / 3f
    }

    @Test
    fun theAppsColoursFollowTheThemeModeDarkOrLight() {
        val activity = AppStart.launch().get()
        Settings.shared.themeMode = ThemeMode.DARK
        AppStart.settle(activity)
        val dark = titleLightness(activity)
        // Above 0.7 on dark and below 0.3 on light leaves a wide margin, so near-white or
        // near-black text is enough to pass.
        assertTrue(dark.toString(), dark > 0.7f)
        Settings.shared.themeMode = ThemeMode.LIGHT
        AppStart.settle(activity)
        val light = titleLightness(activity)
        assertTrue(light.toString(), light < 0.3f)
    }

    @Test
    fun aChangedThemeModesColoursMoveOverFromTheShownOnes() {
        val activity = AppStart.launch().get()
        Settings.shared.themeMode = ThemeMode.DARK
        AppStart.settle(activity)
        val view = activity.window.decorView
        // How light the drawn screen is, 0 to 1.
        fun lightness(): Float {
            // Draws the decor view into a new bitmap of the view's size, so the view must already
            // be laid out.
            val frame = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(frame))
            val pixels = IntArray(frame.width * frame.height).also { frame.getPixels(it, 0, frame.width, 0, 0, frame.width, frame.height) }
            // Adds the three channels of each pixel, which reaches 765 for white, then averages
            // over all pixels.
            return pixels.map { android.graphics.Color.red(it) + android.graphics.Color.green(it) + android.graphics.Color.blue(it) }.average().toFloat() / 765f
        }
        val dark = lightness()
        // A frame comes as the clock moves on a frame's time, so each frame can be looked at.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        Settings.shared.themeMode = ThemeMode.LIGHT
        // Frame by frame, the screen passes through shades between the dark theme's and the light one's.
        val seen = (1..40).map {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(15, java.util.concurrent.TimeUnit.MILLISECONDS)
            lightness()
        }
        // Unpaused before the asserts, so frames run again even when an assert fails.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        val light = seen.last()
        assertTrue("$dark $seen", light - dark > 0.4f)
        // The last frame must be at least 0.4 lighter than the dark one, and some frame must lie
        // in the middle three fifths of the change. With dark 0.1 and light 0.9 the span is 0.8
        // and a fifth is 0.16, so some frame must fall between 0.26 and 0.74.
        assertTrue("$dark $seen", seen.any { it > dark + (light - dark) / 5 && it < light - (light - dark) / 5 })
    }
}
