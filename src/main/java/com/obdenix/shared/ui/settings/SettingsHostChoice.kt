/*
 * Settings whose choices the host supplies (SharedSettingsHost.hostChoices) and whose selection it
 * applies itself (SharedSettingsHost.onHostChoiceSelected).
 */
package com.obdenix.shared.ui.settings

enum class SettingsHostChoice : SettingsKey {
    ARTIST_ICON_SOURCE,
    APP_ICON,
    ARTIST_BANNER_SOURCE,
    CONTENT_LANGUAGE,
    CONTENT_COUNTRY,
    APP_LANGUAGE,
}
