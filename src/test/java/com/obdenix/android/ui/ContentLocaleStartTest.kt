/*
 * Launches the app, sets the shared content country and language, and waits until the YouTube
 * session's locale carries them. It then puts both settings back to SYSTEM and waits for the
 * locale to move away from the chosen one.
 */
package com.obdenix.android.ui

import com.obdenix.android.AppStart
import com.obdenix.android.waitUntil
import com.obdenix.innertubex.models.YouTubeLocale
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentLocaleStartTest {
    @Test
    fun theYouTubeRequestsAskInTheChosenContentCountryAndLanguage() {
        AppStart.launch()
        Settings.shared.contentCountry = "DE"
        Settings.shared.contentLanguage = "de"
        val wanted = YouTubeLocale(gl = "DE", hl = "de")
        // The session picks up the settings asynchronously, so the test polls instead of checking
        // once.
        waitUntil("the content locale in the YouTube session") { GlobalYouTube.repository.innerTube.sessionSnapshot().locale == wanted }
        // Back to the system's, which the other tests of this process expect.
        Settings.shared.contentCountry = "SYSTEM"
        Settings.shared.contentLanguage = "SYSTEM"
        // Waits only for the locale to differ from the one set, not for any particular value.
        waitUntil("the system locale in the YouTube session") { GlobalYouTube.repository.innerTube.sessionSnapshot().locale != wanted }
    }
}
