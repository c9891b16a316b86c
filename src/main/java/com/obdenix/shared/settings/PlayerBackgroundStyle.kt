/*
 * How the player screen paints behind its content.
 */
package com.obdenix.shared.settings

enum class PlayerBackgroundStyle {
    GRADIENT,
    ANIMATED_GRADIENT,
    BLURRED_ARTWORK,
    SOLID,
    LIQUID,
}
