package com.obdenix.android.update

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.App
import com.obdenix.android.AppStart
import com.obdenix.android.waitUntil
import com.obdenix.shared.settings.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupUpdateStartTest {
    @Test
    fun anUpgradedStartShowsTheFoundUpdatesNotesAndTheInstalledVersions() {
        Settings.shared.lastRunAppVersion = "2.0.0"
        Settings.shared.updatePromptVersion = ""
        App.startupUpdateCheckClaimed = false
        val activity = AppStart.launch(checkForUpdates = true).get()
        fun texts() = AppStart.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        waitUntil("the found release's and the installed version's notes") { texts().containsAll(listOf("Siren 2.2.0", "Siren 2.1.0")) }
        assertEquals("v2.2.0", Settings.shared.updatePromptVersion)
        assertEquals("2.1.0", Settings.shared.lastRunAppVersion)
    }
}
