/*
 * The sizes (sp) that the lyrics text size slider offers, a whole step apart; the default, 24, is
 * among them.
 */
package com.obdenix.shared.settings

val LyricsTextSizeRange: ClosedFloatingPointRange<Float> = 12f..42f
