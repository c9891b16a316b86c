/*
 * The layouts the player screen comes in.
 */
package com.obdenix.shared.settings

enum class PlayerType {
    MODERN,
    CLASSIC,
    VINTAGE,
}
