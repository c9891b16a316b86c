/*
 * What a settings change asks the host to do beyond storing the value (reload content, restart,
 * re-apply audio or video settings and the like); passed to SharedSettingsHost.onSettingChanged.
 */
package com.obdenix.shared.ui.settings

enum class SettingsChangeEffect : SettingsKey {
    AUDIO,
    AUTO_DOWNLOAD_ON_LIKE,
    AUTO_DOWNLOAD_SAVED_COLLECTIONS,
    CONTENT,
    LOGGING,
    PLAYBACK_PITCH,
    PLAYBACK_SPEED,
    RESTART,
    VIDEO_PLAYBACK,
}
