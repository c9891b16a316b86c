package com.obdenix.android.ui

import androidx.compose.ui.semantics.SemanticsActions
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

    private fun shown(activity: MainActivity) = AppStart.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun theSettingsRootOpensTheAppearanceAndPlayerPagesWhoseRowsWriteTheirSettings() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")

        // Appearance: the player and navigation groups.
        AppStart.clickShown(activity, "Appearance title")
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Appearance player", "Appearance player style")))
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
        assertEquals(0xFF00897B.toInt(), Settings.shared.selectedThemeColor)
    }
}
