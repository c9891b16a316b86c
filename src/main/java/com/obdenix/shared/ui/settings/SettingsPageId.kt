/*
 * The settings pages that a settings screen can open by id.
 */
package com.obdenix.shared.ui.settings

enum class SettingsPageId {
    CONTENT,
    APPEARANCE,
    PLAYER,
    STORAGE,
    PLAYER_STYLE,
    PLAYER_ARTWORK,
    MINI_PLAYER_STYLE,
    INTEGRATIONS,
    PRIVACY,
    BLOCKED_ARTISTS,
    BLOCKED_SONGS,
    LYRICS,
    LYRICS_ROMANIZATION,
    LYRICS_TRANSLATION,
    LAST_FM,
    LISTEN_BRAINZ,
    DISCORD,
    DEVICE_CONNECT,
}
