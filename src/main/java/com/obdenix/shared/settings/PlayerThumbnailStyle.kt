/*
 * How the player shows the song's artwork: at the full size of its place, or compact, a square on
 * the shorter side.
 */
package com.obdenix.shared.settings

enum class PlayerThumbnailStyle {
    FULL,
    COMPACT,
}
