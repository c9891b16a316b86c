/*
 * Checks the appearance and player settings pages reached from the start: that their rows are
 * listed and that choosing one writes the matching setting or the value the app reads from it.
 * Every test changes Settings.shared, so tearDown puts back the six values these tests touch.
 * shown flattens the texts of AppStart's node list, and lists are scrolled by invoking ScrollBy on
 * every scrollable node before settling.
 */
package com.obdenix.android.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.App
import com.obdenix.android.MainActivity
import com.obdenix.android.PlatformImageFactory
import android.content.res.Resources
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import com.abovevacant.epitaph.core.SettingsProvider
import org.robolectric.RuntimeEnvironment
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
        Settings.shared.materialYouEnabled = false
        Settings.shared.immersivePlayer = false
        Settings.shared.densityScaleFactor = 1f
        // The shown screens hear of the change before the next test's start.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /**
     * Only Text properties are collected, so labels exposed only as content descriptions do not
     * count as shown.
     */
    private fun shown(activity: MainActivity) = AppStart.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun theSettingsRootOpensTheAppearanceAndPlayerPagesWhoseRowsWriteTheirSettings() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")

        // Appearance: the player and navigation groups.
        AppStart.clickShown(activity, "Appearance title")
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Appearance player", "Appearance player style")))
        // 150 px down on every scrollable node brings the navigation group into composition.
        AppStart.nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 150f) }
        AppStart.settle(activity)
        assertTrue(shown(activity).toString(), shown(activity).contains("Appearance navigation tabs"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)

        // Player: gestures, cast, queue and behaviour; the cast switch turns casting off.
        Settings.shared.castEnabled = true
        AppStart.clickShown(activity, "Player settings title")
        assertTrue(shown(activity).toString(), shown(activity).contains("Song gestures"))
        AppStart.clickShown(activity, "Settings cast title")
        assertEquals(false, Settings.shared.castEnabled)
    }

    @Test
    fun theAppearancePagesThemeRowsChooseTheThemeModeAndTheThemeColour() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Appearance title")

        // The theme mode's choice lists the modes; dark is kept.
        AppStart.clickShown(activity, "Theme mode")
        AppStart.clickShown(activity, "Theme mode dark")
        assertEquals(ThemeMode.DARK, Settings.shared.themeMode)

        // The theme colour's row opens its swatches; teal is kept as the seed colour.
        AppStart.clickShown(activity, "Settings theme color")
        AppStart.clickShown(activity, "Theme color teal")
        // 0xFF00897B is a Long literal, so toInt wraps it to the signed Int the setting holds.
        assertEquals(0xFF00897B.toInt(), Settings.shared.selectedThemeColor)
    }

    @Test
    fun theAppearancePagesMaterialYouImmersivePlayerAndDensityRowsSetWhatTheAppReads() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Appearance title")

        // Material You on: the row's description is drawn in the system's dynamic colours.
        AppStart.clickShown(activity, "Material you")
        val app = RuntimeEnvironment.getApplication() as App
        // When systemDynamicColors holds no value, the expected colour falls back to the light
        // dynamic scheme built for the app's context.
        val dynamic = (app.systemDynamicColors.value?.first ?: dynamicLightColorScheme(app)).onSurfaceVariant
        fun descriptionColor(): Color {
            val results = mutableListOf<TextLayoutResult>()
            val row = AppStart.nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Material you description" } }
            // GetTextLayoutResult fills the list with the node's layouts; single requires exactly
            // one, and its style colour is the colour drawn.
            row.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
            return results.single().layoutInput.style.color
        }
        // The expected match is settleUntil's condition, and the assertion after it reports the
        // actual colour if the two still differ.
        AppStart.settleUntil(activity, "the dynamic colours") { descriptionColor() == dynamic }
        assertEquals(dynamic, descriptionColor())

        // The immersive player: the player sheet's padding reads it on.
        AppStart.clickShown(activity, "Immersive player")
        // Read from SettingsProvider rather than Settings.shared, so the switch's write must reach
        // that shared provider too.
        assertTrue(SettingsProvider.getShared().immersivePlayer)

        // A large display density: images are decoded for the display's density times 1.2.
        AppStart.clickShown(activity, "Display density")
        AppStart.clickShown(activity, "Density large")
        // For example a display density of 2.0 expects 2.4 here, within 0.001.
        assertEquals(Resources.getSystem().displayMetrics.density * 1.2f, PlatformImageFactory.density, 0.001f)
    }
}
