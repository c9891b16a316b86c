/*
 * Calls the content writers for playback speed and pitch, and a privacy restore action, directly
 * against the global Settings.shared and BlockedContent. The SharedSettingsHost records each
 * float-change notice, so the tests can check which changes were announced and in what order.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsWritersTest {
    private val notices = mutableListOf<Pair<SettingsKey, Float>>()
    private val host = SharedSettingsHost(
        platform = SettingsPlatform.ANDROID,
        onClose = {},
        onFloatSettingChanged = { key, value -> notices += key to value },
        playbackSpeedEnabled = true,
        isAudioProcessingAvailable = true,
    )

    /**
     * Gives Compose Multiplatform resources the application context before each test.
     */
    @Before
    fun context() {
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = RuntimeEnvironment.getApplication()
    }

    @Test
    fun speedSnapsToTwentiethsAndCarriesThePitchOnlyUnderVarispeed() {
        val settings = Settings.shared
        // Settings.shared persists between tests, so varispeed and pitch are first set to known
        // values.
        settings.varispeed = false
        settings.playbackPitch = 1f
        ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 22).invoke(1.23f)
        // 1.23 snaps to the nearest 0.05: 1.23 / 0.05 = 24.6, which rounds to 25 and gives 1.25.
        assertEquals(1.25f, settings.playbackSpeed, 0.0001f)
        assertEquals(1f, settings.playbackPitch, 0f)
        assertEquals(listOf<Pair<SettingsKey, Float>>(SettingsChangeEffect.PLAYBACK_SPEED to settings.playbackSpeed), notices)

        settings.varispeed = true
        notices.clear()
        ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 22).invoke(0.9f)
        assertEquals(0.9f, settings.playbackPitch, 0.0001f)
        // With varispeed on, pitch follows speed, and the speed notice comes before the pitch
        // notice.
        assertEquals(listOf(SettingsChangeEffect.PLAYBACK_SPEED, SettingsChangeEffect.PLAYBACK_PITCH), notices.map { it.first })
    }

    @Test
    fun pitchTakesSemitonesClampedToAnOctave() {
        val settings = Settings.shared
        ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 23).invoke(20f)
        // A semitone count becomes the factor 2^(n / 12): 20 is clamped to 12, giving 2, and -12
        // gives 0.5.
        assertEquals(2f, settings.playbackPitch, 0.0001f)
        ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 23).invoke(-12f)
        assertEquals(0.5f, settings.playbackPitch, 0.0001f)
    }

    @Test
    fun restoringABlockedArtistUnblocksItBeforeThePageHears() {
        BlockedContent.blockArtist("UCminaarlo", "Mina Arlo", null)
        var blockedWhenTold = true
        // The callback records whether the artist is still blocked at the moment the page is told.
        val request = RestoreRequest.BlockedArtist("UCminaarlo", "Mina Arlo") {
            blockedWhenTold = "UCminaarlo" in BlockedContent.snapshot().artistIds
        }
        PrivacySettingsRegistrationLambda8(request, 2).invoke()
        assertFalse(blockedWhenTold)
        assertTrue("UCminaarlo" !in BlockedContent.snapshot().artistIds)
    }
}
