/*
 * Which mini player the app shows: the classic bar or the expressive one (its buttons and artwork
 * motions have settings of their own).
 */
package com.obdenix.shared.settings

enum class MiniPlayerType {
    CLASSIC,
    EXPRESSIVE,
}
