/*
 * When the screen is kept on while the player is expanded: never, on the player, on its lyrics, or
 * on both (the settings' choice ids are these names).
 */
package com.obdenix.shared.settings

enum class KeepScreenOnMode {
    NEVER,
    PLAYER,
    LYRICS,
    PLAYER_AND_LYRICS,
}
