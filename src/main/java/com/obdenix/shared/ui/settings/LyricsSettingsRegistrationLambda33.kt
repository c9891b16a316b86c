/*
 * Writes a value delivered by a settings control into one Settings property, with the target fixed
 * by classId at construction. Every classId from 29 up, and any negative one, writes
 * castVolumeStep. p1 is cast to the property's type, so a value of the wrong type throws
 * ClassCastException.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.shared.settings.Settings
import kotlin.jvm.functions.Function1
import kotlin.math.roundToInt

/**
 * Writes a changed value into the [Settings] property selected by [classId].
 */
class LyricsSettingsRegistrationLambda33(
    val settings: Settings,
    val classId: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (classId.toInt()) {
            0 -> settings.lyricsAiTargetLanguage = p1 as String
            1 -> settings.lyricsAiBaseUrl = p1 as String
            2 -> settings.lyricsDeepLFormality = p1 as String
            // Stores true only for the exact string Neutral. Any other label, including neutral in
            // lower case, stores false.
            3 -> settings.lyricsNeutralColor = (p1 as String) == "Neutral"
            4 -> settings.lyricsAnimationStyle = p1 as String
            // Rounds to a whole number and stores it as a Float, so 17.6 becomes 18.0. roundToInt
            // throws IllegalArgumentException on NaN.
            5 -> settings.lyricsTextSize = (p1 as Float).roundToInt().toFloat()
            // Rounded to one decimal place
            6 -> settings.lyricsLineSpacing = ((p1 as Float) * 10.0f).roundToInt() / 10.0f
            7 -> settings.subtitleTextSize = (p1 as Float).roundToInt().toFloat()
            8 -> settings.preferWordSyncedLyrics = p1 as Boolean
            9 -> settings.lyricsClickToSeek = p1 as Boolean
            10 -> settings.lyricsAutoScroll = p1 as Boolean
            11 -> settings.showLyricsOnPlayer = p1 as Boolean
            12 -> settings.lyricsHideStatusBarInFullscreen = p1 as Boolean
            // This is the target used by the model picker's callback in
            // LyricsSettingsRegistrationLambda14.
            13 -> settings.lyricsAiModel = p1 as String
            14 -> settings.sponsorBlockEnabled = p1 as Boolean
            15 -> settings.keepPausedOnSongChange = p1 as Boolean
            16 -> settings.autoSkipNextOnError = p1 as Boolean
            // Stored as an Int, with halves rounding up, so 9.5 becomes 10.
            17 -> settings.seekDurationSeconds = (p1 as Float).roundToInt()
            18 -> settings.seekExtraSeconds = p1 as Boolean
            19 -> settings.audioTrackPlaybackParams = p1 as Boolean
            20 -> settings.useLegacyShuffle = p1 as Boolean
            21 -> settings.persistentQueue = p1 as Boolean
            22 -> settings.promptContinuePlayback = p1 as Boolean
            23 -> settings.persistentShuffleAcrossQueues = p1 as Boolean
            24 -> settings.preventDuplicateTracksInQueue = p1 as Boolean
            25 -> settings.autoLoadMore = p1 as Boolean
            26 -> settings.classicRecommendations = p1 as Boolean
            27 -> settings.rememberShuffleAndRepeat = p1 as Boolean
            28 -> settings.castEnabled = p1 as Boolean
            else -> settings.castVolumeStep = (p1 as Float).roundToInt()
        }
    }
}
