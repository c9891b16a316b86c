/*
 * Applies one settings change from a UI control and then tells the host what kind of effect it
 * has, with classId choosing which setting the value writes. Content filter variants call
 * BlockedContent.contentFiltersChanged before notifying the host with CONTENT. Some variants keep
 * two settings in step, such as the explicit pair, or speed and pitch under varispeed. The value
 * arrives as Any? and is cast to Boolean, Float, Long or String depending on the variant, so a
 * value of the wrong type throws ClassCastException.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.compat.SizeKt
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.LoudnessLevel
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.updateDefaultOpenTab
import com.obdenix.shared.utils.AUDIENCE_NUMBER_REGEX

class ContentSettingsRegistrationKtExternalSyntheticLambda12(
    val settings: Settings,
    val host: SharedSettingsHost,
    val classId: Byte,
) : (Any?) -> Unit {

    /**
     * Holds the same fields with the first two arguments swapped, so either order builds an
     * identical callback.
     */
    constructor(host: SharedSettingsHost, settings: Settings, classId: Byte) : this(settings, host, classId)

    override fun invoke(o: Any?) {
        when (classId.toInt()) {
            0 -> {
                val enabled = o as Boolean
                settings.hideExplicit = enabled
                // Explicit-only and hide-explicit exclude each other.
                if (enabled) {
                    settings.explicitOnly = false
                }
                // The settings are written first, so the filter change call and the host notice
                // both come after the new values are stored.
                BlockedContent.contentFiltersChanged()
                host.onSettingChanged(SettingsChangeEffect.CONTENT, null)
            }
            1 -> {
                val enabled = o as Boolean
                settings.enableSystemWindowFrame = enabled
                host.onSettingChanged(SettingsChangeEffect.RESTART, null)
            }
            2 -> {
                val enabled = o as Boolean
                settings.disableWaylandScaleFix = enabled
                host.onSettingChanged(SettingsChangeEffect.RESTART, null)
            }
            3 -> {
                val color = (o as Long).toInt()
                settings.selectedThemeColor = color
                host.onSeedColorSelected(color)
            }
            4 -> {
                val enabled = o as Boolean
                settings.musicVideoPlaybackEnabled = enabled
                host.onSettingChanged(SettingsChangeEffect.VIDEO_PLAYBACK, enabled)
            }
            5 -> {
                val enabled = o as Boolean
                settings.explicitOnly = enabled
                if (enabled) {
                    settings.hideExplicit = false
                }
                BlockedContent.contentFiltersChanged()
                host.onSettingChanged(SettingsChangeEffect.CONTENT, null)
            }
            6 -> {
                val enabled = o as Boolean
                settings.hideVideoSongs = enabled
                BlockedContent.contentFiltersChanged()
                host.onSettingChanged(SettingsChangeEffect.CONTENT, null)
            }
            7 -> {
                val enabled = o as Boolean
                settings.hideNonMusicalVideos = enabled
                BlockedContent.contentFiltersChanged()
                host.onSettingChanged(SettingsChangeEffect.CONTENT, null)
            }
            8 -> {
                val enabled = o as Boolean
                settings.hideShortSongs = enabled
                BlockedContent.contentFiltersChanged()
                host.onSettingChanged(SettingsChangeEffect.CONTENT, null)
            }
            9 -> {
                // Example: 47.6 from the slider becomes 48 seconds.
                val seconds = SizeKt.roundToInt(o as Float)
                settings.minimumSongDurationSeconds = seconds
                BlockedContent.contentFiltersChanged()
                host.onSettingChanged(SettingsChangeEffect.CONTENT, null)
            }
            10 -> {
                val enabled = o as Boolean
                settings.hidePodcasts = enabled
                // A hidden podcasts tab cannot stay the default tab.
                if (enabled && settings.defaultOpenTab == "PODCASTS") {
                    // Turning podcasts back off does not restore PODCASTS as the default tab.
                    updateDefaultOpenTab(settings, "LIBRARY")
                }
                BlockedContent.contentFiltersChanged()
                host.onSettingChanged(SettingsChangeEffect.CONTENT, null)
            }
            11 -> {
                val enabled = o as Boolean
                settings.skipSilence = enabled
                host.onSettingChanged(SettingsChangeEffect.AUDIO, null)
            }
            12 -> {
                val enabled = o as Boolean
                settings.skipSilenceInstant = enabled
                host.onSettingChanged(SettingsChangeEffect.AUDIO, null)
            }
            13 -> {
                val enabled = o as Boolean
                settings.varispeed = enabled
                // With varispeed the pitch follows the playback speed.
                if (enabled) {
                    // Turning varispeed off sends no host notice and leaves playbackPitch at the
                    // speed it last copied.
                    settings.playbackPitch = settings.playbackSpeed
                    host.onFloatSettingChanged(SettingsChangeEffect.PLAYBACK_PITCH, settings.playbackPitch)
                }
            }
            14 -> {
                val enabled = o as Boolean
                // On Android the host handles the change and this code does not write
                // autoDownloadOnLike. On other platforms only the setting is written and the host
                // is not told.
                if (host.platform == SettingsPlatform.ANDROID) {
                    host.onSettingChanged(SettingsChangeEffect.AUTO_DOWNLOAD_ON_LIKE, enabled)
                } else {
                    settings.autoDownloadOnLike = enabled
                }
            }
            15 -> {
                val enabled = o as Boolean
                // The same platform split as above, here for saved collections.
                if (host.platform == SettingsPlatform.ANDROID) {
                    host.onSettingChanged(SettingsChangeEffect.AUTO_DOWNLOAD_SAVED_COLLECTIONS, enabled)
                } else {
                    settings.autoDownloadSavedCollections = enabled
                }
            }
            16 -> {
                val enabled = o as Boolean
                settings.audioNormalization = enabled
                host.onSettingChanged(SettingsChangeEffect.AUDIO, null)
            }
            17 -> {
                // valueOf throws IllegalArgumentException for a string that is not a LoudnessLevel
                // name.
                val level = LoudnessLevel.valueOf(o as String)
                settings.loudnessLevel = level
                host.onSettingChanged(SettingsChangeEffect.AUDIO, null)
            }
            18 -> {
                val enabled = o as Boolean
                settings.crossfadeEnabled = enabled
                host.onSettingChanged(SettingsChangeEffect.AUDIO, null)
            }
            19 -> {
                // Rounds to a whole number but keeps the Float type, so 4.6 becomes 5.0.
                val duration = SizeKt.roundToInt(o as Float).toFloat()
                settings.crossfadeDuration = duration
                host.onSettingChanged(SettingsChangeEffect.AUDIO, null)
            }
            20 -> {
                val enabled = o as Boolean
                settings.crossfadeGapless = enabled
                host.onSettingChanged(SettingsChangeEffect.AUDIO, null)
            }
            21 -> {
                val quality = o as String
                settings.audioQuality = quality
                host.onSettingChanged(SettingsChangeEffect.AUDIO, null)
            }
            22 -> {
                // Snaps the speed to steps of 0.05.
                val speed = SizeKt.roundToInt((o as Float) * 20.0f) / 20.0f
                // Example: 1.23 times 20 is 24.6, which rounds to 25 and divides back to 1.25.
                settings.playbackSpeed = speed
                // The host callback is read once and used for both notices, and speed is always
                // announced before pitch.
                val onFloatSettingChanged = host.onFloatSettingChanged
                onFloatSettingChanged(SettingsChangeEffect.PLAYBACK_SPEED, speed)
                // With varispeed on, the pitch takes the same rounded speed and is announced as
                // well.
                if (settings.varispeed) {
                    settings.playbackPitch = speed
                    onFloatSettingChanged(SettingsChangeEffect.PLAYBACK_PITCH, speed)
                }
            }
            23 -> {
                // The control value is rounded to steps of 0.05 like the speed, then clamped to
                // between -12 and 12 before conversion.
                val semitones = SizeKt.roundToInt((o as Float) * 20.0f) / 20.0f
                val regex = AUDIENCE_NUMBER_REGEX
                // Converts semitones into a pitch factor.
                settings.playbackPitch = Math.pow(2.0, (semitones.coerceIn(-12.0f, 12.0f) / 12.0f).toDouble()).toFloat()
                // Example: 12 gives 2^(12/12) = 2.0, -12 gives 0.5 and 7 gives about 1.498. An
                // input of 20 is clamped to 12, so 2.0 is the largest factor.
                host.onFloatSettingChanged(SettingsChangeEffect.PLAYBACK_PITCH, settings.playbackPitch)
            }
            else -> {
                // Every classId from 24 up falls here and toggles logging, passing the new flag to
                // the host.
                val enabled = o as Boolean
                settings.enableLogging = enabled
                host.onSettingChanged(SettingsChangeEffect.LOGGING, enabled)
            }
        }
    }
}
