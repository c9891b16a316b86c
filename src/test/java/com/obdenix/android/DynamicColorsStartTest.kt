/*
 * Starts the app with Material You on, waits until it has read the system's dynamic colours, then
 * raises the system contrast through the UiModeManager shadow and checks that a fresh colours
 * value replaces the old one.
 */
package com.obdenix.android

import android.app.UiModeManager
import android.os.Looper
import com.obdenix.shared.settings.Settings
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicColorsStartTest {
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 10 ms, idling the main looper each time, for at most 20 seconds; a timeout
        // returns quietly, leaving the assertion after it to fail.
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aContrastChangeSyncsTheSystemsDynamicColoursAnew() {
        Settings.shared.materialYouEnabled = true
        try {
            AppStart.launch()
            val app = RuntimeEnvironment.getApplication() as App
            awaitUntil { app.systemDynamicColors.value != null }
            val before = app.systemDynamicColors.value
            assertNotNull(before)
            shadowOf(app.getSystemService(UiModeManager::class.java)).setContrast(0.5f)
            // Compared by identity, so a new value counts even where its colours equal the old
            // ones.
            awaitUntil { app.systemDynamicColors.value !== before }
            assertNotSame(before, app.systemDynamicColors.value)
        } finally {
            // Settings.shared outlives this test, so the flag is reset for the tests after it.
            Settings.shared.materialYouEnabled = false
        }
    }
}
