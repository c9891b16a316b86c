/*
 * Checks two setting writers, ContentSettingsRegistrationKtExternalSyntheticLambda8 and
 * LyricsSettingsRegistrationLambda33. Each is built over a Settings object and a byte id, and the
 * id picks which setting its invoke writes. Each test calls a writer with an id and a value, then
 * reads that setting back. The Settings wraps the application's SharedPreferences file named
 * settings.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.shared.settings.DensityScale
import com.obdenix.shared.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentSettingsWriteTest {
    private val settings =
        Settings(SharedPreferencesSettings(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)))

    /**
     * Builds a fresh writer for every call; the Int id is narrowed to a byte.
     */
    private fun change(classId: Int, value: Any?) =
        ContentSettingsRegistrationKtExternalSyntheticLambda8(settings, classId.toByte()).invoke(value)

    @Test
    fun aChangedRowChangesTheSettingItNames() {
        val haptics = settings.enableHapticFeedback
        // The flipped current value is written, so the check holds whatever the stored starting
        // value is.
        change(6, !haptics)
        assertEquals(!haptics, settings.enableHapticFeedback)
        change(8, 42.5f)
        assertEquals(42.5f, settings.swipeSensitivity)
    }

    @Test
    fun densityStoresTheFactorOfTheChosenEntry() {
        // Density takes a DensityScale entry's name and stores that entry's factor; NATIVE stores
        // 1.
        change(4, "LARGE")
        assertEquals(DensityScale.LARGE.value, settings.densityScaleFactor)
        change(4, "NATIVE")
        assertEquals(1f, settings.densityScaleFactor)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownDensityIsRejected() {
        change(4, "TINY")
    }

    @Test
    fun romanizedMainLyricsTurnRomanizationOnButOtherModesLeaveIt() {
        change(21, false)
        change(19, "original")
        assertFalse(settings.lyricsRomanizeAsMain)
        assertFalse(settings.lyricsRomanizationEnabled)
        // Romanization is known to be off at this point, so it can only have been turned on by the
        // romanization main mode.
        change(19, "romanization")
        assertTrue(settings.lyricsRomanizeAsMain)
        assertTrue(settings.lyricsRomanizationEnabled)
    }

    @Test
    fun idsFromTwentyNineUpSetTheTranslationMode() {
        change(28, "manual")
        change(40, "full")
        assertEquals("manual", settings.lyricsAiActivationMode)
        assertEquals("full", settings.lyricsAiTranslationMode)
    }

    private fun changeLyrics(classId: Int, value: Any?) =
        LyricsSettingsRegistrationLambda33(settings, classId.toByte()).invoke(value)

    @Test
    fun sliderValuesAreRoundedAsTheirSettingsStoreThem() {
        // Each value is stored in its setting's form: 17.6 rounds to a whole 18, 1.26 to one
        // decimal (1.3), 9.5 seconds up to 10, and 4.4 down to 4.
        changeLyrics(5, 17.6f)
        assertEquals(18f, settings.lyricsTextSize)
        changeLyrics(6, 1.26f)
        assertEquals(1.3f, settings.lyricsLineSpacing)
        changeLyrics(17, 9.5f)
        assertEquals(10, settings.seekDurationSeconds)
        changeLyrics(60, 4.4f)
        assertEquals(4, settings.castVolumeStep)
    }

    @Test
    fun onlyTheExactNeutralLabelStoresANeutralColour() {
        // The match is case-sensitive: neutral in lower case stores false.
        changeLyrics(3, "Neutral")
        assertTrue(settings.lyricsNeutralColor)
        changeLyrics(3, "neutral")
        assertFalse(settings.lyricsNeutralColor)
    }
}
