/*
 * What a settings change asks the host to do beyond storing the value (reload content, restart,
 * re-apply audio or video settings and the like); passed to SharedSettingsHost.onSettingChanged.
 * The root's compiled routing reads the order (ObdenixAppLambda275: ordinal 6 speed, 7 pitch).
 */
package com.obdenix.shared.ui.settings

enum class SettingsChangeEffect : SettingsKey {
    AUDIO,
    AUTO_DOWNLOAD_ON_LIKE,
    AUTO_DOWNLOAD_SAVED_COLLECTIONS,
    CONTENT,
    LOGGING,
    RESTART,
    PLAYBACK_SPEED,
    PLAYBACK_PITCH,
    VIDEO_PLAYBACK,
}
