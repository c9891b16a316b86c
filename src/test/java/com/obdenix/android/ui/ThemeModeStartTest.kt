package com.obdenix.android.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
    }

    /** How light the app's background is, 0 to 1: a pixel at the screen's left edge, halfway down. */
    private fun backgroundLightness(activity: MainActivity): Float {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixel = bitmap.getPixel(2, view.height / 2)
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / (3 * 255f)
    }

    @Test
    fun theAppsColoursFollowTheThemeModeDarkOrLight() {
        val activity = AppStart.launch().get()
        Settings.shared.themeMode = ThemeMode.DARK
        AppStart.settle(activity)
        val dark = backgroundLightness(activity)
        assertTrue(dark.toString(), dark < 0.3f)
        Settings.shared.themeMode = ThemeMode.LIGHT
        AppStart.settle(activity)
        val light = backgroundLightness(activity)
        assertTrue(light.toString(), light > 0.7f)
    }
}
