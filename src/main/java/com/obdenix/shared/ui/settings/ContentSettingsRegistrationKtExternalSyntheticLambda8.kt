/*
 * Writes one value from a settings control straight into Settings, with classId picking the
 * property. Unlike the callbacks that notify the host, nothing else is called here, so no filter
 * change or host effect follows these writes. The value is cast to the property's type, so a
 * mismatched value throws ClassCastException.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.shared.settings.DensityScale
import com.obdenix.shared.settings.Settings

class ContentSettingsRegistrationKtExternalSyntheticLambda8(
    val settings: Settings,
    val classId: Byte,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (classId.toInt()) {
            0 -> settings.songShareLink = o as String
            1 -> settings.floatingTopBar = o as Boolean
            2 -> settings.forceBottomNavBar = o as Boolean
            3 -> settings.voiceSearchEnabled = o as Boolean
            4 -> {
                // The stored number is the enum entry's value, not its name. A string that matches
                // no DensityScale entry makes valueOf throw IllegalArgumentException.
                val value = DensityScale.valueOf(o as String).value
                settings.densityScaleFactor = value
            }
            5 -> settings.enableLandscapeScaling = o as Boolean
            6 -> settings.enableHapticFeedback = o as Boolean
            7 -> settings.playVideosInMiniPlayer = o as Boolean
            8 -> settings.swipeSensitivity = o as Float
            9 -> settings.hidePlaylistRecommendations = o as Boolean
            10 -> settings.showLikedPlaylist = o as Boolean
            11 -> settings.showDownloadedPlaylist = o as Boolean
            12 -> settings.showTopPlaylist = o as Boolean
            13 -> settings.showUploadedPlaylist = o as Boolean
            14 -> settings.showCachedPlaylist = o as Boolean
            15 -> settings.lyricsAiSystemPrompt = o as String
            16 -> settings.lyricsActiveByRealTiming = o as Boolean
            17 -> settings.lyricsProgressiveBlur = o as Boolean
            18 -> settings.lyricsPlusLighter = o as Boolean
            19 -> {
                // Any string other than "romanization" stores false and leaves
                // lyricsRomanizationEnabled as it was.
                val romanizeAsMain = (o as String) == "romanization"
                settings.lyricsRomanizeAsMain = romanizeAsMain
                // Romanized main lyrics need romanization turned on.
                if (romanizeAsMain) {
                    settings.lyricsRomanizationEnabled = true
                }
            }
            20 -> settings.lyricsShowOriginalLyrics = o as Boolean
            21 -> settings.lyricsRomanizationEnabled = o as Boolean
            22 -> settings.lyricsSyllableRomanizationEnabled = o as Boolean
            23 -> settings.lyricsRomanizeCyrillicByLine = o as Boolean
            24 -> settings.lyricsTextPosition = o as String
            25 -> settings.activeLyricsTextPosition = o as String
            26 -> settings.respectAgentPositioning = o as Boolean
            27 -> settings.lyricsAiTranslationEnabled = o as Boolean
            // classId 28 sets the activation mode, and every value from 29 up falls to the else
            // branch and sets lyricsAiTranslationMode.
            28 -> settings.lyricsAiActivationMode = o as String
            else -> settings.lyricsAiTranslationMode = o as String
        }
    }
}

/** The name under which the lyrics and sharing rows call it. */
typealias ContentSettingsRegistrationLambda8 = ContentSettingsRegistrationKtExternalSyntheticLambda8
