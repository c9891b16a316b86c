/*
 * How a lyrics image (the shared card of chosen lines) is drawn: its background.
 */
package com.obdenix.shared.ui.components.lyrics

/** A lyrics image's background: the artwork blurred, the artwork's colours, or a plain colour. */
enum class LyricsImageBackground { BLURRED_ARTWORK, GRADIENT, SOLID }

data class LyricsImageStyle(val background: LyricsImageBackground = LyricsImageBackground.BLURRED_ARTWORK)
